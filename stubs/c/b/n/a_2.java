// Stand-in for RxJava 2's RxJavaPlugins (io.reactivex.plugins.RxJavaPlugins), under the name the app calls.
package c.b.n;

public final class a_2 {
    // onError without a plugin handler: the error goes to the current thread's uncaught handler
    public static void d(Throwable e) {
        e.printStackTrace();
        Thread t = Thread.currentThread();
        t.getUncaughtExceptionHandler().uncaughtException(t, e);
    }
}
