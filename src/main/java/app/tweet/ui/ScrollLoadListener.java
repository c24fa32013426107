/*
 * Triggers the next page load when the main list cannot scroll further down. a starts a new thread
 * running LoadMoreRunnable each time both conditions hold, using the host cast to MainActivity.
 */
package app.tweet.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.tweet.handlers.LoadMoreRunnable;

import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.view.activity.MainActivity;

import java.util.Objects;

public class ScrollLoadListener extends RecyclerView.q {
    public ScrollHost host;

    @Override
    public void a(RecyclerView recyclerView, int newState) {
        // canScrollVertically(1) is false at the bottom edge, and newState must also be 0.
        if (!recyclerView.canScrollVertically(1) && newState == 0) {
            MainActivity mainActivity = (MainActivity) host;

            Objects.requireNonNull(mainActivity);
            new Thread(new LoadMoreRunnable(mainActivity)).start();
        }
    }

    public ScrollLoadListener(ScrollHost host) {
        this.host = host;
    }

    public interface ScrollHost {
    }
}
