// Stand-in for Lifecycle's ViewModelStore (androidx.lifecycle.ViewModelStore), under the name the app calls.
package a.m;

import java.util.HashMap;

public class b0 {
    public final HashMap<String, w> a = new HashMap<>();
}
