// Stand-in for the Mobile Ads SDK's AdLoader service (com.google.android.gms.ads.internal.client.IAdLoader), under the name the app calls.
package b.b.b.c.f.a;

import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import b.b.b.c.a.u.j;

public class q {
    public final j2 a;

    public q(j2 listener) {
        a = listener;
    }

    // Each load answers one stand-in native ad on the main thread.
    public void l2(ea request) throws RemoteException {
        new Handler(Looper.getMainLooper()).post(() -> a.a.a(new j("Stand-in ad")));
    }
}
