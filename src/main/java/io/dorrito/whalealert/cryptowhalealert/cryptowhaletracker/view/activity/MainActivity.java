/*
 * The main feed screen. It fetches the latest tweets into a TweetAdapter, requests native ads for
 * that adapter, and reacts to connectivity. A connectivity receiver is registered only between
 * onResume and onPause. It toggles the progress bar and the list, starts MainStartupRunnable while
 * the adapter has no items, and reads latest_version to prompt for an update. Pull-to-refresh and
 * reload go through AppHelpers.readDynamicKey. loadTweets enqueues the request with this activity
 * as the callback, and onResponse replaces the items and keeps the next page token. The menu
 * toggles a ticker filter, opens favorites or opens the store listing.
 */
package io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.view.activity;

import a.b.c.e_2;
import a.p.b.l;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import b.b.b.c.a.u.j;
import b.b.b.c.f.a.a8;
import b.b.b.c.f.a.da;
import b.b.b.c.f.a.ea;
import b.b.b.c.f.a.i8;
import b.b.b.c.f.a.j2;
import b.b.b.c.f.a.m8;
import b.b.b.c.f.a.o7;
import b.b.b.c.f.a.t8;
import b.b.b.c.f.a.y2;
import b.b.d.q.g_2;
import b.b.d.q.o;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.R;
import app.AppHelpers;
import app.tweets.api.TweetApi;
import app.tweets.api.DynamicKeyHost;
import app.favorites.data.FavoriteDatabaseHolder;
import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.model.TweetAction;
import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.model.Tweets;
import app.tweet.ui.FilterAdapter;
import app.tweet.ui.ScrollLoadListener;
import app.tweet.ui.TweetAdapter;
import app.tweet.handlers.MainDialogCallback;
import app.tweet.handlers.MainRefreshListener;
import app.tweet.handlers.MainStartupRunnable;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;

/**
 * The MainActivity. The entry point of the application.
 */
public class MainActivity extends e_2 implements DynamicKeyHost, Callback<Tweets>,
        SwipeRefreshLayout.h, ScrollLoadListener.ScrollHost, TweetAdapter.TweetHost {

    /**
     * This is the filter item's position in main_menu. onCreateOptionsMenu picks the item by
     * index, so reordering the menu changes which item gets the filter icon.
     */
    public static final int FILTER_ITEM_INDEX = 0;

    public MenuItem filterMenuItem;
    public TweetAdapter tweetAdapter;
    public RecyclerView recyclerView;
    public BottomSheetBehavior bottomSheetBehavior;
    public SwipeRefreshLayout swipeRefresh;
    public b.b.b.d.g.d_2 actionSheetDialog;
    public BroadcastReceiver connectivityReceiver;
    public c.b.k.a_2 disposables;
    public FavoriteDatabaseHolder favoriteDatabaseHolder;
    public int count;
    /**
     * Non-null while a ticker filter is applied. The filter menu item clears it when it is set and
     * opens the ticker picker when it is null.
     */
    public String activeFilter;

    /**
     * Token of the next page of {@link Tweets}.
     */
    public String nextPageToken;
    /**
     * Holds the last non-null key that was passed to loadTweets.
     */
    public String dynamicKey;


    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        final ProgressBar pb = findViewById(R.id.main_pb);

        recyclerView = findViewById(R.id.main_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(1, false));
        recyclerView.h(new ScrollLoadListener(this));

        tweetAdapter = new TweetAdapter(this);
        recyclerView.setAdapter(tweetAdapter);

        swipeRefresh = findViewById(R.id.main_srl);
        swipeRefresh.setOnRefreshListener(this);

        bottomSheetBehavior = BottomSheetBehavior.G(findViewById(R.id.main_bs_vg));

        // Builds the native ad loader and requests an ad
        b.b.b.a.a.b_2.g(this, "context cannot be null");
        final a8 adClient = m8.i.b;
        final y2 adapterCreator = new y2();
        Objects.requireNonNull(adClient);
        final t8 adLoaderBuilder = (t8) new i8(adClient, this, "YOUR_AD_UNIT_ID", adapterCreator).b(this, false);
        // Each native ad that loads is handed to tweetAdapter.addAd.
        final j.a_2 adListener = tweetAdapter::addAd;
        try {
            // A RemoteException here is only logged; the loader is still built, just without this
            // listener.
            adLoaderBuilder.b1(new j2(adListener));
        } catch (RemoteException e) {
            b.b.b.a.a.b_2.Q0("Failed to add google native ad listener", e);
        }
        b.b.b.c.a.d_2 adLoader;
        try {
            adLoader = new b.b.b.c.a.d_2(this, adLoaderBuilder.i2());
        } catch (RemoteException e) {
            b.b.b.a.a.b_2.K0("Failed to build AdLoader.", e);
            adLoader = null;
        }

        da request = new da();
        request.d.add("YOUR_TEST_DEVICE_ID");

        ea adRequest = new ea(request);
        try {
            // Without a loader no ad is requested.
            if (adLoader != null) {
                adLoader.b_4.l2(o7.a(adLoader.a, adRequest));
            }
        } catch (RemoteException e) {
            b.b.b.a.a.b_2.K0("Failed to load ad.", e);
        }

        // An anonymous subclass of ConnectivityReceiver, so that the helpers it creates can be
        // given the receiver, and through its activity field reach this activity.
        connectivityReceiver = new ConnectivityReceiver() {
            @Override
            public void onReceive(final Context context, final Intent intent) {
                // Any action other than a connectivity change is ignored.
                if (!"android.net.conn.CONNECTIVITY_CHANGE".equals(intent.getAction())) {
                    return;
                }
                final ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                // A missing ConnectivityManager, or no active network, counts as disconnected.
                final NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
                final boolean isConnected = info != null && info.isConnected();
                if (isConnected) {
                    pb.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    // The startup runnable starts on a new thread only while the adapter has no
                    // items, so reconnecting after a successful load does not start it again.
                    if (tweetAdapter.items == null) {
                        new Thread(new MainStartupRunnable(this)).start();
                    }
                    final g_2 dataBase = g_2.a();
                    dataBase.b().b("latest_version").a(new ConnectivityReceiver.LatestVersionListener() {

                        @Override
                        public void b(final b.b.d.q.a_2 dataSnapshot) {
                            // The snapshot value is read as a Double and compared with 2.1. For
                            // example, a stored 2.2 shows a snackbar titled with the update string
                            // followed by 2.2, while 2.1 or lower shows nothing.
                            final double latestVersion = b.b.d.q.s.w0.l.a_2.b(dataSnapshot.a.d.getValue(), Double.class).doubleValue();
                            if (latestVersion > Double.parseDouble("2.1")) {
                                final String title = String.format("%s %s", getString(R.string.main_update_needed), latestVersion);
                                // LENGTH_INDEFINITE keeps the prompt on screen instead of letting
                                // it time out.
                                final Snackbar updateSnackbar = Snackbar.k(findViewById(android.R.id.content), title, Snackbar.LENGTH_INDEFINITE);
                                final MainRefreshListener refreshListener = new MainRefreshListener(this);
                                // Sets the OK action on the snackbar
                                final CharSequence actionText = updateSnackbar.b_4.getText(android.R.string.ok);
                                final TextView actionView = ((SnackbarContentLayout) updateSnackbar.c.getChildAt(0)).getActionView();
                                // The OK action is shown only when its text resolves to a
                                // non-empty string. Otherwise the action view is hidden and has no
                                // click handler.
                                if (!TextUtils.isEmpty(actionText)) {
                                    updateSnackbar.s = true;
                                    actionView.setVisibility(View.VISIBLE);
                                    actionView.setText(actionText);
                                    actionView.setOnClickListener(new b.b.b.d.w.o(updateSnackbar, refreshListener));
                                } else {
                                    actionView.setVisibility(View.GONE);
                                    actionView.setOnClickListener(null);
                                    updateSnackbar.s = false;
                                }
                                updateSnackbar.l();
                            }
                        }

                        // Read errors are ignored, so no update prompt appears.
                        @Override
                        public void a(final b.b.d.q.b_2 databaseError) {
                        }
                    });

                } else {
                    // While offline, the progress bar takes the list's place and a long snackbar
                    // reports the missing connection.
                    pb.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                    Snackbar.j(findViewById(android.R.id.content), R.string.main_no_internet, Snackbar.LENGTH_LONG).l();
                }
            }
        };

        disposables = new c.b.k.a_2();

        favoriteDatabaseHolder = FavoriteDatabaseHolder.SingletonHolder.instance;
        favoriteDatabaseHolder.initDatabase(this);
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        getMenuInflater().inflate(R.menu.main_menu, menu);

        filterMenuItem = menu.getItem(FILTER_ITEM_INDEX);

        return true;
    }

    /**
     * Goes through AppHelpers.readDynamicKey with this activity as the DynamicKeyHost instead of
     * calling loadTweets directly.
     */
    public void reload() {
        AppHelpers.readDynamicKey(this);
    }

    // Pull to refresh reloads the feed.
    @Override
    public void a() {
        reload();
    }

    public void loadTweets(final String key) {
        // A null key only shows a toast. dynamicKey keeps its old value and no request is made.
        if (key == null) {
            Toast.makeText(this, R.string.main_null_dynamic_key, Toast.LENGTH_LONG).show();
        } else {
            dynamicKey = key;

            // This activity is the callback for the request: onResponse() handles a response and
            // onFailure() handles a failure.
            AppHelpers.twitterApi(key)
                    .create(TweetApi.class)
                    .fetchLatestTweets().enqueue(this);
        }
    }

    @Override
    public void onResponse(final Call<Tweets> call, final Response<Tweets> response) {
        // Only a body with a non-null data list replaces the adapter's items. Otherwise the items,
        // the refresh state and nextPageToken stay as they were.
        if (response.body() != null && response.body().data != null) {
            final List data = response.body().data;
            tweetAdapter.items = data;
            tweetAdapter.a_5.b();
            if (swipeRefresh.f) {
                swipeRefresh.setRefreshing(false);
            }
            // Keeps the token for requesting the page after this one.
            nextPageToken = response.body().meta.nextToken;
        }
    }

    @Override
    public void onFailure(final Call<Tweets> call, final Throwable t) {
        // A failure is only printed. Items, refresh state and nextPageToken are left unchanged.
        t.printStackTrace();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            case R.id.main_menu_filter: {
                // With a filter set, a tap reloads the full feed, restores the filter icon and the
                // app title, and clears the filter.
                if (activeFilter != null) {
                    AppHelpers.readDynamicKey(this);
                    filterMenuItem.setIcon(R.drawable.ic_filter);
                    activeFilter = null;
                    setTitle(R.string.app_name);
                    Snackbar.j(findViewById(android.R.id.content), R.string.main_filter_cleared, Snackbar.LENGTH_SHORT).l();
                } else {
                    final List<Object> items = tweetAdapter.items;
                    // There is nothing to filter until the first page has loaded.
                    if (items == null) {
                        Snackbar.j(findViewById(android.R.id.content), R.string.main_waiting_filter, Snackbar.LENGTH_SHORT).l();
                    } else {
                        final View dialogView = View.inflate(this, R.layout.dialog_filter, null);
                        final RecyclerView rv = dialogView.findViewById(R.id.dialog_filter_rv);
                        final LinearLayoutManager layoutManager = new LinearLayoutManager(1, false);
                        rv.setLayoutManager(layoutManager);
                        rv.g(new l(this, layoutManager.r));
                        final a.b.c.d_2.a_2 builder = new a.b.c.d_2.a_2(this);
                        builder.a_5.i = dialogView;
                        final a.b.c.d_2 dialog = builder.a();
                        // The LinkedHashSet keeps each ticker once, in first-seen order. getTicker
                        // takes the text after the first '#' up to the next space, so texts "#BTC
                        // whale", "#ETH move" and "#BTC again" give [BTC, ETH].
                        final LinkedHashSet<String> tickers = new LinkedHashSet<>();
                        // Holds only the TweetActions, in adapter order, and is handed to
                        // MainDialogCallback together with the dialog.
                        ArrayList copy = new ArrayList<>();
                        for (Object tweet : items) {
                            // Entries of any other type are skipped for both the ticker list and
                            // the copy.
                            if (tweet instanceof TweetAction) {
                                TweetAction tweetAction = ((TweetAction) tweet);
                                tickers.add(tweetAction.getTicker());
                                copy.add(tweetAction);
                            }
                        }
                        rv.setAdapter(new FilterAdapter(new ArrayList<>(tickers), new MainDialogCallback(this, copy, dialog)));
                        dialog.show();
                    }
                }
                break;
            }
            case R.id.main_menu_favs: {
                final Intent intent = new Intent(this, FavoriteActivity.class);
                startActivity(intent);
                break;
            }
            case R.id.main_menu_rate: {
                rateApp();
                break;
            }
            default:
                break;
        }
        // Every item, handled here or not, still goes to the superclass.
        return super.onOptionsItemSelected(item);
    }

    public final void rateApp() {
        startActivity(new Intent("android.intent.action.VIEW",  Uri.parse("market://details?id=" + getPackageName())));
    }

    @Override
    public void onPause() {
        super.onPause();
        // This pairs with the registration in onResume, so the receiver only runs while the screen
        // is in the foreground.
        unregisterReceiver(connectivityReceiver);
        disposables.c();
    }

    @Override
    public void onResume() {
        super.onResume();
        registerReceiver(connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    }

    /**
     * The connectivity receiver built in onCreate.
     */
    public abstract class ConnectivityReceiver extends BroadcastReceiver {
        /**
         * Lets code built on the receiver reach the enclosing activity.
         */
        public final MainActivity activity = MainActivity.this;

        /**
         * The latest_version listener built by the connectivity receiver.
         */
        public abstract class LatestVersionListener implements o {
            /**
             * Lets code built on the listener, such as MainRefreshListener, reach the receiver
             * and, through it, the activity.
             */
            public final ConnectivityReceiver receiver = ConnectivityReceiver.this;
        }
    }
}
