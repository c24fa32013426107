/*
 * Nulls MainActivity's actionSheetDialog when the sheet is dismissed. MainCopyListener dismisses
 * the sheet through this same field.
 */
package app.tweet.handlers;

import android.content.DialogInterface;

import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.view.activity.MainActivity;

public final class MainDismissListener implements DialogInterface.OnDismissListener {

  public final MainActivity activity;

  public MainDismissListener(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onDismiss(DialogInterface dialogInterface) {
    activity.actionSheetDialog = null;
  }

}
