/*
 * Robolectric tests, with native graphics so bitmaps really encode and decode, for saving the
 * frame editor's picture into a Birthday cake folder on external storage, and for the
 * saved-pictures grid and the single picture screen. openEditor reaches the editor through the
 * menu logo and the first page of the frame picker, and sets folder, which picture fills with PNGs
 * of a given width. Tests check the written file, the grid's count and cells, and the intents that
 * the single picture screen sends.
 */
package com.talnedor.cake.editor.name.photos.css.free;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SavedPicturesTest {
    private Frame_Activity editor;
    /**
     * Saves land in this folder, and the grid lists what is in it.
     */
    private File folder;

    @Before
    public void openEditor() {
        Gallery_Activity menu = App.start();
        App.click(menu, R.id.logomain10);
        SelectActivity select = App.follow(menu, SelectActivity.class);
        ((ViewGroup) select.findViewById(R.id.pager)).getChildAt(0).performClick();
        editor = App.follow(select, Frame_Activity.class);
        folder = new File(Environment.getExternalStorageDirectory(), "Birthday cake");
    }

    @Test
    public void saveWritesThePictureBesideTheEarlierOnesAndOpensTheSavedPictures() throws Exception {
        // A thousand earlier saves, one for each millisecond of a second.
        folder.mkdirs();
        // Names frm0 to frm999 are already taken, so the new save has to pick a name none of them
        // uses.
        for (int i = 0; i < 1000; i++) {
            Files.write(new File(folder, "frm" + i + ".png").toPath(), new byte[] {1});
        }
        List<String> earlier = Arrays.asList(folder.list());
        App.click(editor, R.id.save_arabman);
        // The save finishes asynchronously, so the test waits for the success toast.
        App.await(() -> "Image is Saved to Mobile Storage".equals(ShadowToast.getTextOfLatestToast()));

        // Leaving out the earlier names must leave exactly the new file.
        File[] files = folder.listFiles((dir, name) -> !earlier.contains(name));
        assertEquals(1, files.length);
        byte[] png = Files.readAllBytes(files[0].toPath());
        // The file must begin with the PNG signature: 0x89 followed by PNG.
        assertArrayEquals(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, Arrays.copyOf(png, 4));
        View picture = editor.findViewById(R.id.framely_arabman);
        Bitmap saved = BitmapFactory.decodeFile(files[0].getPath());
        // The saved bitmap must be as wide as the laid-out picture view.
        assertEquals(picture.getWidth(), saved.getWidth());

        // After a save, the editor must open the saved-pictures grid.
        Grid_Activity grid = App.follow(editor, Grid_Activity.class);
        Grid_Activity.ImageAdapter adapter = (Grid_Activity.ImageAdapter) ((GridView) grid.findViewById(R.id.gridview)).getAdapter();
        // 1000 earlier files plus the new one: the grid lists every file in the folder.
        assertEquals(1001, adapter.getCount());
        assertTrue(adapter.itemList.contains(files[0].getAbsolutePath()));
    }

    @Test
    public void aSaveThatCannotWriteSaysSoAndStaysInTheEditor() throws Exception {
        // A file holds the folder's name.
        folder.getParentFile().mkdirs();
        // createNewFile returns true only if nothing existed, so the folder's path is now a plain
        // file and saving into it must fail.
        assertTrue(folder.createNewFile());
        App.click(editor, R.id.save_arabman);
        App.await(() -> "Image is not Saved".equals(ShadowToast.getTextOfLatestToast()));
        // A failed save starts no screen.
        assertNull(shadowOf(editor).getNextStartedActivity());
    }

    @Test
    public void eachCellShowsThePictureThatItsTapOpens() throws Exception {
        // The adapter is built directly with the editor as context and filled by hand, with no
        // grid screen involved.
        Grid_Activity.ImageAdapter cells = new Grid_Activity.ImageAdapter(editor);
        cells.add(picture("frm1.png", 30).getPath());
        cells.add(picture("frm2.png", 60).getPath());
        for (int position = 0; position < 2; position++) {
            ImageView cell = (ImageView) cells.getView(position, null, null);
            // The widths 30 and 60 differ, so comparing against the file at the same position
            // catches swapped or reused bitmaps.
            int width = BitmapFactory.decodeFile(cells.itemList.get(position)).getWidth();
            assertEquals(width, ((BitmapDrawable) cell.getDrawable()).getBitmap().getWidth());
        }
    }

    @Test
    public void galleryButtonOpensTheSavedPicturesWhichSayWhenThereAreNone() {
        App.click(editor, R.id.gallersave);
        Grid_Activity grid = App.follow(editor, Grid_Activity.class);
        assertEquals("No Image Found", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((GridView) grid.findViewById(R.id.gridview)).getAdapter().getCount());
    }

    @Test
    public void aTappedPictureIsShownSharedAndLeft() throws Exception {
        File picture = picture("frm7.png", 60);
        App.click(editor, R.id.gallersave);
        Grid_Activity grid = App.follow(editor, Grid_Activity.class);
        GridView cells = grid.findViewById(R.id.gridview);
        // A cell must fit within one column.
        assertTrue(cells.getChildAt(0).getWidth() <= cells.getColumnWidth());
        cells.performItemClick(cells.getChildAt(0), 0, 0);
        SingleItemView single = App.follow(grid, SingleItemView.class);
        Uri uri = Uri.fromFile(picture);
        // The grid hands the picture to the single screen as a file URI in the id extra.
        assertEquals(uri, single.getIntent().getParcelableExtra("id"));
        assertNotNull(((ImageView) single.findViewById(R.id.image)).getDrawable());

        App.click(single, R.id.btnSharehome);
        Intent sent = App.chosen(single);
        assertEquals("image/*", sent.getType());
        assertEquals(uri, sent.getParcelableExtra(Intent.EXTRA_STREAM));

        App.click(single, R.id.sharefol);
        // The share folder button forwards the same URI to ShareActivity as its stream.
        assertEquals(uri, App.started(single, ShareActivity.class).getParcelableExtra(Intent.EXTRA_STREAM));

        App.click(single, R.id.btnBack);
        // Back returns to the menu screen.
        App.started(single, Gallery_Activity.class);
    }

    /** A picture saved earlier in the folder. */
    private File picture(String name, int width) throws Exception {
        folder.mkdirs();
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Only the width varies, with the height fixed at 40; PNG is lossless, so the quality
            // of 100 has no effect.
            Bitmap.createBitmap(width, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
