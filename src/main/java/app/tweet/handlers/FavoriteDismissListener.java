/*
 * Nulls the activity's actionSheetDialog when the sheet is dismissed, so a null field means no
 * sheet is open.
 */
package app.tweet.handlers;

import android.content.DialogInterface;

import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.view.activity.FavoriteActivity;

public final class FavoriteDismissListener implements DialogInterface.OnDismissListener {

    public final FavoriteActivity activity;

    public FavoriteDismissListener(FavoriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        activity.actionSheetDialog = null;
    }

}
