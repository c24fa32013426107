package app.tweet.handlers;

import android.view.View;

import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.view.activity.MainActivity;
import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.view.activity.MainActivity.MainActivityBinder.MainActivityNestedBinder;

/**
 * Reloads the main screen's content when clicked.
 */
public final class MainRefreshListener implements View.OnClickListener {

  public final MainActivityNestedBinder holder;

  public MainRefreshListener(MainActivityNestedBinder holder) {
    this.holder = holder;
  }

  @Override
  public final void onClick(View view) {
    MainActivity activity = holder.binder.activity;
    // Reads the static state without using it; only reload acts.
    int state = MainActivity.INITIAL_STATE;
    activity.reload();
  }

}
