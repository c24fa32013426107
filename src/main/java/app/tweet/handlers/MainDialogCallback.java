package app.tweet.handlers;

import app.tweet.ui.FilterAdapter;

import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.view.activity.MainActivity;

import java.util.List;

/**
 * Holds the activity, items and dialog for the filter adapter to call back into.
 */
public final class MainDialogCallback implements FilterAdapter.FilterHost {

    public final MainActivity activity;
    public final List items;
    public final a.b.c.d_2 dialog;

    public MainDialogCallback(MainActivity activity, List items, a.b.c.d_2 dialog) {
        this.activity = activity;
        this.items = items;
        this.dialog = dialog;
    }

}
