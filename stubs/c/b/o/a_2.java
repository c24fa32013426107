// Stand-in for RxJava 2's Schedulers (io.reactivex.schedulers.Schedulers) and its io scheduler, under the name the app calls.
package c.b.o;

import c.b.e_2;
import c.b.k.b_2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class a_2 extends e_2 {
    // Schedulers.io()
    public static final e_2 a = new a_2();

    private final ExecutorService p = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "RxCachedThreadScheduler");
        t.setDaemon(true);
        return t;
    });

    public b_2 b(Runnable r) {
        Future<?> q = p.submit(() -> {
            try {
                r.run();
            } catch (Throwable t) {
                c.b.n.a_2.d(t);
            }
        });
        return new b_2() {
            public void f() {
                q.cancel(true);
            }

            // A task that has already finished reads as not disposed here, while RxJava reports a
            // finished direct task as disposed.
            public boolean g() {
                return q.isCancelled();
            }
        };
    }
}
