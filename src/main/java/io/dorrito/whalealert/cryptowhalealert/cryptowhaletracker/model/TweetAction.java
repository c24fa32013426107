package io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

/**
 * The TweetAction. Stores a single TweetAction from Twitter API.
 */
@Keep
public class TweetAction {

    /**
     * The TweetAction Id.
     */
    public String id;

    /**
     * The TweetAction Text.
     */
    public String text;

    /**
     * The Entities.
     */
    public Entities entities;

    /**
     * The Created At. {@link Date} this Tweet was created.
     * The serialized name is needed because the JSON result from Twitter API uses {@code created_at}.
     */
    @SerializedName("created_at")
    public Date createdAt;

    /**
     * Gets {@code TweetAction} ticker.
     *
     * @return the ticker
     */
    public String getTicker() {
        // Returns the text after the first '#', up to the next space. For example, "Buy #BTC now"
        // gives "BTC". With no '#', indexOf returns -1, so the first word of the whole text is
        // returned.
        final StringBuilder sb = new StringBuilder(text.substring(text.indexOf("#") + 1));
        final int end = sb.indexOf(" ");
        return sb.substring(0, end < 0 ? sb.length() : end);
    }

}
