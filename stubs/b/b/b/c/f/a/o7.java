// Stand-in for the Mobile Ads SDK's AdRequest-to-parcel converter, under the name the app calls.
package b.b.b.c.f.a;

import android.content.Context;

public class o7 {
    // The stand-in loader takes the request as it is.
    public static ea a(Context context, ea request) {
        return request;
    }
}
