// Stand-in for the Mobile Ads SDK's AdRequest data (com.google.android.gms.ads.AdRequest), under the name the app calls.
package b.b.b.c.f.a;

public class ea {
    // The stand-in loader ignores request options.
    public ea(da builder) {
    }
}
