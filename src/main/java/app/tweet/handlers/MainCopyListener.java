/*
 * On the main screen, copies the tweet's text to the clipboard, labelled with the app name. It
 * then shows a short copied snackbar and dismisses the action sheet.
 */
package app.tweet.handlers;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.R;
import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.model.TweetAction;
import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.view.activity.MainActivity;

public final class MainCopyListener implements View.OnClickListener {

  public final MainActivity activity;
  public final TweetAction action;

  public MainCopyListener(MainActivity activity, TweetAction action) {
    this.activity = activity;
    this.action = action;
  }

  @Override
  public final void onClick(View view) {
    ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
    ClipData clip = ClipData.newPlainText(activity.getString(R.string.app_name), action.text);
    clipboard.setPrimaryClip(clip);

    // The snackbar is anchored to android.R.id.content, the activity's root content view.
    Snackbar.j(activity.findViewById(android.R.id.content),
        R.string.main_copied,
        Snackbar.LENGTH_SHORT).l();

    // Requires actionSheetDialog to be set, because MainDismissListener nulls it after the sheet
    // is dismissed.
    activity.actionSheetDialog.dismiss();
  }
}
