// Stand-in for RxJava 2's CompletableObserveOn (io.reactivex.internal.operators.completable.CompletableObserveOn), under the name the app calls.
package c.b.m.c.a;

import c.b.e_2;

import java.util.concurrent.atomic.AtomicReference;

public final class b_2 extends c.b.a_2 {
    private final c.b.a_2 s;
    private final e_2 w;

    public b_2(c.b.a_2 s, e_2 w) {
        this.s = s;
        this.w = w;
    }

    protected void e(c.b.b_2 o) {
        s.a(new a_2(o, w));
    }

    public static final class a_2 implements c.b.b_2, c.b.k.b_2, Runnable {
        // upstream, then the pending delivery
        private final AtomicReference<c.b.k.b_2> u = new AtomicReference<>();
        private final c.b.b_2 o;
        private final e_2 w;
        private Throwable t;

        public a_2(c.b.b_2 o, e_2 w) {
            this.o = o;
            this.w = w;
        }

        public void b(c.b.k.b_2 d) {
            // RxJava uses setOnce here, so a second onSubscribe is disposed and reported as a
            // protocol violation, while this stub's replace takes it instead.
            if (c.b.m.a.b_2.j(u, d)) {
                o.b(this);
            }
        }

        public void a(Throwable t) {
            this.t = t;
            c.b.m.a.b_2.j(u, w.b(this));
        }

        public void d() {
            c.b.m.a.b_2.j(u, w.b(this));
        }

        public void run() {
            if (g()) {
                return;
            }
            if (t != null) {
                o.a(t);
            } else {
                o.d();
            }
        }

        public void f() {
            c.b.m.a.b_2.a(u);
        }

        public boolean g() {
            return u.get() == c.b.m.a.b_2.e;
        }
    }
}
