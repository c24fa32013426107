// Stand-in for FrameworkSQLiteStatement (androidx.sqlite.db.framework.FrameworkSQLiteStatement), under the name the app calls.
package a.s.a.f;

import android.database.sqlite.SQLiteStatement;

public class f_2 {
    public final SQLiteStatement d;

    public f_2(SQLiteStatement statement) {
        d = statement;
    }

    // executeUpdateDelete
    public int h() {
        return d.executeUpdateDelete();
    }
}
