// Stand-in for RxJava 2's DisposableHelper (io.reactivex.internal.disposables.DisposableHelper), under the name the app calls.
package c.b.m.a;

import java.util.concurrent.atomic.AtomicReference;

public enum b_2 implements c.b.k.b_2 {
    // DISPOSED marker
    e;

    // replace: sets d unless ref is disposed, in which case d is disposed
    public static boolean j(AtomicReference<c.b.k.b_2> ref, c.b.k.b_2 d) {
        for (;;) {
            c.b.k.b_2 cur = ref.get();
            if (cur == e) {
                if (d != null) {
                    d.f();
                }
                return false;
            }
            if (ref.compareAndSet(cur, d)) {
                return true;
            }
        }
    }

    // dispose: marks ref disposed and disposes what it held
    public static void a(AtomicReference<c.b.k.b_2> ref) {
        c.b.k.b_2 cur = ref.getAndSet(e);
        if (cur != null && cur != e) {
            cur.f();
        }
    }

    public void f() {
    }

    public boolean g() {
        return true;
    }
}
