// Stand-in for the Mobile Ads SDK's AdLoader (com.google.android.gms.ads.AdLoader), under the name the app calls.
package b.b.b.c.a;

import android.content.Context;

import b.b.b.c.f.a.q;

public class d_2 {
    public final Context a;
    public final q b_4;

    public d_2(Context context, q loader) {
        a = context;
        b_4 = loader;
    }
}
