/*
 * On click, scans the favorite's expanded URLs in order and opens the first whose host starts with
 * whale-alert, through a chooser, then closes the action sheet. If no URL matches, nothing happens
 * and the sheet stays open.
 */
package app.tweet.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.R;
import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.model.TweetAction;
import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.model.TwitterUrl;
import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.view.activity.FavoriteActivity;

public final class OpenLinkListener implements View.OnClickListener {

    public final FavoriteActivity activity;
    public final TweetAction action;

    public OpenLinkListener(FavoriteActivity activity, TweetAction action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        TwitterUrl[] urls = action.entities.urls;
        for (TwitterUrl url : urls) {
            String link = url.expandedUrl;
            // the host part starts right after "https://"
            if (link.length() > 20 && link.startsWith("whale-alert", 8)) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                activity.startActivity(Intent
                        .createChooser(intent, activity.getString(R.string.main_block_info_chooser)));
                activity.actionSheetDialog.dismiss();
                break;
            }
        }
    }

}
