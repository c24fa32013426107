// Stand-in for the Mobile Ads SDK's internal MobileAds settings manager (behind com.google.android.gms.ads.MobileAds), under the name the app calls.
package b.b.b.c.f.a;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class ha {
    private static ha f;

    public final Object b_4 = new Object();
    // Initializing / initialized.
    public boolean d;
    public boolean e;
    public l9 c;
    // Test device ids of the request configuration.
    public final List<String> g = new ArrayList<>();
    public ka h;

    public static synchronized ha c() {
        if (f == null) {
            f = new ha();
        }
        return f;
    }

    public void b(Context context) {
        if (c == null) {
            c = new l9();
        }
    }

    // Version of this stand-in (no real SDK behind it).
    public String a() {
        return "0.0.0";
    }
}
