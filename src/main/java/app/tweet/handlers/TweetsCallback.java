/*
 * Receives a page of tweets from the call started in LoadMoreRunnable and appends it to the main
 * activity's TweetAdapter. It saves the page's next token on the activity for the following load.
 * When a ticker filter is active, it keeps only tweets whose ticker equals that filter. Before
 * each appended page it re-adds the adapter's stored native ad, if any, so an ad precedes every
 * page. Failures are only printed.
 */
package app.tweet.handlers;

import com.google.android.material.snackbar.Snackbar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.R;
import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.model.TweetAction;
import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.model.Tweets;
import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.view.activity.MainActivity;

import app.tweet.ui.TweetAdapter;

import java.util.ArrayList;
import java.util.List;

public class TweetsCallback implements Callback<Tweets> {
    public final MainActivity activity;

    @Override
    public void onFailure(Call<Tweets> call, Throwable t) {
        t.printStackTrace();
    }

    @Override
    public void onResponse(Call<Tweets> call,
                  Response<Tweets> response) {
        // A response with no body or no data leaves the list and nextPageToken unchanged.
        if (response.body() == null || response.body().data == null) {
            return;
        }
        // This is set before filtering, so a page with no matches still moves the next load on to
        // the following page.
        this.activity.nextPageToken = response.body().meta.nextToken;
        if (this.activity.activeFilter != null) {
            ArrayList filteredResult = new ArrayList();
            for (TweetAction tweet : response.body().data) {
                // String equals is case-sensitive, so with filter "BTC" a tweet whose ticker is
                // "btc" is dropped.
                if (tweet.getTicker().equals(this.activity.activeFilter)) {
                    filteredResult.add(tweet);
                }
            }
            // With no matches, the Snackbar shows the no-result string, a space, then the filter,
            // and both the list and the ad are left unchanged.
            if (filteredResult.size() == 0) {
                Snackbar.k(this.activity.findViewById(android.R.id.content),
                        String.format("%s %s",
                                this.activity.getString(R.string.main_no_filter_result),
                                this.activity.activeFilter),
                        Snackbar.LENGTH_SHORT)
                        .l();
            } else {
                TweetAdapter adapter = this.activity.tweetAdapter;
                b.b.b.c.a.u.j nativeAd = adapter.ad;
                // The ad goes in before the page's tweets, so it follows the last item of the
                // previous page.
                if (nativeAd != null) {
                    adapter.addAd(nativeAd);
                }
                adapter.items.addAll(filteredResult);
                adapter.a_5.b();
            }
        } else {
            TweetAdapter adapter = this.activity.tweetAdapter;
            List<TweetAction> newItems = response.body().data;
            b.b.b.c.a.u.j nativeAd = adapter.ad;
            // Same ordering as the filtered branch: ad first, then the whole unfiltered page.
            if (nativeAd != null) {
                adapter.addAd(nativeAd);
            }
            adapter.items.addAll(newItems);
            adapter.a_5.b();
        }
    }

    public TweetsCallback(MainActivity activity) {
        this.activity = activity;
    }
}
