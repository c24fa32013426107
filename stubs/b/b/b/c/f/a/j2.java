// Stand-in for the Mobile Ads SDK's wrapper of UnifiedNativeAd.OnUnifiedNativeAdLoadedListener, under the name the app calls.
package b.b.b.c.f.a;

import b.b.b.c.a.u.j;

public class j2 {
    public final j.a_2 a;

    public j2(j.a_2 listener) {
        a = listener;
    }
}
