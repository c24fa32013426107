/*
 * Takes each new list of saved favorites, builds a fresh FavoriteAdapter from it and attaches that
 * adapter to the recycler view. It then shows the empty state when the adapter's a() returns 0.
 */
package app.tweet.handlers;

import app.tweet.ui.FavoriteAdapter;

import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.model.TweetAction;
import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.view.activity.FavoriteActivity;

import java.util.List;

public final class FavoritesObserver implements a.m.q {

  public final FavoriteActivity activity;

  public FavoritesObserver(FavoriteActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(Object favorites) {
    // Each list replaces the shown one; an empty list shows the empty state.
    activity.adapter = new FavoriteAdapter((List<TweetAction>) favorites, activity);
    activity.recyclerView.setAdapter(activity.adapter);
    activity.showEmptyState(activity.adapter.a() == 0);
  }
}
