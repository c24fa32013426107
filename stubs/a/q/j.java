// Stand-in for Room's RoomSQLiteQuery (androidx.room.RoomSQLiteQuery), under the name the app calls.
package a.q;

import android.database.sqlite.SQLiteProgram;
import java.util.Arrays;

public final class j {
    public final String d;
    // bound values at 1..argCount; null binds NULL
    final String[] e;

    private j(String sql, int argCount) {
        d = sql;
        e = new String[argCount + 1];
    }

    public static j B(String sql, int argCount) {
        return new j(sql, argCount);
    }

    public void S(int index) {
        e[index] = null;
    }

    public void T(int index, String value) {
        e[index] = value;
    }

    // release: drops the bound values
    public void U() {
        Arrays.fill(e, null);
    }

    // bindTo: binds every argument to the compiled query
    public void a(SQLiteProgram program) {
        for (int k = 1; k < e.length; k++) {
            if (e[k] == null) {
                program.bindNull(k);
            } else {
                program.bindString(k, e[k]);
            }
        }
    }
}
