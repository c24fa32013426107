// Stand-in for RxJava 2's SingleSubscribeOn.SubscribeOnObserver (io.reactivex.internal.operators.single.SingleSubscribeOn), under the name the app calls.
package c.b.m.c.c;

import c.b.h;

import java.util.concurrent.atomic.AtomicReference;

public final class c_2<T> implements h<T>, c.b.k.b_2, Runnable {
    // the scheduled task
    public final AtomicReference<c.b.k.b_2> e = new AtomicReference<>();
    private final AtomicReference<c.b.k.b_2> u = new AtomicReference<>();
    private final h<? super T> o;
    private final a_2<T> s;

    public c_2(h<? super T> o, a_2<T> s) {
        this.o = o;
        this.s = s;
    }

    public void run() {
        s.a(this);
    }

    public void b(c.b.k.b_2 d) {
        // A second upstream replaces the first here, while RxJava's setOnce would dispose it and
        // report a protocol violation.
        c.b.m.a.b_2.j(u, d);
    }

    public void c(T v) {
        o.c(v);
    }

    public void a(Throwable t) {
        o.a(t);
    }

    public void f() {
        c.b.m.a.b_2.a(u);
        c.b.m.a.b_2.a(e);
    }

    public boolean g() {
        return u.get() == c.b.m.a.b_2.e;
    }
}
