// Stand-in for RxJava 2's CompletableObserver (io.reactivex.CompletableObserver), under the name the app calls.
package c.b;

public interface b_2 {
    // onError
    void a(Throwable e);

    // onSubscribe
    void b(c.b.k.b_2 d);

    // onComplete
    void d();
}
