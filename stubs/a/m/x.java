// Stand-in for Lifecycle's ViewModelProvider.AndroidViewModelFactory (androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory), under the name the app calls.
package a.m;

import android.app.Application;

public class x implements y {
    private final Application a;

    public x(Application application) {
        a = application;
    }

    @Override
    public <T extends w> T a(Class<T> modelClass) {
        try {
            // Unlike Lifecycle, there is no fallback to a no-argument constructor for other
            // models.
            return modelClass.getConstructor(Application.class).newInstance(a);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
