// Stand-in for the Mobile Ads SDK's internal module initializer singleton (run by MobileAds.initialize), under the name the app calls.
package b.b.b.c.f.a;

import android.content.Context;

public class v2 {
    public static v2 b;

    // The stand-in has no module to set up.
    public void a(Context context, String appId) {
    }
}
