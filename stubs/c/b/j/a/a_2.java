// Stand-in for RxAndroid's AndroidSchedulers (io.reactivex.android.schedulers.AndroidSchedulers) and its HandlerScheduler, under the name the app calls.
package c.b.j.a;

import android.os.Handler;
import android.os.Looper;

import c.b.e_2;
import c.b.k.b_2;
import c.b.k.d_2;

public final class a_2 extends e_2 {
    private static final Handler h = new Handler(Looper.getMainLooper());
    private static final a_2 m = new a_2();

    // AndroidSchedulers.mainThread()
    public static e_2 a() {
        return m;
    }

    public b_2 b(Runnable r) {
        t d = new t(r);
        h.post(d);
        return d;
    }

    // a posted task; disposing removes it from the main queue
    static final class t extends d_2 implements Runnable {
        private final Runnable r;

        t(Runnable r) {
            this.r = r;
        }

        public void run() {
            if (!g()) {
                r.run();
            }
        }

        public void f() {
            super.f();
            h.removeCallbacks(this);
        }
    }
}
