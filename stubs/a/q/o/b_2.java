// Stand-in for Room's DBUtil (androidx.room.util.DBUtil), under the name the app calls.
package a.q.o;

import a.q.h;
import a.q.j;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;
import java.util.ArrayList;
import java.util.List;

public class b_2 {

    // dropFtsSyncTriggers
    public static void a(a.s.a.b_2 db) {
        SQLiteDatabase s = ((a.s.a.f.a_2) db).d;
        List<String> names = new ArrayList<>();
        try (Cursor c = s.rawQuery("SELECT name FROM sqlite_master WHERE type = 'trigger'", null)) {
            while (c.moveToNext()) {
                names.add(c.getString(0));
            }
        }
        for (String n : names) {
            if (n.startsWith("room_fts_content_sync_")) {
                s.execSQL("DROP TRIGGER IF EXISTS " + n);
            }
        }
    }

    // query: runs the query on the opened database with its arguments bound (NULL included)
    public static Cursor c(h db, j query, boolean maybeCopy, Object signal) {
        return db.j().rawQueryWithFactory((s, driver, table, program) -> {
            query.a(program);
            return new SQLiteCursor(driver, table, program);
        }, query.d, null, null, (CancellationSignal) signal);
    }
}
