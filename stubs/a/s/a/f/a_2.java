// Stand-in for FrameworkSQLiteDatabase (androidx.sqlite.db.framework.FrameworkSQLiteDatabase), under the name the app calls.
package a.s.a.f;

import a.s.a.b_2;
import android.database.sqlite.SQLiteDatabase;

public class a_2 implements b_2 {
    public final SQLiteDatabase d;

    public a_2(SQLiteDatabase db) {
        d = db;
    }
}
