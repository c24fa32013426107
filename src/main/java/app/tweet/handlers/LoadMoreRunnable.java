package app.tweet.handlers;

import b.b.b.d.a_2;

import app.tweets.api.TweetApi;

import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.view.activity.MainActivity;

public final class LoadMoreRunnable implements Runnable {
    public final MainActivity activity;

    /**
     * Builds the call with the activity's key and next page token and hands the result to
     * TweetsCallback, which appends to the adapter.
     */
    @Override public final void run() {
        a_2
                .o(activity.dynamicKey)
                .create(TweetApi.class)
                .fetchTweetsPage(activity.nextPageToken)
                .enqueue(new TweetsCallback(activity));
    }

    /**
     * Holds the activity so the runnable can run off the UI thread.
     */
    public LoadMoreRunnable(MainActivity activity) {
        this.activity = activity;
    }
}
