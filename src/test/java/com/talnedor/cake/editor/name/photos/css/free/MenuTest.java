/*
 * Robolectric tests for the main menu. They check that each tile starts its screen, that the
 * gallery tile waits for the storage permission and music for a network, and that back shows an
 * exit dialog. They also cover the age screen's result text and ShareActivity, which chooses what
 * to send from its intent and the clipboard and then finishes.
 */
package com.talnedor.cake.editor.name.photos.css.free;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.widget.DatePicker;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.Period;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    private Gallery_Activity menu;

    @Before
    public void start() {
        menu = App.start();
    }

    @Test
    public void galleryTileAsksForStorageThenOpensTheFrames() {
        App.click(menu, R.id.galery_arabman);
        // Without the permission the tap only requests READ_EXTERNAL_STORAGE.
        assertArrayEquals(new String[] {Manifest.permission.READ_EXTERNAL_STORAGE},
                shadowOf(menu).getLastRequestedPermission().requestedPermissions);
        // Robolectric records the permission request as a started activity with this action, and
        // no screen is started after it.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(menu).getNextStartedActivity().getAction());
        assertNull(shadowOf(menu).getNextStartedActivity());

        // Once the permission is granted on the application's shadow, the same tap goes straight
        // to the frame picker.
        shadowOf(menu.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        App.click(menu, R.id.galery_arabman);
        App.started(menu, SelectActivity.class);
    }

    @Test
    public void logoOpensTheFrames() {
        App.click(menu, R.id.logomain10);
        App.started(menu, SelectActivity.class);
    }

    @Test
    public void cameraTileOpensTheGifs() {
        App.click(menu, R.id.camera_arabman);
        App.started(menu, Giff.class);
    }

    @Test
    public void quotesOpensTheQuotes() {
        App.click(menu, R.id.quotes);
        App.started(menu, Quotes.class);
    }

    @Test
    public void musicOpensTheSongsOnlyWithANetwork() {
        App.click(menu, R.id.music);
        App.started(menu, MusicActivity.class);

        ConnectivityManager connectivity = (ConnectivityManager) menu.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the tile must show a toast and start nothing.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        App.click(menu, R.id.music);
        assertNull(shadowOf(menu).getNextStartedActivity());
        assertEquals("Connect your internet", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void ageTileOpensTheAgeScreenWhichGivesTheAge() {
        App.click(menu, R.id.age);
        Agee agee = App.follow(menu, Agee.class);
        DatePicker picker = agee.findViewById(R.id.birthdate);
        TextView result = agee.findViewById(R.id.age_result);

        LocalDate birth = LocalDate.of(1990, 5, 31);
        // DatePicker months count from zero, so 4 is May and this matches the birth date above.
        picker.updateDate(1990, 4, 31);
        App.click(agee, R.id.calculate);
        // Period.between gives the expected years, months and days from today's date, so the
        // expected text changes from day to day.
        Period age = Period.between(birth, LocalDate.now());
        assertEquals(age.getYears() + " years, " + age.getMonths() + " months, " + age.getDays() + " days",
                result.getText().toString());

        // A birth date one day ahead must give a message instead of a negative age.
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        picker.updateDate(tomorrow.getYear(), tomorrow.getMonthValue() - 1, tomorrow.getDayOfMonth());
        App.click(agee, R.id.calculate);
        assertEquals("The date of birth is after today", result.getText().toString());
    }

    @Test
    public void moreAppsOpensShare() {
        App.click(menu, R.id.moreapps);
        App.started(menu, ShareActivity.class);
    }

    @Test
    public void onlineTilesOpenTheDatabaseGifsAndFrames() {
        App.click(menu, R.id.onlinegif);
        App.started(menu, Fgif.class);
        App.click(menu, R.id.onlineframes);
        App.started(menu, ShowImagesActivity.class);
    }

    @Test
    public void nearbySendsTheMapsSearch() {
        App.click(menu, R.id.nearby);
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // Only the search prefix is fixed; the rest of the url is not checked.
        assertTrue(intent.getData().toString().startsWith("https://www.google.com/maps/search/birthday+cake/"));
    }

    @Test
    public void backShowsTheExitDialog() {
        menu.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // No only dismisses the dialog and leaves the menu running.
        dialog.findViewById(R.id.layout_no).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(menu.isFinishing());

        menu.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        // Rate us must open the store listing for this package; Yes is then tapped on this same
        // dialog.
        dialog.findViewById(R.id.layoutrateus).performClick();
        assertEquals(Uri.parse("market://details?id=" + menu.getPackageName()),
                shadowOf(menu).getNextStartedActivity().getData());

        dialog.findViewById(R.id.layout_yes).performClick();
        assertFalse(dialog.isShowing());
        // Yes dismisses the dialog and finishes the menu.
        assertTrue(menu.isFinishing());
    }

    @Test
    public void shareSendsTheStreamElseTheClipboardElseTheStoreLink() {
        Uri picture = Uri.parse("file:///sdcard/Birthday%20cake/frm1.png");
        Intent sent = share(new Intent(menu, ShareActivity.class).putExtra(Intent.EXTRA_STREAM, picture));
        assertEquals("image/*", sent.getType());
        assertEquals(picture, sent.getParcelableExtra(Intent.EXTRA_STREAM));

        Intent bare = new Intent(menu, ShareActivity.class);
        // With no extra and an empty clipboard, the store link for this package goes out as plain
        // text.
        sent = share(bare);
        assertEquals("text/plain", sent.getType());
        assertEquals("https://play.google.com/store/apps/details?id=" + menu.getPackageName(),
                sent.getStringExtra(Intent.EXTRA_TEXT));

        ClipboardManager clipboard = (ClipboardManager) menu.getSystemService(Context.CLIPBOARD_SERVICE);
        // Once the clipboard holds text, that text goes out in place of the store link.
        clipboard.setPrimaryClip(ClipData.newPlainText("song", "https://example.org/song.mp3"));
        sent = share(bare);
        assertEquals("text/plain", sent.getType());
        assertEquals("https://example.org/song.mp3", sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    private static Intent share(Intent intent) {
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class, intent).setup().get();
        // ShareActivity must finish during setup, having already sent its intent.
        assertTrue(share.isFinishing());
        return App.chosen(share);
    }
}
