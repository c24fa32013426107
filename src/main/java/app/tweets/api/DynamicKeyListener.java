/*
 * Passes a snapshot's value, converted to a String, to MainActivity.loadTweets. On the error
 * callback it passes null instead, so the host must be a MainActivity and loadTweets must accept
 * null.
 */
package app.tweets.api;

import b.b.d.q.a_2;
import b.b.d.q.o;

import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.view.activity.MainActivity;

public final class DynamicKeyListener implements o {

    public final DynamicKeyHost host;

    public DynamicKeyListener(DynamicKeyHost host) {
        this.host = host;
    }

    @Override
    public void a(b.b.d.q.b_2 databaseError) {
        ((MainActivity) host).loadTweets(null);
    }

    @Override
    public void b(a_2 snapshot) {
        String value = b.b.d.q.s.w0.l.a_2.b(snapshot.a.d.getValue(), String.class);
        ((MainActivity) host).loadTweets(value);
    }

}
