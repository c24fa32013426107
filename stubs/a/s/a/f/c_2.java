// Stand-in for FrameworkSQLiteOpenHelper (androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper), under the name the app calls.
package a.s.a.f;

import a.q.i;
import a.s.a.b_2;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class c_2 implements a.s.a.c_2 {
    final SQLiteOpenHelper o;
    // the wrapper of the open SQLiteDatabase, kept so every caller sees the same one
    a_2 x;

    public c_2(Context context, String name, final i callback) {
        // The null error handler sends corruption to Android's default handler rather than to the
        // callback, unlike the androidx helper.
        o = new SQLiteOpenHelper(context, name, null, callback.v) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                callback.b(w(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.c(w(db));
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                callback.c(w(db));
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                callback.d(w(db));
            }
        };
    }

    synchronized a_2 w(SQLiteDatabase db) {
        if (x == null || x.d != db) {
            x = new a_2(db);
        }
        return x;
    }

    @Override
    public b_2 a() {
        return w(o.getWritableDatabase());
    }
}
