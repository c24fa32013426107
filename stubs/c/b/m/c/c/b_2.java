// Stand-in for RxJava 2's SingleObserveOn.ObserveOnSingleObserver (io.reactivex.internal.operators.single.SingleObserveOn), under the name the app calls.
package c.b.m.c.c;

import c.b.e_2;
import c.b.h;

import java.util.concurrent.atomic.AtomicReference;

public final class b_2<T> implements h<T>, c.b.k.b_2, Runnable {
    // upstream, then the pending delivery
    private final AtomicReference<c.b.k.b_2> u = new AtomicReference<>();
    private final h<? super T> o;
    private final e_2 w;
    private T v;
    private Throwable t;

    public b_2(h<? super T> o, e_2 w) {
        this.o = o;
        this.w = w;
    }

    public void b(c.b.k.b_2 d) {
        // RxJava uses setOnce here, which disposes a second upstream and reports a protocol
        // violation, while replace takes it instead.
        if (c.b.m.a.b_2.j(u, d)) {
            o.b(this);
        }
    }

    public void c(T v) {
        this.v = v;
        c.b.m.a.b_2.j(u, w.b(this));
    }

    public void a(Throwable t) {
        this.t = t;
        c.b.m.a.b_2.j(u, w.b(this));
    }

    public void run() {
        if (g()) {
            return;
        }
        if (t != null) {
            o.a(t);
        } else {
            o.c(v);
        }
    }

    public void f() {
        c.b.m.a.b_2.a(u);
    }

    public boolean g() {
        return u.get() == c.b.m.a.b_2.e;
    }
}
