// Stand-in for Lifecycle's ViewModelProvider.KeyedFactory (androidx.lifecycle.ViewModelProvider.KeyedFactory), under the name the app calls.
package a.m;

public abstract class z implements y {
    public abstract <T extends w> T b(String key, Class<T> modelClass);
}
