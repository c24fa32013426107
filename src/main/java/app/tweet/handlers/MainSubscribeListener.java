package app.tweet.handlers;

import android.view.View;

import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.model.TweetAction;

/**
 * Removes the action from favorites on the main screen and reports through RemoveFavCallback.
 */
public final class MainSubscribeListener implements View.OnClickListener {

  public final FavStateObserver presenter;
  public final TweetAction action;

  public MainSubscribeListener(FavStateObserver presenter, TweetAction action) {
    this.presenter = presenter;
    this.action = action;
  }

  @Override
  public final void onClick(View view) {
    final FavStateObserver presenter = this.presenter;
    final TweetAction action = this.action;

    // Delete runs on the io scheduler; the callback fires on the main thread.
    presenter.activity.favoriteDatabaseHolder.removeFavorite(action)
        .a(new RemoveFavCallback(presenter));
  }

}
