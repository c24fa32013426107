/*
 * Removes one favorite from the favorites screen on click. It passes RemoveFavObserver the
 * activity and the row position given when this listener was built.
 */
package app.tweet.handlers;

import android.view.View;

import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.model.TweetAction;
import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.view.activity.FavoriteActivity;

public final class RemoveFavListener implements View.OnClickListener {

  public final FavoriteActivity activity;
  public final TweetAction action;
  public final int position;

  public RemoveFavListener(FavoriteActivity  activity, TweetAction action, int position) {
    this.activity = activity;
    this.action = action;
    // This class never updates the position, so RemoveFavObserver gets the value from construction
    // time.
    this.position = position;
  }

  @Override
  public final void onClick(View view) {
    final int position = this.position;

    activity.favoriteDatabaseHolder.removeFavorite(action)
        .a(new RemoveFavObserver(activity, position));
  }

}
