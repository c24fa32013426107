// Stand-in for Room's RoomOpenHelper (androidx.room.RoomOpenHelper), under the name the app calls.
package a.q;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class i {
    public final int v;
    final a_2 d;
    final String h;
    final String l;

    public i(a.q.a_2 config, a_2 delegate, String identityHash, String legacyHash) {
        v = delegate.v;
        d = delegate;
        h = identityHash;
        l = legacyHash;
    }

    // onCreate
    public void b(a.s.a.b_2 db) {
        // Unlike Room, which writes the identity hash here, this leaves room_master_table to
        // onOpen below, whose else branch creates and fills it.
        d.a(db);
        k(db, "Pre-packaged database has an invalid schema: ");
        d.c(db);
    }

    // onUpgrade / onDowngrade: no migrations, so destructive recreation
    public void c(a.s.a.b_2 db) {
        // Room throws IllegalStateException for a missing migration unless destructive fallback is
        // enabled; this stub always drops and rebuilds.
        d.e(db);
        d.b(db);
        d.a(db);
        d.f(db);
        k(db, "Migration didn't properly handle: ");
    }

    // onOpen
    public void d(a.s.a.b_2 db) {
        SQLiteDatabase s = ((a.s.a.f.a_2) db).d;
        if (q(s, "SELECT name FROM sqlite_master WHERE type = 'table' AND name = 'room_master_table'") != null) {
            String found = q(s, "SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1");
            if (!h.equals(found) && !l.equals(found)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema"
                        + " but forgot to update the version number. You can simply fix this by increasing the version number.");
            }
        } else {
            k(db, "Pre-packaged database has an invalid schema: ");
            d.f(db);
            s.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            s.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + h + "')");
        }
        d.d(db);
    }

    void k(a.s.a.b_2 db, String prefix) {
        b_2 r = d.g(db);
        if (!r.v) {
            throw new IllegalStateException(prefix + r.m);
        }
    }

    static String q(SQLiteDatabase s, String sql) {
        try (Cursor c = s.rawQuery(sql, null)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    public abstract static class a_2 {
        public final int v;

        public a_2(int version) {
            v = version;
        }

        public abstract void a(a.s.a.b_2 db);

        public abstract void b(a.s.a.b_2 db);

        public abstract void c(a.s.a.b_2 db);

        public abstract void d(a.s.a.b_2 db);

        public abstract void e(a.s.a.b_2 db);

        public abstract void f(a.s.a.b_2 db);

        public abstract b_2 g(a.s.a.b_2 db);
    }

    public static class b_2 {
        public final boolean v;
        public final String m;

        public b_2(boolean valid, String message) {
            v = valid;
            m = message;
        }
    }
}
