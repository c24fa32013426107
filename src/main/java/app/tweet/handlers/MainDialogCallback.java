package app.tweet.handlers;

import app.tweet.ui.FilterAdapter;

import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.view.activity.MainActivity;

import java.util.List;

/**
 * Holds the activity, list and dialog for the filter adapter to call back into.
 */
public final class MainDialogCallback implements FilterAdapter.FilterHost {

    public final MainActivity activity;
    public final List list;
    public final a.b.c.d_2 dm;

    public MainDialogCallback(MainActivity activity, List list, a.b.c.d_2 dm) {
        this.activity = activity;
        this.list = list;
        this.dm = dm;
    }

}
