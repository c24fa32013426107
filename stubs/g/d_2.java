// Stand-in for Retrofit 2's Call (retrofit2.Call), under the name the app calls.
package g;

import android.os.Handler;
import android.os.Looper;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public final class d_2<T> {
    final b0 r;
    final String u;
    final Class<T> y;

    d_2(b0 r, String u, Class<T> y) {
        this.r = r;
        this.u = u;
        this.y = y;
    }

    // enqueue: GET on a background thread, callback on the main thread.
    public void B(f_2<T> callback) {
        Handler h = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                HttpURLConnection cn = (HttpURLConnection) new URL(u).openConnection();
                try {
                    cn.setRequestProperty("Authorization", "Bearer " + r.k);
                    int code = cn.getResponseCode();
                    T body = code / 100 == 2
                            ? r.j.fromJson(new String(cn.getInputStream().readAllBytes(), StandardCharsets.UTF_8), y)
                            : null;
                    a0<T> response = new a0<>(body);
                    h.post(() -> callback.p(this, response));
                } finally {
                    cn.disconnect();
                }
            } catch (Exception e) {
                h.post(() -> callback.f(this, e));
            }
        }).start();
    }
}
