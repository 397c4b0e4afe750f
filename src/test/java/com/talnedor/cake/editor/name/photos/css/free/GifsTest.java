/*
 * Robolectric tests for the GIF screens: a built-in GIF list reached from the menu's camera tile,
 * and database-backed GIF and frame lists reached from the online tiles. Each test starts from the
 * menu built in start, taps through with the App helpers, and checks what each tap opens: the
 * drawable or url it carries, and the files that saving and sharing write. Save checks read the
 * public Downloads folder, where onlyDownload demands exactly one file, so each test saves once
 * before reading it and only shares after that.
 */
package com.talnedor.cake.editor.name.photos.css.free;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class GifsTest {
    /**
     * Rebuilt before every test, so each test starts on a fresh menu.
     */
    private Gallery_Activity menu;

    @Before
    public void start() {
        menu = App.start();
    }

    @Test
    public void aTappedRowOpensTheGifItShows() {
        Giff giff = openGiff();
        ListView list = giff.findViewById(R.id.listView);
        ListAdapter rows = list.getAdapter();
        // The built-in list holds 23 rows; the loop checks two rows far apart so a list that
        // always opens one gif would fail.
        assertEquals(23, rows.getCount());
        for (int row : new int[] {1, 18}) {
            // A fresh row view is made straight from the adapter, so its drawable can be compared
            // without relying on what the ListView has laid out.
            ImageView shown = (ImageView) rows.getView(row, null, list).findViewById(R.id.imageview10);
            // The view argument is null and both position and id are the row index, so the screen
            // has to pick the gif from the position alone.
            list.performItemClick(null, row, row);
            Detailgif detail = App.follow(giff, Detailgif.class);
            // Two loads of one resource share a constant state while the drawable objects differ,
            // so this checks that both images come from the same resource.
            assertSame(shown.getDrawable().getConstantState(),
                    ((ImageView) detail.findViewById(R.id.gifview)).getDrawable().getConstantState());
        }
    }

    @Test
    public void detailSavesTheGifAndSharesTheSavedFile() throws Exception {
        Giff giff = openGiff();
        ListView list = giff.findViewById(R.id.listView);
        // Row 17 must open the gif24 raw resource, whose bytes serve as the reference below.
        list.performItemClick(null, 17, 17);
        Detailgif detail = App.follow(giff, Detailgif.class);
        byte[] gif = bytes(detail.getResources().openRawResource(R.drawable.gif24));
        App.click(detail, R.id.savegif);
        // The saved file must equal the resource byte for byte, so the gif is copied as is, not
        // re-encoded.
        assertArrayEquals(gif, onlyDownload());
        assertArrayEquals(gif, savedThenShared(detail));
    }

    @Test
    public void databaseGifsAreListedShownAndSaved() throws Exception {
        App.click(menu, R.id.onlinegif);
        Fgif fgif = App.follow(menu, Fgif.class);
        RecyclerView rows = fgif.findViewById(R.id.ree1);
        // The sample database holds two GIF entries.
        assertEquals(2, rows.getAdapter().getItemCount());
        // Images load asynchronously, so the test waits for the second row's image before tapping
        // it.
        App.await(() -> ((ImageView) rows.getChildAt(1).findViewById(R.id.gifview)).getDrawable() != null);

        rows.getChildAt(1).performClick();
        ShareGifActivity share = App.follow(fgif, ShareGifActivity.class);
        // candles.gif sits beside the sample database and is the second entry; the row must pass
        // its file URI as url and Candles as name.
        File candles = data("candles.gif");
        assertEquals(candles.toURI().toString(), share.getIntent().getStringExtra("url"));
        assertEquals("Candles", share.getIntent().getStringExtra("name"));
        App.await(() -> ((ImageView) share.findViewById(R.id.gifview)).getDrawable() != null);

        App.click(share, R.id.savegif);
        assertArrayEquals(Files.readAllBytes(candles.toPath()), onlyDownload());
        assertArrayEquals(Files.readAllBytes(candles.toPath()), savedThenShared(share));
    }

    @Test
    public void aGifThatCannotBeReadIsNotShared() {
        // No file of this name is ever created, so reading it fails.
        File gone = data("gone.gif");
        Intent open = new Intent(menu, ShareGifActivity.class).putExtra("url", gone.toURI().toString());
        ShareGifActivity share = Robolectric.buildActivity(ShareGifActivity.class, open).setup().get();
        // Sharing before anything is saved must show a toast and start no activity.
        App.click(share, R.id.sharegif);
        assertEquals("GIF is not saved", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(share).getNextStartedActivity());
    }

    @Test
    public void databaseFramesAreListedAndOpenTheEditorWithTheirUrl() throws Exception {
        App.click(menu, R.id.onlineframes);
        ShowImagesActivity frames = App.follow(menu, ShowImagesActivity.class);
        RecyclerView rows = frames.findViewById(R.id.ree1);
        assertEquals(2, rows.getAdapter().getItemCount());
        App.await(() -> ((ImageView) rows.getChildAt(0).findViewById(R.id.frameimage)).getDrawable() != null);

        rows.getChildAt(1).performClick();
        Frame_Activity editor = App.follow(frames, Frame_Activity.class);
        // Only the ending is checked, since the prefix depends on where the sample database lies.
        assertTrue(editor.getIntent().getStringExtra("url").endsWith("/teal.png"));
        ImageView frame = editor.findViewById(R.id.framebk_arabman);
        App.await(() -> frame.getDrawable() != null);
        assertNotNull(frame.getDrawable());
    }

    @Test
    public void aDatabaseRowBoundBeforeTheRowsAboveItOpensItsOwnUrl() {
        // Both database lists go through the same helper, and each second row must open its own
        // file, not the first row's.
        assertTrue(secondRowBoundFirst(R.id.onlinegif, Fgif.class, ShareGifActivity.class).endsWith("/candles.gif"));
        assertTrue(secondRowBoundFirst(R.id.onlineframes, ShowImagesActivity.class, Frame_Activity.class).endsWith("/teal.png"));
    }

    /** Binds the second row of the list that `tile` opens before any other row, taps it and returns the url it opens. */
    @SuppressWarnings("unchecked")
    private String secondRowBoundFirst(int tile, Class<? extends Activity> list, Class<? extends Activity> next) {
        App.click(menu, tile);
        // The activity is only created and started, not resumed, so the RecyclerView has bound no
        // rows before the test binds position 1 itself.
        Activity screen = Robolectric.buildActivity(list, App.started(menu, list)).create().start().get();
        RecyclerView rows = screen.findViewById(R.id.ree1);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = rows.getAdapter();
        // A holder for view type 0 is bound straight to position 1, so nothing left from binding
        // position 0 is present when the row is tapped.
        RecyclerView.ViewHolder row = adapter.createViewHolder(rows, 0);
        adapter.bindViewHolder(row, 1);
        row.itemView.performClick();
        return App.started(screen, next).getStringExtra("url");
    }

    /** A file beside the sample database. */
    private static File data(String name) {
        // The firebase.database system property must hold the sample database's path; if it is
        // unset, getProperty gives null and the File constructor throws.
        return new File(new File(System.getProperty("firebase.database")).getParentFile(), name);
    }

    private Giff openGiff() {
        App.click(menu, R.id.camera_arabman);
        return App.follow(menu, Giff.class);
    }

    /** Shares on a screen that has saved already, a second later so the file names differ. */
    private static byte[] savedThenShared(Activity screen) throws Exception {
        // Without the clock step both files could get the same name, and the share would overwrite
        // the saved file, hiding whether it writes its own copy.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        App.click(screen, R.id.sharegif);
        Intent sent = App.chosen(screen);
        // The type must match image/GIF exactly, including its case.
        assertEquals("image/GIF", sent.getType());
        // The stream extra is a file URI, so its path names the shared copy on disk.
        return Files.readAllBytes(new File(((Uri) sent.getParcelableExtra(Intent.EXTRA_STREAM)).getPath()).toPath());
    }

    private static byte[] onlyDownload() throws Exception {
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).listFiles();
        // Exactly one file is required, so a double save or a leftover file fails the test.
        assertEquals(1, files.length);
        return Files.readAllBytes(files[0].toPath());
    }

    private static byte[] bytes(InputStream in) throws Exception {
        try (InputStream stream = in) {
            return stream.readAllBytes();
        }
    }
}
