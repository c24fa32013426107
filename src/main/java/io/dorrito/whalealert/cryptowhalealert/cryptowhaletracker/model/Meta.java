package io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * The Meta. Maps a Twitter API response with the information used for pagination of Tweet requests.
 */
@Keep
public class Meta {

    /**
     * The Result Count. Number of {@link TweetAction} present in a single request.
     */
    @SerializedName("result_count") public int resultCount;

    /**
     * The Next Token. Flow control token for the next page of results.
     */
    @SerializedName("next_token") public String nextToken;

    /**
     * The Previous Token. Flow control token for the previous page of results.
     */
    @SerializedName("previous_token") public String previousToken;

    /**
     * The Newest TweetAction ID. Newest {@link TweetAction} ID returned within a given page of results.
     */
    @SerializedName("newest_id") public String newestId;

    /**
     * The Oldest TweetAction ID. Oldest {@link TweetAction} ID returned within a given page of results.
     */
    @SerializedName("oldest_id") public String oldestId;
}
