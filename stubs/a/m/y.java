// Stand-in for Lifecycle's ViewModelProvider.Factory (androidx.lifecycle.ViewModelProvider.Factory), under the name the app calls.
package a.m;

public interface y {
    <T extends w> T a(Class<T> modelClass);
}
