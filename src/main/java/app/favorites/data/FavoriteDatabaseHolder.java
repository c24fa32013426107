/*
 * Owns the one favorites database and gives the screens its DAO and a delete operation.
 * initDatabase must run before getDao or removeFavorite, because both read favoriteDatabase, which
 * stays null until then.
 */
package app.favorites.data;

import android.content.Context;

import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.model.TweetAction;
import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.room.FavoriteDatabase;

import java.util.Objects;

public class FavoriteDatabaseHolder {

  public FavoriteDatabase favoriteDatabase;

  private FavoriteDatabaseHolder() {
  }

  public void initDatabase(Context context) {
    favoriteDatabase = a.h.b.f_2.t(context, FavoriteDatabase.class, "favs_db").b();
  }

  // Deletes on the io scheduler and delivers the result on the main thread.
  public c.b.a_2 removeFavorite(TweetAction tweetAction) {
    // The cast ties callers to FavoriteActionDao, whose public fields DeleteActionCall reads
    // directly.
    FavoriteActionDao dao = (FavoriteActionDao) getDao();
    Objects.requireNonNull(dao);
    DeleteActionCall deleteCall = new DeleteActionCall(dao, tweetAction);
    c.b.m.c.a.a_2 fromCallable = new c.b.m.c.a.a_2(deleteCall);
    c.b.e_2 ioScheduler = c.b.o.a_2.a;
    Objects.requireNonNull(ioScheduler, "scheduler is null");
    c.b.m.c.a.c_2 subscribedOn = new c.b.m.c.a.c_2(fromCallable, ioScheduler);
    c.b.e_2 mainScheduler = c.b.j.a.a_2.a();
    // The callable is passed to c.b.m.c.a.a_2 and is not called here. Callers pass their observer
    // to a(...) on the returned value.
    return new c.b.m.c.a.b_2(subscribedOn, mainScheduler);
  }

  public final TweetActionDao getDao() {
    return favoriteDatabase.favoriteDao();
  }

  public static final class SingletonHolder {

    /**
     * Created eagerly when SingletonHolder is first loaded. The private constructor makes this the
     * only instance.
     */
    public static final FavoriteDatabaseHolder instance = new FavoriteDatabaseHolder();
  }

}
