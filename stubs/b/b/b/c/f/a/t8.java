// Stand-in for the Mobile Ads SDK's AdLoader builder service (com.google.android.gms.ads.internal.client.IAdLoaderBuilder), under the name the app calls.
package b.b.b.c.f.a;

import android.os.RemoteException;

public class t8 {
    public j2 a;

    public void b1(j2 listener) throws RemoteException {
        a = listener;
    }

    public q i2() throws RemoteException {
        return new q(a);
    }
}
