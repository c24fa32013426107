/*
 * Drives the main feed end to end: first page, missing key, lost network, update notice, paging
 * with ad rows, a failing page, filtering, pull-to-refresh, the rate menu and ticker parsing. Most
 * cases launch the activity and deliver a connectivity broadcast, then wait with idleUntil or
 * settle for the background work to post its results. drag() makes finger gestures on the refresh
 * layout, and texts() scrolls each row into view before reading it.
 */
package io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.snackbar.SnackbarContentLayout;

import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.model.TweetAction;
import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.view.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Set;

public class MainFeedTest extends AppTest {

    @Test
    public void startShowsTheFirstPage() {
        startMain(data(KEY, 2.0, 20));
        // Once the first page is shown, the progress bar is gone and the list is visible.
        assertEquals(View.GONE, main.findViewById(R.id.main_pb).getVisibility());
        assertEquals(View.VISIBLE, main.recyclerView.getVisibility());
        // A page holds 15 rows, so 20 tweets show 20 down to 6.
        assertEquals(15, main.tweetAdapter.a());
        assertTrue(((TextView) row(main.recyclerView, 0).findViewById(R.id.item_tweetaction_date_tv)).getText().length() > 0);
        // 20 is the newest, so it is XRP; 19 is odd, so ETH; the entity is shown decoded.
        assertEquals("#XRP 20 & more|#ETH 19 & more", texts(0, 2));
    }

    @Test
    public void nullKeyToastsAndNoNetworkHidesTheList() throws Exception {
        serve(data(null, 2.0, 3));
        // launch() sends no broadcast, so nothing loads until connect().
        launch();
        connect();
        idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(main.getString(R.string.main_null_dynamic_key), ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, main.findViewById(R.id.main_pb).getVisibility());
        assertNull(main.tweetAdapter.items);
        // Marks the active network as disconnected Wi-Fi before the next broadcast.
        shadowOf(main.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        main.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        // Without a network, the progress bar returns and the list is hidden.
        assertEquals(View.VISIBLE, main.findViewById(R.id.main_pb).getVisibility());
        assertEquals(View.GONE, main.recyclerView.getVisibility());
        assertEquals(main.getString(R.string.main_no_internet), snackbar(main));
    }

    @Test
    public void updateNoticeAboveTwoPointOneReloadsOnOk() throws Exception {
        startMain(data(KEY, 2.1, 20));
        connect();
        // 2.1 raises no notice while 2.2 does; only these two values are checked.
        assertNull(snackbar(main));
        server.stop();
        // The new server runs on a new port; serve() points the properties at it before the next
        // broadcast.
        serve(data(KEY, 2.2, 20));
        connect();
        assertEquals(main.getString(R.string.main_update_needed) + " 2.2", snackbar(main));
        ViewGroup content = main.findViewById(android.R.id.content);
        // The newest snackbar is the content's last child; its action view is the OK button, and 0
        // is View.VISIBLE.
        TextView ok = ((SnackbarContentLayout) ((ViewGroup) content.getChildAt(content.getChildCount() - 1)).getChildAt(0)).getActionView();
        assertEquals("OK|0", ok.getText() + "|" + ok.getVisibility());
        // A reload is spotted by a new list reference, since the served data does not change.
        List<Object> old = main.tweetAdapter.items;
        ok.performClick();
        assertNull(snackbar(main));
        idleUntil(() -> main.tweetAdapter.items != old);
        assertEquals(15, main.tweetAdapter.a());
    }

    @Test
    public void scrollToTheEndAppendsTheAdAndTheNextPage() {
        startMain(data(KEY, 2.0, 60));
        // A long upward drag from y 20 to -4000 scrolls to the end of the list.
        drag(20, -4000);
        idleUntil(() -> main.tweetAdapter.a() > 15);
        // Paging appends an ad row at 15, then continues with 45 and 44.
        assertEquals("Ad · Stand-in ad|#ETH 45 & more|#BTC 44 & more", texts(15, 18));
        main.recyclerView.setSelection(50);
        drag(20, -4000);
        idleUntil(() -> main.tweetAdapter.a() > 51);
        // 62 rows are the 60 tweets plus the two ad rows seen at 15 and 51.
        assertEquals(62, main.tweetAdapter.a());
        assertEquals("#BTC 12 & more|#ETH 11 & more|Ad · Stand-in ad|#BTC 10 & more", texts(49, 53));
    }

    @Test
    public void aPageAnsweredWithAnErrorLeavesTheList() throws Exception {
        startMain(data(KEY, 2.0, 20));
        server.stop();
        // The second server holds a different key, and its page answer is an error.
        serve(data("rotated-key", 2.0, 20));
        // The thread snapshot is taken before the drag, so settle waits for the page request.
        Set<Thread> old = Thread.getAllStackTraces().keySet();
        drag(20, -4000);
        settle(old);
        // The failed page adds nothing, so the first 15 rows stay.
        assertEquals(15, main.tweetAdapter.a());
    }

    @Test
    public void laterPagesKeepOnlyTheFilteredTicker() {
        startMain(data(KEY, 2.0, 20));
        // Filter row 0 is XRP; only tweet 20 carries it, so the next page adds no match and the
        // snackbar names the ticker.
        row(openFilter(), 0).performClick();
        drag(20, -4000);
        idleUntil(() -> snackbar(main) != null);
        assertEquals(main.getString(R.string.main_no_filter_result) + " XRP", snackbar(main));
        assertEquals("#XRP 20 & more", texts(0, main.tweetAdapter.a()));
        // With a filter set, the same menu item clears it and the full 15 rows come back.
        shadowOf(main).clickMenuItem(R.id.main_menu_filter);
        idleUntil(() -> main.tweetAdapter.a() == 15);
        row(openFilter(), 1).performClick();
        // The first page holds tweets 20 to 6, with seven ETH (19 to 7, odd).
        assertEquals(7, main.tweetAdapter.a());
        drag(20, -4000);
        idleUntil(() -> main.tweetAdapter.a() > 7);
        // The next page begins with its ad row, then the remaining ETH tweets 5, 3 and 1.
        assertEquals("Ad · Stand-in ad|#ETH 5 & more|#ETH 3 & more|#ETH 1 & more", texts(7, 11));
    }

    @Test
    public void pullDownAtTheTopReloads() {
        startMain(data(KEY, 2.0, 20));
        List<Object> old = main.tweetAdapter.items;
        // A drag down by 350 px from the top starts a reload.
        drag(50, 400);
        assertTrue(main.swipeRefresh.f);
        idleUntil(() -> main.tweetAdapter.items != old);
        assertFalse(main.swipeRefresh.f);
        assertEquals(15, main.tweetAdapter.a());
    }

    @Test
    public void filterMenuKeepsOneTickerAndClearsIt() throws Exception {
        serve(data(KEY, 2.0, 20));
        launch();
        shadowOf(main).clickMenuItem(R.id.main_menu_filter);
        // Opening the filter before any data is loaded only shows a waiting snackbar.
        assertEquals(main.getString(R.string.main_waiting_filter), snackbar(main));
        connect();
        idleUntil(() -> main.tweetAdapter.items != null);
        ViewGroup list = openFilter();
        assertEquals("XRP ETH BTC", ((TextView) row(list, 0)).getText() + " " + ((TextView) row(list, 1)).getText() + " " + ((TextView) row(list, 2)).getText());
        // The 15 rows hold exactly three tickers.
        assertEquals(3, list.getChildCount());
        row(list, 2).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("BTC", main.getTitle());
        assertEquals(R.drawable.ic_clear_filter, shadowOf(main.filterMenuItem.getIcon()).getCreatedFromResId());
        assertEquals("#BTC 18 & more|#BTC 16 & more", texts(0, 2));
        // BTC on the first page is 18 to 6, even: seven rows.
        assertEquals(7, main.tweetAdapter.a());
        shadowOf(main).clickMenuItem(R.id.main_menu_filter);
        assertEquals(main.getString(R.string.app_name), main.getTitle());
        assertEquals(main.getString(R.string.main_filter_cleared), snackbar(main));
        assertEquals(R.drawable.ic_filter, shadowOf(main.filterMenuItem.getIcon()).getCreatedFromResId());
        idleUntil(() -> main.tweetAdapter.a() == 15);
        assertEquals("#XRP 20 & more", texts(0, 1));
    }

    @Test
    public void rateOpensTheStorePage() {
        launch();
        shadowOf(main).clickMenuItem(R.id.main_menu_rate);
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The rate item opens the store page for this package, and no server is needed.
        assertEquals("market://details?id=" + main.getPackageName(), intent.getDataString());
    }

    @Test
    public void tickerIsTheWordAfterTheFirstHashOrTheFirstWord() {
        TweetAction t = new TweetAction();
        t.text = "Buy #BTC now #ETH";
        // Takes the word after the first hash, not any later one, and otherwise the first word.
        assertEquals("BTC", t.getTicker());
        t.text = "plain text";
        assertEquals("plain", t.getTicker());
    }

    private void launch() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    // Delivers a network broadcast and waits for the threads it starts.
    private void connect() throws InterruptedException {
        // Threads alive before the broadcast are left out, so settle waits only for the work it
        // starts.
        Set<Thread> old = Thread.getAllStackTraces().keySet();
        main.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        settle(old);
    }

    // Runs the main looper until no thread started since old, nor one it starts, is at work.
    private static void settle(Set<Thread> old) throws InterruptedException {
        boolean running = true;
        long deadline = System.currentTimeMillis() + 10000;
        // Exits only after a pass that finds no new thread RUNNABLE or BLOCKED; pool threads
        // parked in WAITING or TIMED_WAITING do not count. Fails after 10 s.
        while (running) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
            running = false;
            for (Thread t : Thread.getAllStackTraces().keySet()) {
                running |= !old.contains(t) && (t.getState() == Thread.State.RUNNABLE || t.getState() == Thread.State.BLOCKED);
            }
        }
        // Runs whatever the last busy thread posted just before it stopped.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ViewGroup openFilter() {
        shadowOf(main).clickMenuItem(R.id.main_menu_filter);
        // The filter dialog is the newest dialog; its list holds one row per ticker.
        return ShadowDialog.getLatestDialog().findViewById(R.id.dialog_filter_rv);
    }

    // A slow finger drag on the pull-to-refresh layout, as a user's.
    private void drag(float from, float to) {
        shadowOf(Looper.getMainLooper()).idle();
        long t = SystemClock.uptimeMillis();
        // 22 events: DOWN at from, 20 MOVEs 100 ms apart in equal steps (drag(20, -4000) moves
        // about 201 px each), then UP at to, 2 s after the last MOVE.
        for (int i = 0; i <= 21; i++) {
            main.swipeRefresh.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 100L + (i > 20 ? 2000 : 0),
                    i == 0 ? MotionEvent.ACTION_DOWN : i > 20 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE,
                    100, from + (to - from) * Math.min(i, 20) / 20, 0));
        }
    }

    // The texts of the rows in [from, to), joined by '|'.
    private String texts(int from, int to) {
        StringBuilder sb = new StringBuilder();
        for (int i = from; i < to; i++) {
            // Scrolls row i into view first, because row() can only return laid-out children.
            main.recyclerView.setSelection(i);
            View v = row(main.recyclerView, i);
            TextView t = v.findViewById(R.id.item_tweetaction_text_tv);
            // A row without the text view is itself a TextView, as the ad rows are read here.
            sb.append(i > from ? "|" : "").append((t == null ? (TextView) v : t).getText());
        }
        return sb.toString();
    }
}
