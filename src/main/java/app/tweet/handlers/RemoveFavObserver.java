/*
 * Reports the result of removing a favorite on the favorites screen. On d it also drops the
 * affected row from the activity's FavoriteAdapter and updates the empty state. a only prints and
 * shows the failure string.
 */
package app.tweet.handlers;

import com.google.android.material.snackbar.Snackbar;

import app.tweet.ui.FavoriteAdapter;

import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.R;
import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.view.activity.FavoriteActivity;

public class RemoveFavObserver implements c.b.b_2 {
    public final FavoriteActivity activity;
    public final int position;

    @Override
    public void a(Throwable e) {
        e.printStackTrace();
        Snackbar.j(activity.findViewById(android.R.id.content),
                R.string.main_removed_from_fav_fail,
                Snackbar.LENGTH_SHORT)
                .l();
        activity.actionSheetDialog.dismiss();
    }

    @Override
    public void b(c.b.k.b_2 d) {
        this.activity.disposables.b(d);
    }

    @Override
    public void d() {
        Snackbar.j(activity.findViewById(android.R.id.content),
                R.string.main_removed_from_fav,
                Snackbar.LENGTH_SHORT)
                .l();
        activity.actionSheetDialog.dismiss();
        FavoriteAdapter favoriteAdapter = activity.adapter;
        // The position was fixed when the sheet was opened, so it must still index the same tweet
        // when d runs.
        int removedPosition = position;
        // items shrinks before the two a_5 calls, so a() on the next line already returns the
        // count after removal.
        favoriteAdapter.items.remove(removedPosition);
        favoriteAdapter.a_5.e(removedPosition, 1);
        favoriteAdapter.a_5.c(removedPosition, favoriteAdapter.a());
        // showEmptyState gets true only when the last favorite was just removed and a() is 0.
        activity.showEmptyState(activity.adapter.a() == 0);
    }

    public RemoveFavObserver(FavoriteActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }
}
