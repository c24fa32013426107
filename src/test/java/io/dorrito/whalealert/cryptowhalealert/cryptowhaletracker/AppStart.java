/*
 * Runs one full startup against a loopback server and dumps the visible screen text, asserting
 * nothing, so it passes unless something throws.
 */
package io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.view.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.nio.file.Files;
import java.nio.file.Paths;

import standin.StandInServer;

/**
 * The start, not a test: serves the sample data on loopback, launches the launcher activity as
 * Android would, delivers the network broadcast and prints what the main screen shows.
 * Run with: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // The sample file is read as UTF-8 and served on whatever port the server reports through
        // port(), so no fixed port is needed.
        StandInServer server = StandInServer.start(0, new String(Files.readAllBytes(Paths.get("stubs/standin/data.json")), "UTF-8"));
        // Both properties must be set before the activity is built; AppHelpers.twitterApi reads
        // twitter.api.url each time it builds a client and falls back to the public API address
        // when it is unset.
        System.setProperty("twitter.api.url", "http://127.0.0.1:" + server.port() + "/2/");
        System.setProperty("firebase.database.url", "http://127.0.0.1:" + server.port());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        // Waits up to 20 s for both items and ad to be set; idling the main looper runs the API
        // callbacks, which are posted there. On timeout it goes on and prints the screen as it
        // stands.
        long deadline = System.currentTimeMillis() + 20000;
        while ((activity.tweetAdapter.items == null || activity.tweetAdapter.ad == null) && System.currentTimeMillis() < deadline) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== " + activity.getTitle() + " ==");
        print(activity.getWindow().getDecorView());
        server.stop();
    }

    /**
     * Walks the view tree depth first and prints every non-empty text; a view that is not VISIBLE
     * hides its whole subtree, so gone or invisible parts never print.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
