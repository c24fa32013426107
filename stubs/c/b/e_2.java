// Stand-in for RxJava 2's Scheduler (io.reactivex.Scheduler), under the name the app calls.
package c.b;

public abstract class e_2 {
    // scheduleDirect: runs r later; disposing the result cancels it
    public abstract c.b.k.b_2 b(Runnable r);
}
