/*
 * Opens the tweet's whale-alert link in an app chooser when the block-info row of the main action
 * sheet is tapped, then closes that sheet.
 */
package app.tweet.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.R;
import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.model.TweetAction;
import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.model.TwitterUrl;
import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.view.activity.MainActivity;

import java.util.Objects;

public final class BlockInfoLinkClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final TweetAction tweet;

    @Override public final void onClick(View v) {
        Objects.requireNonNull(activity);
        for (TwitterUrl twitterUrl : tweet.entities.urls) {
            String expandedUrl = twitterUrl.expandedUrl;
            if (expandedUrl.length() > 20 && expandedUrl.startsWith("whale-alert", 8)) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(expandedUrl));
                activity.startActivity(
                        Intent.createChooser(intent,
                                activity.getString(R.string.main_block_info_chooser)
                        )
                );
                // The dismiss comes after startActivity, so it reads the dialog this sheet was
                // shown in.
                activity.actionSheetDialog.dismiss();
                break;
            }
        }

    }

    public BlockInfoLinkClickListener(MainActivity activity, TweetAction tweet) {
        this.activity = activity;
        this.tweet = tweet;
    }
}
