// Stand-in for RxJava 2's CompletableFromCallable (io.reactivex.internal.operators.completable.CompletableFromCallable), under the name the app calls.
package c.b.m.c.a;

import c.b.k.d_2;

import java.util.concurrent.Callable;

public final class a_2 extends c.b.a_2 {
    private final Callable<?> s;

    public a_2(Callable<?> s) {
        this.s = s;
    }

    protected void e(c.b.b_2 o) {
        d_2 d = new d_2();
        o.b(d);
        try {
            s.call();
        } catch (Throwable t) {
            if (d.g()) {
                c.b.n.a_2.d(t);
            } else {
                o.a(t);
            }
            return;
        }
        if (!d.g()) {
            o.d();
        }
    }
}
