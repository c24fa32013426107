/*
 * Reports the result of removing a favorite from the main screen. a prints the Throwable and
 * passes the removal-failure string to Snackbar, while d passes the removal string. Both dismiss
 * the activity's action sheet, and b hands its argument to the activity's disposables.
 */
package app.tweet.handlers;

import com.google.android.material.snackbar.Snackbar;

import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.R;

public class RemoveFavCallback implements c.b.b_2 {
    /**
     * Only the activity is read from this observer.
     */
    public final FavStateObserver holder;


    @Override
    public void a(Throwable e) {
        e.printStackTrace();
        Snackbar.j(holder.activity.findViewById(android.R.id.content),
                R.string.main_removed_from_fav_fail,
                Snackbar.LENGTH_SHORT)
                .l();
        holder.activity.actionSheetDialog.dismiss();
    }

    @Override
    public void b(c.b.k.b_2 d) {
        holder.activity.disposables.b(d);
    }

    @Override
    public void d() {
        Snackbar.j(holder.activity.findViewById(android.R.id.content),
                R.string.main_removed_from_fav,
                Snackbar.LENGTH_SHORT)
                .l();
        holder.activity.actionSheetDialog.dismiss();
    }

    public RemoveFavCallback(FavStateObserver holder) {
        this.holder = holder;
    }
}
