/*
 * Removes the tweet from favorites on click. The holder builds the delete, and a(...) is given a
 * RemoveFavCallback, built on the same observer, to receive the outcome.
 */
package app.tweet.handlers;

import android.view.View;

import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.model.TweetAction;

public final class MainRemoveFavListener implements View.OnClickListener {

  public final FavStateObserver observer;
  public final TweetAction action;

  public MainRemoveFavListener(FavStateObserver observer, TweetAction action) {
    this.observer = observer;
    this.action = action;
  }

  @Override
  public final void onClick(View view) {
    observer.activity.favoriteDatabaseHolder.removeFavorite(action)
        .a(new RemoveFavCallback(observer));
  }

}
