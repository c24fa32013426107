// Stand-in for the Mobile Ads SDK's "initialization unavailable" InitializationStatus (com.google.android.gms.ads.initialization.InitializationStatus), under the name the app calls.
package b.b.b.c.f.a;

public class ka {
    public ka(ha manager) {
    }
}
