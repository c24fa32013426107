// Stand-in for Lifecycle's MutableLiveData (androidx.lifecycle.MutableLiveData), with an activity as the owner.
package a.m;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

public class p<T> {
    private final Handler m = new Handler(Looper.getMainLooper());
    private final CopyOnWriteArrayList<o> l = new CopyOnWriteArrayList<>();
    private Object v;
    // Version of v, 0 while no value was set.
    private int n;

    // observe: the latest value, if any, reaches the observer on a later turn of the main loop.
    public void d(Activity owner, q observer) {
        if (owner.isDestroyed()) {
            return;
        }
        o entry = new o(owner, observer);
        l.add(entry);
        m.post(() -> f(entry));
    }

    // setValue on the main thread, postValue elsewhere.
    public void h(T value) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            m.post(() -> h(value));
            return;
        }
        v = value;
        n++;
        for (o entry : l) {
            f(entry);
        }
    }

    private void f(o entry) {
        if (entry.a.isDestroyed()) {
            l.remove(entry);
        } else if (entry.c < n) {
            entry.c = n;
            entry.b.a(v);
        }
    }

    private static final class o {
        final Activity a;
        final q b;
        int c;

        o(Activity a, q b) {
            this.a = a;
            this.b = b;
        }
    }
}
