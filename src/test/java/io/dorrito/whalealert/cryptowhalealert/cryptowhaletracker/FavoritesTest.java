/*
 * Drives the favourites feature through both screens: adding and removing from the main sheet,
 * share, copy, block info, the favourites list itself and a favourites file whose table has the
 * wrong shape. Database work and lookups finish on other threads with results posted to the main
 * looper, so every helper waits through idleUntil before checking. stored() reads the table with
 * raw SQL, so the asserts see what was actually committed, not what the screens show.
 */
package io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.view.activity.FavoriteActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class FavoritesTest extends AppTest {
    /**
     * Ids of the four action rows in the tweet sheet.
     */
    static final int FAV = R.id.bs_tweetaction_fav_vg, SHARE = R.id.bs_tweetaction_share_vg,
            COPY = R.id.bs_tweetaction_copy_vg, BLOCK = R.id.bs_tweetaction_blockinfo_vg;
    /**
     * Stays null until openFavs runs; click() relies on that to wait only on the main sheet.
     */
    FavoriteActivity favs;

    String s(int id) {
        return main.getString(id);
    }

    // Taps a main row and waits until the lookup has labelled the favourite row.
    Dialog sheet(int pos) {
        row(main.recyclerView, pos).performClick();
        Dialog d = main.actionSheetDialog;
        // The sheet shows before the favourite lookup answers; an empty label means the lookup has
        // not yet set add or remove.
        idleUntil(() -> label(d).length() > 0);
        return d;
    }

    static String label(Dialog d) {
        return ((TextView) d.findViewById(R.id.bs_tweetaction_fav_tv)).getText().toString();
    }

    static int icon(Dialog d) {
        // getCreatedFromResId gives the resource the drawable was loaded from, so the star can be
        // compared with R.drawable ids.
        return shadowOf(((ImageView) d.findViewById(R.id.bs_tweetaction_fav_iv)).getDrawable()).getCreatedFromResId();
    }

    void click(Dialog d, int id) {
        d.findViewById(id).performClick();
        // Expects the action to dismiss the sheet; an action that leaves it open would time out
        // here after 10 s, which is why the block-info tap with no matching link calls
        // performClick directly.
        idleUntil(() -> main.actionSheetDialog == null && (favs == null || favs.actionSheetDialog == null));
    }

    void add(int pos) {
        click(sheet(pos), FAV);
        // Asserts success, so add() on a tweet already saved fails the test.
        assertEquals(s(R.string.main_added_to_fav), snackbar(main));
    }

    void openFavs() {
        shadowOf(main).clickMenuItem(R.id.main_menu_favs);
        // Consumes the started intent and builds the favourites activity from it, so the screen
        // gets whatever extras the menu sent.
        Intent i = shadowOf(main).getNextStartedActivity();
        assertEquals(FavoriteActivity.class.getName(), i.getComponent().getClassName());
        favs = Robolectric.buildActivity(FavoriteActivity.class, i).setup().get();
        // The list arrives asynchronously, so the adapter is null until the first load is
        // delivered.
        idleUntil(() -> favs.adapter != null);
    }

    Dialog favSheet(int pos) {
        row(favs.recyclerView, pos).performClick();
        // Unlike sheet(), this does not wait for the label; callers check it right after the tap.
        return favs.actionSheetDialog;
    }

    static String text(View row) {
        return ((TextView) row.findViewById(R.id.item_tweetaction_text_tv)).getText().toString();
    }

    // Ids in the favourites table.
    List<String> stored() {
        List<String> ids = new ArrayList<>();
        // Goes straight to the database instead of the dao; try-with-resources closes the cursor
        // even when an assert fails.
        try (Cursor c = main.favoriteDatabaseHolder.favoriteDatabase.j().rawQuery("SELECT id FROM tweetaction_favs", null)) {
            while (c.moveToNext()) {
                ids.add(c.getString(0));
            }
        }
        return ids;
    }

    static Intent chosen(Activity a, String action) {
        // A share or view goes out wrapped in a chooser; the real intent is the EXTRA_INTENT
        // inside it, which is what gets returned.
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, i.getAction());
        i = i.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(action, i.getAction());
        return i;
    }

    void visible(boolean empty) {
        // The empty text and the list are always shown the other way round from each other.
        assertEquals(empty ? View.VISIBLE : View.GONE, favs.emptyTextView.getVisibility());
        assertEquals(empty ? View.GONE : View.VISIBLE, favs.recyclerView.getVisibility());
    }

    @Test
    public void rowTapOpensSheetOfferingAdd() {
        startMain(data(KEY, 2.0, 3));
        main.bottomSheetBehavior.L(3);
        Dialog d = sheet(0);
        assertEquals(4, main.bottomSheetBehavior.y);
        assertTrue(d instanceof b.b.b.d.g.d_2 && d.isShowing());
        // The sheet must be the newest dialog, not one left from earlier.
        assertSame(d, ShadowDialog.getLatestDialog());
        assertEquals(s(R.string.bs_tweetaction_fav), label(d));
        assertEquals(R.drawable.ic_star, icon(d));
    }

    @Test
    public void addSavesTweetOnce() {
        startMain(data(KEY, 2.0, 3));
        Dialog first = sheet(1);
        click(first, FAV);
        assertFalse(first.isShowing());
        assertEquals(s(R.string.main_added_to_fav), snackbar(main));
        // With three tweets stored newest first, position 1 holds id 2 (positions 0, 1, 2 hold ids
        // 3, 2, 1).
        assertEquals(List.of("2"), stored());
        Dialog second = sheet(1);
        click(first, FAV);
        assertFalse(second.isShowing());
        // A second insert of the same id reports failure and leaves a single row.
        assertEquals(s(R.string.main_added_to_fav_fail), snackbar(main));
        assertEquals(List.of("2"), stored());
    }

    @Test
    public void removeFromMainSheet() {
        startMain(data(KEY, 2.0, 3));
        add(0);
        Dialog d = sheet(0);
        // Once saved, the same row offers removal and shows the filled star.
        assertEquals(s(R.string.bs_tweetaction_remove_fav), label(d));
        assertEquals(R.drawable.ic_star_fill, icon(d));
        click(d, FAV);
        assertFalse(d.isShowing());
        assertEquals(s(R.string.main_removed_from_fav), snackbar(main));
        assertTrue(stored().isEmpty());
    }

    @Test
    public void shareSendsTextOrToastsWhenNull() {
        // Dropping the entity gives texts such as #XRP 3 more, and removing tweet 1's text field
        // leaves that tweet's text null; it sits at position 2.
        startMain(data(KEY, 2.0, 3).replace("&amp; ", "").replace("\"text\":\"#ETH 1 more\",", ""));
        add(0);
        add(2);
        sheet(0).findViewById(SHARE).performClick();
        assertTrue(chosen(main, Intent.ACTION_SEND).getStringExtra(Intent.EXTRA_TEXT).startsWith("#XRP 3 more\n"));
        sheet(2).findViewById(SHARE).performClick();
        // A null text shows a toast and starts no chooser.
        assertEquals(s(R.string.main_share_but_tweet_null), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
        openFavs();
        favSheet(0).findViewById(SHARE).performClick();
        assertTrue(chosen(favs, Intent.ACTION_SEND).getStringExtra(Intent.EXTRA_TEXT).startsWith("#XRP 3 more\n"));
        favSheet(1).findViewById(SHARE).performClick();
        // Favourites hold tweets 3 and 1 in that order, so row 1 is the null text again, giving
        // the second toast overall.
        assertEquals(2, ShadowToast.shownToastCount());
        assertNull(shadowOf(favs).getNextStartedActivity());
    }

    @Test
    public void copyPutsTextOnClipboard() {
        startMain(data(KEY, 2.0, 3).replace("&amp; ", ""));
        add(1);
        ClipboardManager cm = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copying works from the main sheet without saving; only tweet 2 was saved, so favourites
        // row 0 copies #BTC 2 more.
        click(sheet(0), COPY);
        assertEquals("#XRP 3 more", cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(s(R.string.main_copied), snackbar(main));
        openFavs();
        click(favSheet(0), COPY);
        assertEquals("#BTC 2 more", cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(s(R.string.main_copied), snackbar(favs));
    }

    @Test
    public void blockInfoOpensFirstWhaleAlertLink() {
        String link = "https://whale-alert.io/transaction/bitcoin/4";
        // Tweet 4's links become a non-matching link followed by the block-info one, so only a
        // link of the block-info form, not simply the first link, is opened.
        startMain(data(KEY, 2.0, 5).replace("\"" + link, "\"https://example.com/0\"},{\"expanded_url\":\"" + link));
        add(1);
        // Position 0 is tweet 5, whose only link is of the other form (every fifth tweet), so
        // block info starts nothing and the sheet stays open.
        Dialog none = sheet(0);
        none.findViewById(BLOCK).performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(none.isShowing());
        click(sheet(1), BLOCK);
        assertEquals(Uri.parse(link), chosen(main, Intent.ACTION_VIEW).getData());
        openFavs();
        click(favSheet(0), BLOCK);
        assertEquals(Uri.parse(link), chosen(favs, Intent.ACTION_VIEW).getData());
    }

    @Test
    public void favouritesScreenListsSavedTweets() {
        startMain(data(KEY, 2.0, 3));
        openFavs();
        visible(true);
        shadowOf(favs).clickMenuItem(android.R.id.home);
        assertTrue(favs.isFinishing());
        add(0);
        add(2);
        openFavs();
        visible(false);
        assertEquals(2, favs.adapter.a());
        // Rows show entities decoded, and the saved tweets 3 and 1 keep newest-first order.
        assertEquals("#XRP 3 & more", text(row(favs.recyclerView, 0)));
        assertEquals("#ETH 1 & more", text(row(favs.recyclerView, 1)));
        // As after a process restart straight into the favourites screen.
        main.favoriteDatabaseHolder.favoriteDatabase = null;
        // Built without the menu intent, so the favourites screen must open the database on its
        // own.
        favs = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
        idleUntil(() -> favs.adapter != null);
        assertEquals("#XRP 3 & more", text(row(favs.recyclerView, 0)));
    }

    @Test
    public void removeOnFavouritesScreen() {
        startMain(data(KEY, 2.0, 3));
        add(0);
        add(1);
        openFavs();
        Dialog d = favSheet(0);
        assertEquals(s(R.string.bs_tweetaction_remove_fav), label(d));
        // Removing on the favourites screen also refreshes its list, leaving only tweet 2.
        click(d, FAV);
        assertEquals(s(R.string.main_removed_from_fav), snackbar(favs));
        assertEquals(1, favs.adapter.a());
        assertEquals("#BTC 2 & more", text(row(favs.recyclerView, 0)));
        assertEquals(List.of("2"), stored());
        click(favSheet(0), FAV);
        assertTrue(stored().isEmpty());
        // Removing the last favourite switches to the empty state.
        visible(true);
    }

    @Test
    public void favouritesFileWithOtherTableFailsToOpen() {
        // Creates favs_db beforehand with a two-column favourites table, so the app's expected
        // schema does not match the file.
        SQLiteDatabase db = RuntimeEnvironment.getApplication().openOrCreateDatabase("favs_db", 0, null);
        db.execSQL("CREATE TABLE tweetaction_favs (id TEXT NOT NULL PRIMARY KEY, text TEXT)");
        db.close();
        startMain(data(KEY, 2.0, 3));
        Dialog d = sheet(0);
        // The lookup cannot read the table, so the sheet still offers add.
        assertEquals(s(R.string.bs_tweetaction_fav), label(d));
        click(d, FAV);
        assertEquals(s(R.string.main_added_to_fav_fail), snackbar(main));
        // Opening the database fails with a message that sets the expected schema against the one
        // found, and the entities column is part of the difference.
        String m = assertThrows(IllegalStateException.class, () -> main.favoriteDatabaseHolder.favoriteDatabase.j()).getMessage();
        assertTrue(m, m.contains("Expected:") && m.contains("Found:") && m.contains("entities"));
    }
}
