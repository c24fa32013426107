/*
 * Applies a ticker filter picked in the filter dialog. It reads the activity, the full tweet list
 * and the dialog from the MainDialogCallback host. It then replaces the TweetAdapter's items with
 * the tweets whose ticker equals the picked string and stores the filter on the activity, so
 * TweetsCallback filters later pages the same way. Finally it swaps the menu icon, sets the title
 * to the filter and dismisses the dialog.
 */
package app.tweet.ui;

import android.view.View;

import app.tweet.handlers.MainDialogCallback;

import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.R;
import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.model.TweetAction;
import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.view.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class FilterClickListener implements View.OnClickListener {
    public final FilterAdapter.FilterHost host;
    public final String filter;


    @Override public final void onClick(View v) {
        MainDialogCallback callback = (MainDialogCallback) host;
        MainActivity activity = callback.activity;
        List items = callback.items;
        a.b.c.m dialog = callback.dialog;

        Objects.requireNonNull(activity);
        ArrayList<Object> filteredResult = new ArrayList<>();
        for (TweetAction tweetAction : (List<TweetAction>) items) {
            if (tweetAction.getTicker().equals(filter)) {
                filteredResult.add(tweetAction);
            }
        }
        TweetAdapter adapter = activity.tweetAdapter;
        // A new list is assigned, so callback.items keeps the unfiltered tweets. Ads already in
        // the adapter are dropped, and no match leaves an empty list.
        adapter.items = filteredResult;
        adapter.a_5.b();
        activity.filterMenuItem.setIcon(R.drawable.ic_clear_filter);
        activity.activeFilter = filter;
        activity.setTitle(filter);
        dialog.dismiss();
    }

    public FilterClickListener(FilterAdapter.FilterHost host, String filter) {
        this.host = host;
        this.filter = filter;
    }
}
