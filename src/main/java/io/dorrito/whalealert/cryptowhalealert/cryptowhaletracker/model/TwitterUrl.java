package io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.model;

import androidx.annotation.Keep;

import b.b.e.z.b_2;

/**
 * The TwitterUrl.
 */
@Keep
public class TwitterUrl {

    /**
     * The expanded URL.
     */
    @b_2("expanded_url") public String expandedUrl;
}
