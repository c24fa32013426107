/*
 * On click, adds the tweet to favorites. It wraps an InsertActionCall with an io scheduler and a
 * main-thread scheduler, links AddFavCallback to them, and starts the work immediately instead of
 * returning it to the caller.
 */
package app.tweet.handlers;

import android.view.View;

import c.b.m.c.a.a_2;

import app.AppHelpers;
import app.favorites.data.FavoriteActionDao;
import app.favorites.data.InsertActionCall;

import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.model.TweetAction;

import java.util.Objects;

public final class MainAddFavListener implements View.OnClickListener {

  public final FavStateObserver observer;
  public final TweetAction action;

  public MainAddFavListener(FavStateObserver observer, TweetAction action) {
    super();
    this.observer = observer;
    this.action = action;
  }

  @Override
  public final void onClick(View view) {
    FavoriteActionDao dao = (FavoriteActionDao) observer.activity.favoriteDatabaseHolder.getDao();
    Objects.requireNonNull(dao);
    InsertActionCall insertCall = new InsertActionCall(dao, action);
    a_2 fromCallable = new a_2(insertCall);
    c.b.e_2 ioScheduler = c.b.o.a_2.a;
    Objects.requireNonNull(ioScheduler, "scheduler is null");
    c.b.e_2 mainScheduler = c.b.j.a.a_2.a();
    // AddFavCallback receives the outcome and is built from the same observer that supplies the
    // activity.
    AddFavCallback callback = new AddFavCallback(observer);
    // Inserts on the io scheduler and reports to the callback on the main thread.
    try {
      c.b.m.c.a.b_2.a_2 observeOnObserver = new c.b.m.c.a.b_2.a_2(callback, mainScheduler);
      try {
        c.b.m.c.a.c_2.a_2 subscribeOnObserver = new c.b.m.c.a.c_2.a_2(observeOnObserver, fromCallable);
        observeOnObserver.b(subscribeOnObserver);
        c.b.k.b_2 task = ioScheduler.b(subscribeOnObserver);
        c.b.m.a.b_2.j(subscribeOnObserver.e, task);
        return;
      } catch (NullPointerException ex) {
        throw ex;
      } catch (Throwable ex) {
        AppHelpers.throwIfFatal(ex);
        c.b.n.a_2.d(ex);
        NullPointerException wrapped = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
        wrapped.initCause(ex);
        throw wrapped;
      }
    } catch (NullPointerException ex) {
      throw ex;
    } catch (Throwable ex) {
      AppHelpers.throwIfFatal(ex);
      c.b.n.a_2.d(ex);
      NullPointerException wrapped = new NullPointerException("Actually not, but can't pass out an exception otherwise...");
      wrapped.initCause(ex);
      throw wrapped;
    }
  }

}
