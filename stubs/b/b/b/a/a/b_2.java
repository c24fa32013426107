// Stand-in for the Mobile Ads SDK's internal ads logger and null check, under the name the app calls.
package b.b.b.a.a;

import android.util.Log;

public class b_2 {
    public static <T> T g(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }

    public static void Q0(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    public static void K0(String message, Throwable t) {
        Log.e("Ads", message, t);
    }

    public static void Z0(String message) {
        Log.i("Ads", message);
    }
}
