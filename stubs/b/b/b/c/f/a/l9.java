// Stand-in for the Mobile Ads SDK's settings manager service (com.google.android.gms.ads.internal.client.IMobileAdsSettingManager), under the name the app calls.
package b.b.b.c.f.a;

import android.os.RemoteException;

import b.b.b.c.d.b_2;

public class l9 {
    // The stand-in loads no adapters.
    public void y0(y2 creator) throws RemoteException {
    }

    // The stand-in has no remote service to start.
    public void C() throws RemoteException {
    }

    // Runs the wrapped runnable on a background thread, as after fetching app settings.
    public void b3(String adUnitId, b_2<Runnable> runnable) throws RemoteException {
        new Thread(runnable.a).start();
    }
}
