// Stand-in for RxJava 2's SingleCreate (io.reactivex.internal.operators.single.SingleCreate), under the name the app calls.
package c.b.m.c.c;

import a.q.k;

import c.b.h;
import c.b.k.d_2;

public final class a_2<T> {
    private final k<T> s;

    public a_2(k<T> s) {
        this.s = s;
    }

    // subscribe
    public void a(h<? super T> o) {
        e<T> d = new e<>(o);
        o.b(d);
        s.a(d);
    }

    // the emitter: passes one outcome on unless disposed
    static final class e<T> extends d_2 implements h<T> {
        private final h<? super T> o;

        e(h<? super T> o) {
            this.o = o;
        }

        public void a(Throwable t) {
            if (!g()) {
                f();
                o.a(t);
            }
        }

        public void b(c.b.k.b_2 d) {
        }

        public void c(T v) {
            if (!g()) {
                f();
                o.c(v);
            }
        }
    }
}
