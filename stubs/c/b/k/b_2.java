// Stand-in for RxJava 2's Disposable (io.reactivex.disposables.Disposable), under the name the app calls.
package c.b.k;

public interface b_2 {
    // dispose
    void f();

    // isDisposed
    boolean g();
}
