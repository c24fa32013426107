// Stand-in for RxJava 2's SingleObserver (io.reactivex.SingleObserver), under the name the app calls.
package c.b;

public interface h<T> {
    // onError
    void a(Throwable e);

    // onSubscribe
    void b(c.b.k.b_2 d);

    // onSuccess
    void c(T value);
}
