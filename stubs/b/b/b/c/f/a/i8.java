// Stand-in for the Mobile Ads SDK's internal task creating an AdLoader builder (behind com.google.android.gms.ads.AdLoader.Builder), under the name the app calls.
package b.b.b.c.f.a;

import android.content.Context;

public class i8 {
    public i8(a8 client, Context context, String adUnitId, y2 creator) {
    }

    public t8 b(Context context, boolean remote) {
        return new t8();
    }
}
