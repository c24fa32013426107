/*
 * Opens the action sheet for a row on the favorites screen. If the activity's BottomSheetBehavior
 * has y equal to 3, it first calls L(4). It then inflates bs_tweetaction with the favorite row
 * preset to remove and wires the remove, share, copy and link listeners for this tweet. The sheet
 * is shown in a new dialog stored as the activity's actionSheetDialog, which RemoveFavObserver
 * later dismisses.
 */
package app.tweet.ui;

import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import app.tweet.handlers.CopyTweetListener;
import app.tweet.handlers.FavoriteDismissListener;
import app.tweet.handlers.OpenLinkListener;
import app.tweet.handlers.ShareTweetListener;
import app.tweet.handlers.RemoveFavListener;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.R;
import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.model.TweetAction;
import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.view.activity.FavoriteActivity;

public final class TweetActionClickListener implements View.OnClickListener {
    public final TweetViewHolder holder;
    public final FavoriteAdapter.FavoriteHost host;
    public final TweetAction action;

    @Override public final void onClick(View v) {
        // The value of holder.e() is read at click time rather than bind time and is handed to
        // RemoveFavListener with the tweet.
        int position = holder.e();

        // Only a FavoriteActivity host works here, because its bottomSheetBehavior and
        // actionSheetDialog fields are used.
        FavoriteActivity activity = (FavoriteActivity) host;
        BottomSheetBehavior bottomSheetBehavior = activity.bottomSheetBehavior;
        if (bottomSheetBehavior.y == 3) {
            bottomSheetBehavior.L(4);
        }
        View inflate = View.inflate(activity, R.layout.bs_tweetaction, null);
        ImageView favIcon = inflate.findViewById(R.id.bs_tweetaction_fav_iv);
        TextView favLabel = inflate.findViewById(R.id.bs_tweetaction_fav_tv);
        // every item on this screen is already a favorite
        favIcon.setImageResource(R.drawable.ic_star_fill);
        favLabel.setText(R.string.bs_tweetaction_remove_fav);

        inflate.findViewById(R.id.bs_tweetaction_fav_vg)
                .setOnClickListener(new RemoveFavListener(activity, action, position));
        inflate.findViewById(R.id.bs_tweetaction_share_vg)
                .setOnClickListener(new ShareTweetListener(activity, action));
        inflate.findViewById(R.id.bs_tweetaction_copy_vg)
                .setOnClickListener(new CopyTweetListener(activity, action));
        inflate.findViewById(R.id.bs_tweetaction_blockinfo_vg)
                .setOnClickListener(new OpenLinkListener(activity, action));

        // Each tap replaces the stored dialog. Callbacks that dismiss actionSheetDialog act on
        // whichever dialog this field holds when they run.
        activity.actionSheetDialog = new b.b.b.d.g.d_2(activity);
        activity.actionSheetDialog.setContentView(inflate);
        activity.actionSheetDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        activity.actionSheetDialog.show();
        activity.actionSheetDialog.setOnDismissListener(new FavoriteDismissListener(activity));
    }

    public TweetActionClickListener(TweetViewHolder holder, FavoriteAdapter.FavoriteHost host, TweetAction action) {
        this.holder = holder;
        this.host = host;
        this.action = action;
    }
}
