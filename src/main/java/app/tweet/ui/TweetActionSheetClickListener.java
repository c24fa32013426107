/*
 * Opens the action sheet for a tweet in the main feed. After the same BottomSheetBehavior check as
 * the favorites screen, it inflates bs_tweetaction. It queries the tweetaction_favs table for the
 * tweet's id and subscribes a FavStateObserver, which sets the favorite row from the outcome. The
 * share, copy and block-info rows are wired directly, and the sheet is shown in a new dialog
 * stored on the activity.
 */
package app.tweet.ui;

import a.q.k;

import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import app.AppHelpers;
import app.favorites.data.FavoriteActionDao;
import app.favorites.data.FavoriteDatabaseHolder;
import app.favorites.data.LoadActionCall;

import app.tweet.handlers.BlockInfoLinkClickListener;
import app.tweet.handlers.FavStateObserver;
import app.tweet.handlers.MainCopyListener;
import app.tweet.handlers.MainDismissListener;
import app.tweet.handlers.MainShareListener;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.R;
import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.model.TweetAction;
import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.view.activity.MainActivity;

import java.util.Objects;

public final class TweetActionSheetClickListener implements View.OnClickListener {
    public final TweetAdapter.TweetHost host;
    public final TweetAction action;

    @Override public final void onClick(View v) {
        MainActivity activity = (MainActivity) host;
        BottomSheetBehavior bottomSheetBehavior = activity.bottomSheetBehavior;
        if (bottomSheetBehavior.y == 3) {
            bottomSheetBehavior.L(4);
        }
        View inflate = View.inflate(activity, R.layout.bs_tweetaction, null);

        ImageView favIcon = inflate.findViewById(R.id.bs_tweetaction_fav_iv);
        TextView favLabel = inflate.findViewById(R.id.bs_tweetaction_fav_tv);

        // look the tweet up in the favorites table to show the matching fav action
        FavoriteDatabaseHolder databaseHolder = activity.favoriteDatabaseHolder;
        String id = action.id;
        // The DAO comes from the activity's database holder and must be non-null, or
        // requireNonNull throws before anything is inflated into a dialog.
        FavoriteActionDao dao = (FavoriteActionDao) databaseHolder.getDao();
        Objects.requireNonNull(dao);
        // The query has one bind argument, compared with the id column. A null id goes to S(1) and
        // any other id to T(1, id).
        a.q.j query = a.q.j.B("SELECT * FROM tweetaction_favs WHERE ? = id", 1);
        if (id == null) {
            query.S(1);
        } else {
            query.T(1, id);
        }
        // The query and DAO are wrapped in LoadActionCall, then k, then c.b.m.c.c.a_2, giving the
        // source that the observer chain below is built over.
        LoadActionCall loadCall = new LoadActionCall(dao, query);
        k roomSource = new k(loadCall);
        c.b.m.c.c.a_2 single = new c.b.m.c.c.a_2<>(roomSource);
        c.b.e_2 workScheduler = c.b.o.a_2.a;
        Objects.requireNonNull(workScheduler, "scheduler is null");
        c.b.e_2 mainScheduler = c.b.j.a.a_2.a();
        // The favorite row gets no click listener until FavStateObserver receives a result. The
        // remaining rows are wired below without waiting for the lookup.
        FavStateObserver observer = new FavStateObserver(activity, favIcon, favLabel, inflate, action);
        try {
            // The observer is wrapped with mainScheduler, and the wrapper built over it and the
            // source is passed to workScheduler.b. The value returned there goes to c.b.m.a.b_2.j
            // together with that wrapper's e field.
            c.b.m.c.c.b_2 observeOnObserver = new c.b.m.c.c.b_2<>(observer, mainScheduler);
            try {
                c.b.m.c.c.c_2 subscribeOnObserver = new c.b.m.c.c.c_2<>(observeOnObserver, single);
                observeOnObserver.b(subscribeOnObserver);
                c.b.k.b_2 scheduled = workScheduler.b(subscribeOnObserver);
                c.b.m.a.b_2.j(subscribeOnObserver.e, scheduled);
            } catch (NullPointerException npe) {
                throw npe;
            } catch (Throwable t) {
                AppHelpers.throwIfFatal(t);
                NullPointerException npe = new NullPointerException("subscribeActual failed");
                npe.initCause(t);
                throw npe;
            }
        } catch (NullPointerException npe) {
            throw npe;
        } catch (Throwable t) {
            AppHelpers.throwIfFatal(t);
            NullPointerException npe = new NullPointerException("subscribeActual failed");
            npe.initCause(t);
            throw npe;
        }


        inflate.findViewById(R.id.bs_tweetaction_share_vg)
                .setOnClickListener(new MainShareListener(activity, action));

        inflate.findViewById(R.id.bs_tweetaction_copy_vg)
                .setOnClickListener(new MainCopyListener(activity, action));

        inflate.findViewById(R.id.bs_tweetaction_blockinfo_vg)
                .setOnClickListener(new BlockInfoLinkClickListener(activity, action));

        // Each tap replaces the stored dialog. FavStateObserver's callbacks and
        // BlockInfoLinkClickListener dismiss whichever dialog this field holds when they run.
        activity.actionSheetDialog = new b.b.b.d.g.d_2(activity);
        activity.actionSheetDialog.setContentView(inflate);
        activity.actionSheetDialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        activity.actionSheetDialog.show();
        activity.actionSheetDialog.setOnDismissListener(new MainDismissListener(activity));
    }

    public TweetActionSheetClickListener(TweetAdapter.TweetHost host, TweetAction action) {
        this.host = host;
        this.action = action;
    }
}
