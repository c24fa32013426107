// Stand-in for RxJava 2's CompletableSubscribeOn (io.reactivex.internal.operators.completable.CompletableSubscribeOn), under the name the app calls.
package c.b.m.c.a;

import c.b.e_2;

import java.util.concurrent.atomic.AtomicReference;

public final class c_2 extends c.b.a_2 {
    private final c.b.a_2 s;
    private final e_2 w;

    public c_2(c.b.a_2 s, e_2 w) {
        this.s = s;
        this.w = w;
    }

    protected void e(c.b.b_2 o) {
        a_2 p = new a_2(o, s);
        o.b(p);
        c.b.m.a.b_2.j(p.e, w.b(p));
    }

    public static final class a_2 implements c.b.b_2, c.b.k.b_2, Runnable {
        // the scheduled task
        public final AtomicReference<c.b.k.b_2> e = new AtomicReference<>();
        private final AtomicReference<c.b.k.b_2> u = new AtomicReference<>();
        private final c.b.b_2 o;
        private final c.b.a_2 s;

        public a_2(c.b.b_2 o, c.b.a_2 s) {
            this.o = o;
            this.s = s;
        }

        public void run() {
            s.a(this);
        }

        public void b(c.b.k.b_2 d) {
            // RxJava uses setOnce here, which disposes a second upstream and reports a protocol
            // violation instead of letting it replace the first.
            c.b.m.a.b_2.j(u, d);
        }

        public void a(Throwable t) {
            o.a(t);
        }

        public void d() {
            o.d();
        }

        public void f() {
            c.b.m.a.b_2.a(u);
            c.b.m.a.b_2.a(e);
        }

        public boolean g() {
            return u.get() == c.b.m.a.b_2.e;
        }
    }
}
