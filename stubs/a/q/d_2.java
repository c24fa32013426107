// Stand-in for Room's EntityInsertionAdapter (androidx.room.EntityInsertionAdapter), under the name the app calls.
package a.q;

import a.s.a.f.f_2;

public abstract class d_2<T> extends m {
    public d_2(h db) {
        super(db);
    }

    public abstract void d(f_2 statement, T value);

    public final void e(T value) {
        f_2 s = a();
        try {
            d(s, value);
            s.d.executeInsert();
        } finally {
            c(s);
        }
    }
}
