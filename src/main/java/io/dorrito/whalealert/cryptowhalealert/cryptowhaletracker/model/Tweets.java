package io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.model;

import androidx.annotation.Keep;

import java.util.List;

/**
 * The Tweets. Uses a list of {@link TweetAction} TweetActions to compose a Twitter response.
 */
@Keep
public class Tweets {

    /**
     * The {@link TweetAction} data.
     */
    public List<TweetAction> data;

    /**
     * The Twitter Meta of {@code TweetActions} list.
     */
    public Meta meta;
}
