// Stand-in for the Mobile Ads SDK's UnifiedNativeAd (com.google.android.gms.ads.formats.UnifiedNativeAd), under the name the app calls.
// It holds only a headline; no real ad is fetched.
package b.b.b.c.a.u;

public class j {
    // Headline.
    public final String a;

    public j(String headline) {
        a = headline;
    }

    // Stand-in for UnifiedNativeAd.OnUnifiedNativeAdLoadedListener.
    public interface a_2 {
        void a(j ad);
    }
}
