/*
 * Sets the favorite row of a main-feed action sheet from the result of a favorites lookup. c gets
 * the stored TweetAction and shows the filled star and the remove label, then wires a
 * MainRemoveFavListener. a gets a Throwable and resets the row to the empty star and the add
 * label, then wires a MainAddFavListener. Both listeners receive this object, and AddFavCallback
 * and RemoveFavCallback read the activity through it.
 */
package app.tweet.handlers;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.R;
import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.model.TweetAction;
import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.view.activity.MainActivity;

public class FavStateObserver implements c.b.h {
    public final MainActivity activity;
    public final ImageView icon;
    public final TextView label;
    public final View container;
    public final TweetAction action;

    @Override
    public void a(Throwable e) {
        e.printStackTrace();
        icon.setImageResource(R.drawable.ic_star);
        label.setText(R.string.bs_tweetaction_fav);
        View vg = container.findViewById(R.id.bs_tweetaction_fav_vg);
        // This path has no delivered item, so it falls back to the tweet captured at construction.
        vg.setOnClickListener(new MainAddFavListener(this, action));
    }

    @Override
    public void b(c.b.k.b_2 disposable) {
        activity.disposables.b(disposable);
    }

    @Override
    public void c(Object item) {
        // The delivered item must be a TweetAction, or the cast throws ClassCastException.
        TweetAction action = (TweetAction) item;
        icon.setImageResource(R.drawable.ic_star_fill);
        label.setText(R.string.bs_tweetaction_remove_fav);
        container.findViewById(R.id.bs_tweetaction_fav_vg).setOnClickListener(new MainRemoveFavListener(this, action));
    }

    public FavStateObserver(MainActivity activity,
                            ImageView icon, TextView label,
                            View container, TweetAction action) {
        this.activity = activity;
        this.icon = icon;
        this.label = label;
        this.container = container;
        this.action = action;
    }
}
