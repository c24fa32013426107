// Stand-in for RxJava 2's CompositeDisposable (io.reactivex.disposables.CompositeDisposable), under the name the app calls.
package c.b.k;

import java.util.ArrayList;

public final class a_2 {
    private ArrayList<b_2> l = new ArrayList<>();

    // add
    public synchronized void b(b_2 d) {
        l.add(d);
    }

    // clear: disposes and forgets the held ones, stays usable
    public void c() {
        ArrayList<b_2> old;
        synchronized (this) {
            old = l;
            l = new ArrayList<>();
        }
        for (b_2 d : old) {
            d.f();
        }
    }
}
