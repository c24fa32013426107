/*
 * A concrete favorites database. f() builds an open helper whose callback creates, drops, opens
 * and validates the tweetaction_favs table. e() lists that table as the only tracked table.
 * favoriteDao() lazily creates one FavoriteActionDao for each instance. The callback records an
 * identity hash in room_master_table, and g() compares the table as found on disk against the
 * expected layout before the database is used.
 */
package io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.room;

import a.q.g_2;
import a.q.h;
import a.q.i;

import android.content.Context;

import app.favorites.data.FavoriteActionDao;
import app.favorites.data.TweetActionDao;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class FavoriteDatabase_Impl extends FavoriteDatabase {

  /**
   * Declared volatile so that a DAO assigned inside the lock is fully visible to threads that read
   * it on the unlocked fast path of favoriteDao().
   */
  public volatile TweetActionDao _favoriteDao;

  @Override
  public a.s.a.c_2 f(a.q.a_2 configuration) {
    final i _openCallback = new i(configuration, new i.a_2(1) {
      @Override
      public void a(a.s.a.b_2 _db) {
        a.s.a.f.a_2 _sqlite3Db = (a.s.a.f.a_2)_db;
        // id is TEXT NOT NULL and the only primary key column, so two favorites with the same id
        // cannot both be stored. entities and createdAt are also kept as TEXT.
        _sqlite3Db.d.execSQL("CREATE TABLE IF NOT EXISTS `tweetaction_favs` (`id` TEXT NOT NULL, `text` TEXT, `entities` TEXT, `createdAt` TEXT, PRIMARY KEY(`id`))");
        _sqlite3Db.d.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed row id keeps exactly one row, holding the same hash
        // string that is passed as the first string after this callback.
        _sqlite3Db.d.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8f30392323709d92531c981f65ae2596')");
      }

      // Drops tweetaction_favs, which discards every saved favorite. The loop afterwards only
      // null-checks each registered callback.
      @Override
      public void b(a.s.a.b_2 _db) {
        ((a.s.a.f.a_2)_db).d.execSQL("DROP TABLE IF EXISTS `tweetaction_favs`");
        final List<h.b_2> _callbacks = FavoriteDatabase_Impl.this.g;
        if (_callbacks != null) {
          int _size = _callbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            Objects.requireNonNull(FavoriteDatabase_Impl.this.g.get(_i));
          }
        }
      }

      @Override
      public void c(a.s.a.b_2 _db) {
        final List<h.b_2> _callbacks = FavoriteDatabase_Impl.this.g;
        if (_callbacks != null) {
          int _size = _callbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            Objects.requireNonNull(FavoriteDatabase_Impl.this.g.get(_i));
          }
        }
      }

      @Override
      public void d(a.s.a.b_2 _db) {
        // The database is stored on the instance and passed to i before any registered callback
        // sees it. A null or empty callback list skips the loop.
        FavoriteDatabase_Impl.this.a_5 = _db;
        FavoriteDatabase_Impl.this.i(_db);
        final List<h.b_2> _callbacks = FavoriteDatabase_Impl.this.g;
        if (_callbacks != null) {
          int _size = _callbacks.size();
          for (int _i = 0; _i < _size; _i++) {
            FavoriteDatabase_Impl.this.g.get(_i).a(_db);
          }
        }
      }

      @Override
      public void e(a.s.a.b_2 _db) {
      }

      @Override
      public void f(a.s.a.b_2 _db) {
        a.q.o.b_2.a(_db);
      }

      @Override
      public i.b_2 g(a.s.a.b_2 _db) {
        // Describes the table exactly as the CREATE statement defines it, with four columns, no
        // foreign keys and no indices. Any mismatch with the existing table, such as a missing or
        // retyped column, returns a failed result whose message prints the expected and found
        // layouts.
        final HashMap<String, a.q.o.c_2.a_2> _columnsTweetactionFavs = new HashMap<String, a.q.o.c_2.a_2>(4);
        _columnsTweetactionFavs.put("id", new a.q.o.c_2.a_2("id", "TEXT", true, 1, null, 1));
        _columnsTweetactionFavs.put("text", new a.q.o.c_2.a_2("text", "TEXT", false, 0, null, 1));
        _columnsTweetactionFavs.put("entities", new a.q.o.c_2.a_2("entities", "TEXT", false, 0, null, 1));
        _columnsTweetactionFavs.put("createdAt", new a.q.o.c_2.a_2("createdAt", "TEXT", false, 0, null, 1));
        final HashSet<a.q.o.c_2.b_2> _foreignKeysTweetactionFavs = new HashSet<a.q.o.c_2.b_2>(0);
        final HashSet<a.q.o.c_2.d_2> _indicesTweetactionFavs = new HashSet<a.q.o.c_2.d_2>(0);
        final a.q.o.c_2 _infoTweetactionFavs = new a.q.o.c_2("tweetaction_favs", _columnsTweetactionFavs, _foreignKeysTweetactionFavs, _indicesTweetactionFavs);
        final a.q.o.c_2 _existingTweetactionFavs = a.q.o.c_2.a(_db, "tweetaction_favs");
        if (! _infoTweetactionFavs.equals(_existingTweetactionFavs)) {
          return new i.b_2(false, "tweetaction_favs(io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.model.TweetAction).\n"
                  + " Expected:\n" + _infoTweetactionFavs + "\n"
                  + " Found:\n" + _existingTweetactionFavs);
        }
        return new i.b_2(true, null);
      }
    }, "8f30392323709d92531c981f65ae2596", "49af89247546cbdbc94cb456af7fb6b5");
    final Context _context = configuration.b;
    final String _name = configuration.c;
    // Checked after the callback is built, so a configuration without a context fails with
    // IllegalArgumentException and no helper is returned.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    return new a.s.a.f.c_2(_context, _name, _openCallback);
  }

  @Override
  public g_2 e() {
    // There are no shadow tables and no views, so both maps stay empty and only tweetaction_favs
    // is tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new g_2(this, _shadowTablesMap, _viewTables, "tweetaction_favs");
  }

  @Override
  public TweetActionDao favoriteDao() {
    // Double-checked locking: the unlocked read returns an existing DAO, and the repeated null
    // check inside the lock ensures that threads racing here still create only one
    // FavoriteActionDao.
    if (_favoriteDao != null) {
      return _favoriteDao;
    } else {
      synchronized(this) {
        if(_favoriteDao == null) {
          _favoriteDao = new FavoriteActionDao(this);
        }
        return _favoriteDao;
      }
    }
  }
}
