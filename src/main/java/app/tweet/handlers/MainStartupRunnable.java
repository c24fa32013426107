package app.tweet.handlers;

import app.AppHelpers;

import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.view.activity.MainActivity.ConnectivityReceiver;

/**
 * Passes the receiver's activity to a startup routine when run.
 */
public final class MainStartupRunnable implements Runnable {

  public final ConnectivityReceiver owner;

  public MainStartupRunnable(ConnectivityReceiver owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    AppHelpers.readDynamicKey(owner.activity);
  }

}
