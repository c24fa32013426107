/*
 * The favorites screen. onCreate inflates the layout, sets up a vertical list, fetches or creates
 * a FavoriteViewModel through the activity's store, and subscribes a FavoritesObserver to the
 * model's favorites with this activity as owner. It also prepares the bottom sheet, a disposables
 * holder, and the shared favorites database. On every pause, c() is called on both the view
 * model's disposables and this activity's own. showEmptyState switches the screen between the
 * empty message and the list.
 */
package io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.view.activity;

import a.b.c.e_2;
import a.m.b0;
import a.m.w;
import a.m.x;
import a.m.y;
import a.m.z;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.b.b.d.g.d_2;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.R;
import app.favorites.data.FavoriteDatabaseHolder;
import app.tweet.ui.FavoriteAdapter;
import app.tweet.handlers.FavoritesObserver;
import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.viewmodel.FavoriteViewModel;

/**
 * The FavoriteActivity. Displays all the saved {@link io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.model.TweetAction}.
 */
public class FavoriteActivity extends e_2 implements FavoriteAdapter.FavoriteHost {

    public TextView emptyTextView;
    public RecyclerView recyclerView;
    public FavoriteViewModel viewModel;
    public FavoriteAdapter adapter;
    public BottomSheetBehavior bottomSheetBehavior;
    public d_2 actionSheetDialog;
    public c.b.k.a_2 disposables;
    public FavoriteDatabaseHolder favoriteDatabaseHolder;


    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_favorite);

        setTitle(R.string.bs_tweetaction_fav);

        w().c(true);

        emptyTextView = findViewById(R.id.favorite_empty_tv);

        recyclerView = findViewById(R.id.favorite_rv);
        // 1 selects vertical orientation, and false keeps the normal item order.
        recyclerView.setLayoutManager(new LinearLayoutManager(1, false));

        // Gets the view model from the store, creating it with the factory when missing
        final y factory = new x(getApplication());
        final b0 store = k();
        final String canonicalName = FavoriteViewModel.class.getCanonicalName();
        // Local and anonymous classes have no canonical name, so no stable store key can be formed
        // for them.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        final Class<FavoriteViewModel> modelClass = FavoriteViewModel.class;
        // The key joins the fixed prefix and the canonical name, for example
        // ...DefaultKey:io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.viewmodel.FavoriteViewModel.
        // Every lookup for this class therefore hits the same store entry.
        final String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        w model = store.a.get(key);
        // A missing entry, or one of another type, is replaced by a new model. If the put
        // displaces an earlier entry, e() is called on that entry.
        if (!modelClass.isInstance(model)) {
            // A factory of type z receives the key as well as the class; other factories receive
            // only the class.
            model = factory instanceof z ? ((z) factory).b(key, FavoriteViewModel.class) : factory.a(FavoriteViewModel.class);
            final w previous = store.a.put(key, model);
            if (previous != null) {
                previous.e();
            }
        }
        viewModel = (FavoriteViewModel) model;
        // FavoritesObserver receives each favorites update, with this activity as the owner.
        viewModel.favorites.d(this, new FavoritesObserver(this));

        bottomSheetBehavior = BottomSheetBehavior.G(findViewById(R.id.favorite_bs_vg));

        disposables = new c.b.k.a_2();

        // Every create uses the same holder instance and calls initDatabase with this activity.
        favoriteDatabaseHolder = FavoriteDatabaseHolder.SingletonHolder.instance;
        favoriteDatabaseHolder.initDatabase(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The view model's disposables are handled alongside the activity's own, so both see c()
        // on each pause.
        viewModel.disposables.c();
        disposables.c();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * true shows only the empty message and false shows only the list, so the two views are never
     * visible together.
     */
    public final void showEmptyState(final boolean show) {
        emptyTextView.setVisibility(show ? View.VISIBLE : View.GONE);
        recyclerView.setVisibility(show ? View.GONE : View.VISIBLE);
    }
}
