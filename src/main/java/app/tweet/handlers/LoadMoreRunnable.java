package app.tweet.handlers;

import app.AppHelpers;

import app.tweets.api.TweetApi;

import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.view.activity.MainActivity;

public final class LoadMoreRunnable implements Runnable {
    public final MainActivity activity;

    /**
     * Builds the call with the activity's key and next page token and hands the result to
     * TweetsCallback, which appends to the adapter.
     */
    @Override public final void run() {
        AppHelpers
                .twitterApi(activity.dynamicKey)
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
