// Stand-in for Room's SharedSQLiteStatement (androidx.room.SharedSQLiteStatement), under the name the app calls.
package a.q;

import a.s.a.f.f_2;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class m {
    public final AtomicBoolean a_5 = new AtomicBoolean(false);
    public final h b_4;
    public volatile f_2 c_4;

    public m(h db) {
        b_4 = db;
    }

    public abstract String b();

    /**
     * There is no main-thread check, unlike Room, which throws without allowMainThreadQueries.
     */
    public f_2 a() {
        if (!a_5.compareAndSet(false, true)) {
            return b_4.d(b());
        }
        if (c_4 == null) {
            c_4 = b_4.d(b());
        }
        return c_4;
    }

    public void c(f_2 statement) {
        if (statement == c_4) {
            a_5.set(false);
        }
    }
}
