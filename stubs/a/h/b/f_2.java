// Stand-in for Room's Room.databaseBuilder (androidx.room.Room) and CursorUtil.getColumnIndexOrThrow
// (androidx.room.util.CursorUtil), under the names the app calls.
package a.h.b;

import a.q.a_2;
import a.q.h;
import android.content.Context;
import android.database.Cursor;

public class f_2 {

    /**
     * Null or empty names are accepted here, unlike Room, which throws IllegalArgumentException
     * for them.
     */
    public static <T extends h> b_2<T> t(Context context, Class<T> klass, String name) {
        return new b_2<>(context, klass, name);
    }

    /**
     * There is no backtick-quoted fallback lookup, unlike Room.
     */
    public static int v(Cursor cursor, String name) {
        return cursor.getColumnIndexOrThrow(name);
    }

    public static class b_2<T extends h> {
        final Context x;
        final Class<T> k;
        final String n;

        b_2(Context context, Class<T> klass, String name) {
            x = context;
            k = klass;
            n = name;
        }

        public T b() {
            T db;
            try {
                db = k.cast(Class.forName(k.getName() + "_Impl", true, k.getClassLoader())
                        .getDeclaredConstructor().newInstance());
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("cannot find implementation for " + k.getCanonicalName(), e);
            }
            db.k(new a_2(x.getApplicationContext(), n));
            return db;
        }
    }
}
