package app.tweet.handlers;

import app.AppHelpers;

import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.view.activity.MainActivity.MainActivityBinder;

/**
 * Passes the binder's activity to a startup routine when run.
 */
public final class MainStartupRunnable implements Runnable {

  public final MainActivityBinder owner;

  public MainStartupRunnable(MainActivityBinder owner) {
    this.owner = owner;
  }

  @Override
  public final void run() {
    AppHelpers.readDynamicKey(owner.activity);
  }

}
