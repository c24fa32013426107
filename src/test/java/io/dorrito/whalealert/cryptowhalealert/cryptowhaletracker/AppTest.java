package io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.SnackbarContentLayout;

import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.view.activity.MainActivity;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

import standin.StandInServer;

/**
 * Serves the data a test makes on loopback, points the settings at it and drives the app's screens.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static final String KEY = "test-key";
    protected StandInServer server;
    protected MainActivity main;

    /**
     * The server's data: the key (left out when null), the latest version and tweets count..1, newest
     * first. Tweet i is "#T i &amp; more" with T = XRP for the newest, else BTC for even i, ETH for odd;
     * its link is a block-info link, but for every fifth tweet.
     */
    protected static String data(String key, double version, int count) {
        StringBuilder sb = new StringBuilder("{\"latest_version\":" + version
                + (key == null ? "" : ",\"dynamic_key\":\"" + key + "\"") + ",\"tweets\":[");
        for (int i = count; i >= 1; i--) {
            sb.append(i < count ? "," : "").append("{\"id\":\"").append(i).append("\",\"text\":\"#")
                    .append(i == count ? "XRP" : i % 2 == 0 ? "BTC" : "ETH").append(' ').append(i)
                    .append(" &amp; more\",\"created_at\":\"2026-12-17T10:00:00.000Z\",\"entities\":{\"urls\":[{\"expanded_url\":\"")
                    .append(i % 5 == 0 ? "https://example.com/" : "https://whale-alert.io/transaction/bitcoin/").append(i).append("\"}]}}");
        }
        return sb.append("]}").toString();
    }

    protected void serve(String json) {
        server = StandInServer.start(0, json);
        System.setProperty("twitter.api.url", "http://127.0.0.1:" + server.port() + "/2/");
        System.setProperty("firebase.database.url", "http://127.0.0.1:" + server.port());
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    /**
     * Runs the main looper until the condition holds, while background threads work.
     */
    protected static void idleUntil(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Launches the main screen, as the launcher does, with the network up, and waits for the first page.
     */
    protected MainActivity startMain(String json) {
        serve(json);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        idleUntil(() -> main.tweetAdapter.items != null);
        return main;
    }

    /**
     * The row view the list shows for an adapter position.
     */
    protected static View row(ViewGroup list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        return list.getChildAt(position - ((android.widget.AbsListView) list).getFirstVisiblePosition());
    }

    /**
     * The text of the snackbar shown on the activity, or null.
     */
    protected static String snackbar(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 0; i < content.getChildCount(); i++) {
            View child = content.getChildAt(i);
            if (child instanceof ViewGroup && ((ViewGroup) child).getChildAt(0) instanceof SnackbarContentLayout) {
                return ((SnackbarContentLayout) ((ViewGroup) child).getChildAt(0)).getMessageView().getText().toString();
            }
        }
        return null;
    }
}
