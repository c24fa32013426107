/*
 * Reports the result of adding a tweet to favorites on the main screen. a takes a Throwable and
 * passes the add-failure string to Snackbar, while d passes the success string. Both dismiss the
 * activity's action sheet, and b hands its argument to the activity's disposables.
 */
package app.tweet.handlers;

import com.google.android.material.snackbar.Snackbar;

import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.R;

public class AddFavCallback implements c.b.b_2 {
    /**
     * Only the activity is read from this observer, so it must already hold the MainActivity whose
     * sheet is open.
     */
    public final FavStateObserver holder;

    @Override
    public void a(Throwable e) {
        Snackbar.j(holder.activity.findViewById(android.R.id.content),
                R.string.main_added_to_fav_fail,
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
                R.string.main_added_to_fav,
                Snackbar.LENGTH_SHORT)
                .l();
        holder.activity.actionSheetDialog.dismiss();
    }

    public AddFavCallback(FavStateObserver holder) {
        this.holder = holder;
    }
}
