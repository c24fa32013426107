// Stand-in for Lifecycle's ViewModel (androidx.lifecycle.ViewModel), under the name the app calls.
package a.m;

public abstract class w {
    // onCleared
    public void e() {
    }
}
