// Stand-in for Lifecycle's Observer (androidx.lifecycle.Observer), under the name the app calls.
package a.m;

public interface q {
    void a(Object value);
}
