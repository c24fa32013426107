package io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * The TwitterUrl.
 */
@Keep
public class TwitterUrl {

    /**
     * The expanded URL.
     */
    @SerializedName("expanded_url") public String expandedUrl;
}
