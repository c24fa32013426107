/*
 * Deletes the favorite row whose id matches the given action, as a Callable that returns null. It
 * borrows the DAO's shared delete statement, binds the id and runs it. All of this happens between
 * the owner database's c() and g() calls.
 */
package app.favorites.data;

import a.q.m;

import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.model.TweetAction;

import java.util.concurrent.Callable;

public class DeleteActionCall implements Callable {

  public final FavoriteActionDao owner;
  public final TweetAction action;

  public DeleteActionCall(FavoriteActionDao owner, TweetAction action) {
    this.owner = owner;
    this.action = action;
  }

  @Override
  public Object call() {
    owner.database.c();
    try {
      m adapter = owner.deletionAdapter;
      a.s.a.f.f_2 statement = adapter.a();
      try {
        String id = action.id;
        // A null id is bound as SQL NULL, and `id = NULL` is never true in SQL, so no row is
        // deleted.
        if (id == null) {
          statement.d.bindNull(1);
        } else {
          statement.d.bindString(1, id);
        }
        statement.h();
      } catch (Throwable failure) {
        adapter.c(statement);
        throw failure;
      }
      // hands the shared statement back for reuse
      if (statement == adapter.c_4) {
        adapter.a_5.set(false);
      }
      // l() is reached only if the delete did not throw. g() in the finally block runs on every
      // path.
      owner.database.l();
    } finally {
      owner.database.g();
    }
    return null;
  }

}
