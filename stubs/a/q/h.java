// Stand-in for Room's RoomDatabase (androidx.room.RoomDatabase), under the name the app calls.
package a.q;

import android.database.sqlite.SQLiteDatabase;
import java.util.List;

public abstract class h {
    public volatile a.s.a.b_2 a_5;
    public List<b_2> g;
    private a.s.a.c_2 h_2;

    public abstract a.s.a.c_2 f(a_2 config);

    public abstract g_2 e();

    // init: builds the open helper; the file opens on first use of j().
    public void k(a_2 config) {
        h_2 = f(config);
    }

    // The writable database, opened (created/migrated/checked) on first call.
    public SQLiteDatabase j() {
        return ((a.s.a.f.a_2) h_2.a()).d;
    }

    public a.s.a.f.f_2 d(String sql) {
        return new a.s.a.f.f_2(j().compileStatement(sql));
    }

    public void c() {
        j().beginTransaction();
    }

    public void l() {
        j().setTransactionSuccessful();
    }

    public void g() {
        j().endTransaction();
    }

    // The tracker observes no table, so there is nothing to set up on the opened database.
    public void i(a.s.a.b_2 db) {
    }

    public abstract static class b_2 {
        public void a(a.s.a.b_2 db) {
        }
    }
}
