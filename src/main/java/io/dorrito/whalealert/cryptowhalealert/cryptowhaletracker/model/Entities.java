package io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.model;

import androidx.annotation.Keep;

/**
 * The Entities of a {@link TweetAction}.
 */
@Keep
public class Entities {

    /**
     * The {@link TwitterUrl} array.
     */
    public TwitterUrl[] urls;
}
