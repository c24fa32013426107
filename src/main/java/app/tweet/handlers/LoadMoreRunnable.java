package app.tweet.handlers;

import b.b.b.d.a_2;

import app.tweets.api.TweetApi;

import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.view.activity.MainActivity;

public final class LoadMoreRunnable implements Runnable {
    public final MainActivity activity;

    /**
     * Builds the call on the activity's retrofit instance and scheduler and hands the result to
     * TweetsCallback, which appends to the adapter.
     */
    @Override public final void run() {
        a_2
                .o(activity.retrofit)
                .b(TweetApi.class)
                .a(activity.scheduler)
                .B(new TweetsCallback(activity));
    }

    /**
     * Holds the activity so the runnable can run off the UI thread.
     */
    public LoadMoreRunnable(MainActivity activity) {
        this.activity = activity;
    }
}
