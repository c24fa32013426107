package a.s.a.f;

// Stand-in for FrameworkSQLiteDatabase (androidx.sqlite.db.framework.FrameworkSQLiteDatabase), under the name the app calls.

import a.s.a.b_2;
import android.database.sqlite.SQLiteDatabase;

public class a_2 implements b_2 {
    public final SQLiteDatabase d;

    public a_2(SQLiteDatabase db) {
        d = db;
    }
}
