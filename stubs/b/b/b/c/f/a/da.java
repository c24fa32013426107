// Stand-in for the Mobile Ads SDK's AdRequest.Builder data, under the name the app calls.
package b.b.b.c.f.a;

import java.util.HashSet;

public class da {
    // Test device ids.
    public final HashSet<String> d = new HashSet<>();
}
