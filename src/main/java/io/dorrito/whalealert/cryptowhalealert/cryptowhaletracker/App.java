/*
 * An Application subclass whose onCreate runs a one-time setup, guarded by the lock on the
 * manager's b_4 field. Inside the lock, the d and e flags are tested and d is set, so any later
 * call skips the block. A chain of calls that all take this context follows. A RemoteException
 * from any of them is logged and ends the chain.
 */
package io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker;

import android.app.Application;
import android.os.RemoteException;

import b.b.b.c.d.b_2;
import b.b.b.c.f.a.ha;
import b.b.b.c.f.a.j;
import b.b.b.c.f.a.ja;
import b.b.b.c.f.a.ka;
import b.b.b.c.f.a.l9;
import b.b.b.c.f.a.m8;
import b.b.b.c.f.a.v2;
import b.b.b.c.f.a.w;
import b.b.b.c.f.a.y2;

import java.util.Objects;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Initializes the Mobile Ads SDK once per process
        final ha manager = ha.c();
        // Both the flag test and the flag update happen under this lock, so two concurrent callers
        // cannot both enter the setup.
        synchronized (manager.b_4) {
            if (!manager.d && !manager.e) {
                // d is set before the work starts, so an attempt that fails with a RemoteException
                // is not run again.
                manager.d = true;
                try {
                    // v2.b is created only on first use and is reused on every later call.
                    if (v2.b == null) {
                        v2.b = new v2();
                    }
                    v2.b.a(this, null);
                    manager.b(this);
                    manager.c.y0(new y2());
                    manager.c.C();
                    final l9 service = manager.c;
                    final ja listener = new ja(manager, this);
                    service.b3(null, new b_2<>(listener));
                    Objects.requireNonNull(manager.g);
                    Objects.requireNonNull(manager.g);
                    w.a(this);
                    final j<Boolean> flag = w.c;
                    // The branch runs only when the boolean read for w.c is false and a() does not
                    // end in "0". It then logs the message and assigns a new ka to h.
                    if (!m8.i.e.a(flag).booleanValue() && !manager.a().endsWith("0")) {
                        b.b.b.a.a.b_2.Z0("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        manager.h = new ka(manager);
                    }
                } catch (RemoteException e) {
                    // Only logged, and d stays true, so the setup is not retried in this process.
                    b.b.b.a.a.b_2.Q0("MobileAdsSettingManager initialization failed", e);
                }
            }
            return;
        }
    }
}
