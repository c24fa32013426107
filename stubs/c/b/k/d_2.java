// Stand-in for RxJava 2's empty/boolean Disposable (io.reactivex.disposables.Disposables.empty()), a flag set on dispose.
package c.b.k;

public class d_2 implements b_2 {
    private volatile boolean x;

    public void f() {
        x = true;
    }

    public boolean g() {
        return x;
    }
}
