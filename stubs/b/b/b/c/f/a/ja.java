// Stand-in for the Mobile Ads SDK's initialization-complete runnable (run by MobileAds.initialize), under the name the app calls.
package b.b.b.c.f.a;

import android.content.Context;

public class ja implements Runnable {
    public final ha a;

    public ja(ha manager, Context context) {
        a = manager;
    }

    @Override
    public void run() {
        synchronized (a.b_4) {
            a.d = false;
            a.e = true;
        }
    }
}
