// Stand-in for RxJava 2's CompositeDisposable (io.reactivex.disposables.CompositeDisposable), under the name the app calls.
package c.b.k;

import java.util.ArrayList;

public final class a_2 implements b_2 {
    private ArrayList<b_2> l = new ArrayList<>(); // null once disposed

    // add: a disposed composite disposes d at once
    public void b(b_2 d) {
        synchronized (this) {
            if (l != null) {
                l.add(d);
                return;
            }
        }
        d.f();
    }

    // clear: disposes and forgets the held ones, stays usable
    public void c() {
        e(false);
    }

    public void f() {
        e(true);
    }

    public synchronized boolean g() {
        return l == null;
    }

    private void e(boolean end) {
        ArrayList<b_2> old;
        synchronized (this) {
            old = l;
            if (old == null) {
                return;
            }
            l = end ? null : new ArrayList<>();
        }
        for (b_2 d : old) {
            d.f();
        }
    }
}
