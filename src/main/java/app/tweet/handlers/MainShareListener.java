/*
 * Shares the tweet's text from the main screen through the system share chooser, with the app name
 * as subject. If the tweet has no text, it shows a short toast instead.
 */
package app.tweet.handlers;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.R;
import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.model.TweetAction;
import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.view.activity.MainActivity;

public final class MainShareListener implements View.OnClickListener {

  public final MainActivity activity;
  public final TweetAction action;

  public MainShareListener(MainActivity activity, TweetAction action) {
    this.activity = activity;
    this.action = action;
  }

  @Override
  public final void onClick(View view) {
    final String tweetText = action.text;
    if (tweetText == null) {
      Toast.makeText(activity,
          R.string.main_share_but_tweet_null,
          Toast.LENGTH_SHORT).show();
    } else {
      Intent sendIntent = new Intent(Intent.ACTION_SEND);
      sendIntent.setType("text/plain");
      sendIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
      // The shared text is the tweet, three newlines, then a fixed footer line, and finally a
      // store link ending in this app's package name from getPackageName().
      sendIntent.putExtra(Intent.EXTRA_TEXT, tweetText + "\n\n\nShared via BlueTide\n"
          + "Get it on Play Store https://play.google.com/store/apps/details?id=" + activity.getPackageName());
      // createChooser always shows the app picker instead of using a default app.
      activity.startActivity(Intent.createChooser(sendIntent,
          activity.getString(R.string.main_share_chooser_title)));
    }
  }
}
