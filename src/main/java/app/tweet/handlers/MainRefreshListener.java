/*
 * Reloads the main screen on click. It reaches the activity through the LatestVersionListener it
 * holds and that listener's receiver.
 */
package app.tweet.handlers;

import android.view.View;

import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.view.activity.MainActivity;
import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.view.activity.MainActivity.ConnectivityReceiver.LatestVersionListener;

public final class MainRefreshListener implements View.OnClickListener {

  public final LatestVersionListener holder;

  public MainRefreshListener(LatestVersionListener holder) {
    this.holder = holder;
  }

  @Override
  public final void onClick(View view) {
    MainActivity activity = holder.receiver.activity;
    activity.reload();
  }

}
