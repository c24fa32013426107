package app.tweet.handlers;

import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.view.activity.FavoriteActivity;

/**
 * Keeps the FavoriteActivity for the observer it implements.
 */
public final class FavoriteActivityHolder implements a.m.q {

  public final FavoriteActivity activity;

  public FavoriteActivityHolder(FavoriteActivity activity) {
    this.activity = activity;
  }
}
