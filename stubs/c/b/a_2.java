// Stand-in for RxJava 2's Completable (io.reactivex.Completable), under the name the app calls.
package c.b;

public abstract class a_2 {
    // subscribe
    public final void a(b_2 o) {
        e(o);
    }

    // subscribeActual
    protected abstract void e(b_2 o);
}
