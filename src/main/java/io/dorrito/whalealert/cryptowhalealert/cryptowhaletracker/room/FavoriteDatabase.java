/*
 * Abstract favorites database that exposes the TweetActionDao used for saved favorites.
 */
package io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.room;

import a.q.h;

import app.favorites.data.TweetActionDao;

public abstract class FavoriteDatabase extends h {

    public abstract TweetActionDao favoriteDao();
}
