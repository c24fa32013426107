/*
 * Loads the whole favourites table once, while the model is built, on a background scheduler, and
 * hands the list over through the three callbacks below on the main thread. The constructor opens
 * the database itself, so the favourites screen can start without another screen having opened it.
 */
package io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.viewmodel;

import android.app.Application;

import app.favorites.data.FavoriteActionDao;
import app.favorites.data.FavoriteDatabaseHolder;
import app.favorites.data.ListActionsCall;

import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.model.TweetAction;

import java.util.List;

/**
 * Loads every saved favorite off the main thread and hands the list to favorites on the main thread.
 */
public class FavoriteViewModel extends a.m.w implements c.b.h {

    public final a.m.p<List<TweetAction>> favorites = new a.m.p<>();
    public final c.b.k.a_2 disposables = new c.b.k.a_2();

    public FavoriteViewModel(Application application) {
        FavoriteDatabaseHolder.SingletonHolder.instance.initDatabase(application);
        // initDatabase has to run first, because the dao is read from the holder that it fills.
        FavoriteActionDao dao = (FavoriteActionDao) FavoriteDatabaseHolder.SingletonHolder.instance.getDao();
        ListActionsCall listCall = new ListActionsCall(dao, a.q.j.B("SELECT * FROM tweetaction_favs", 0));
        c.b.m.c.c.a_2 single = new c.b.m.c.c.a_2<>(new a.q.k(listCall));
        c.b.m.c.c.b_2 observeOnObserver = new c.b.m.c.c.b_2<>(this, c.b.j.a.a_2.a());
        c.b.m.c.c.c_2 subscribeOnObserver = new c.b.m.c.c.c_2<>(observeOnObserver, single);
        // The observer receives its disposable before the query is scheduled, and the scheduled
        // task is then stored on it, so disposing the subscription also cancels the load.
        observeOnObserver.b(subscribeOnObserver);
        c.b.m.a.b_2.j(subscribeOnObserver.e, c.b.o.a_2.a.b(subscribeOnObserver));
    }

    @Override
    public void a(Throwable e) {
        // A failed load is only printed, so no list is delivered for that load.
        e.printStackTrace();
    }

    @Override
    public void b(c.b.k.b_2 disposable) {
        disposables.b(disposable);
    }

    @Override
    public void c(Object list) {
        favorites.h((List<TweetAction>) list);
    }
}
