// Stand-in for Firebase Realtime Database's DatabaseReference
// (com.google.firebase.database.DatabaseReference); single reads over the REST API.
package b.b.d.q;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public final class e_2 {
    final String u;
    final String p;

    e_2(String url, String path) {
        u = url;
        p = path;
    }

    // child
    public e_2 b(String child) {
        return new e_2(u, p + "/" + child);
    }

    // addListenerForSingleValueEvent: GET <url>/<path>.json off the main thread, answer on it.
    public void a(o listener) {
        Handler h = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                if (u == null) {
                    throw new IOException("firebase.database.url is not set");
                }
                HttpURLConnection cn = (HttpURLConnection) new URL(u + (p.isEmpty() ? "/" : p) + ".json").openConnection();
                try {
                    int code = cn.getResponseCode();
                    if (code / 100 != 2) {
                        throw new IOException("HTTP " + code + " from " + cn.getURL());
                    }
                    Object value = new Gson().fromJson(
                            new String(cn.getInputStream().readAllBytes(), StandardCharsets.UTF_8), Object.class);
                    h.post(() -> listener.b(new a_2(value)));
                } finally {
                    cn.disconnect();
                }
            } catch (Exception e) {
                // Any failure, such as an HTTP error or no network, gives an empty error here,
                // while Firebase itself cancels only refused reads and waits out a lost
                // connection.
                h.post(() -> listener.a(new b_2()));
            }
        }).start();
    }
}
