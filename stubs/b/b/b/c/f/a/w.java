// Stand-in for the Mobile Ads SDK's internal feature flag registry, under the name the app calls.
package b.b.b.c.f.a;

import android.content.Context;

public class w {
    // Whether SDK initialization functionality is available.
    public static final j<Boolean> c = new j<>(Boolean.TRUE);

    // Flags keep their built-in values in this stand-in, so there is nothing to load.
    public static void a(Context context) {
    }
}
