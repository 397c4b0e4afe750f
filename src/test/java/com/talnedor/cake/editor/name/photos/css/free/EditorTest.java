/*
 * Exercises the frame editor end to end under Robolectric. Each test begins at the frame gallery
 * that openFrames reaches through the splash and the menu, and opens Frame_Activity by tapping a
 * pager page. It then drives the editor's buttons, dialogs and touch handling, and checks the
 * views, the written files and the intents that result. MediaFiles answers the photo picker's
 * content query with one file path.
 */
package com.talnedor.cake.editor.name.photos.css.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.larswerkman.holocolorpicker.ColorPicker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorTest {
    /**
     * The frame gallery, rebuilt before each test.
     */
    private SelectActivity select;

    @Before
    public void openFrames() {
        // App.start lets the splash's timer pass, then logomain10 opens the frame gallery.
        Gallery_Activity menu = App.start();
        App.click(menu, R.id.logomain10);
        select = App.follow(menu, SelectActivity.class);
    }

    @Test
    public void nextAndPreviousPageThroughTheFrames() {
        ViewPager pager = select.findViewById(R.id.pager);
        assertEquals(23, pager.getAdapter().getCount());
        App.click(select, R.id.btnnext);
        App.click(select, R.id.btnnext);
        assertEquals(2, pager.getCurrentItem());
        App.click(select, R.id.btnprvs);
        assertEquals(1, pager.getCurrentItem());
        App.click(select, R.id.btnprvs);
        // A second previous from page 0 checks that the pager stays at 0 instead of going below
        // it.
        App.click(select, R.id.btnprvs);
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void aTapOnAFrameOpensTheEditorWithIt() {
        // One page forward makes ff2, at position 1, the current page before it is tapped.
        App.click(select, R.id.btnnext);
        Frame_Activity editor = openFrame(R.drawable.ff2);
        // Drawables loaded from the same resource share a ConstantState, so identity compares
        // resources here and in openFrame.
        assertSame(select.getDrawable(R.drawable.ff2).getConstantState(),
                editor.findViewById(R.id.framebk_arabman).getBackground().getConstantState());
    }

    @Test
    public void theCameraPhotoIsSavedAndShown() throws Exception {
        Frame_Activity editor = openFrame(R.drawable.ff1);
        App.click(editor, R.id.music);
        // Without the grant, the first click only asks for the camera permission.
        assertEquals(Manifest.permission.CAMERA, shadowOf(editor).getLastRequestedPermission().requestedPermissions[0]);

        shadowOf(editor.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        App.click(editor, R.id.music);
        ShadowActivity.IntentForResult capture = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());

        Bitmap photo = Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        // The capture result carries its photo as the bitmap extra "data".
        shadowOf(editor).receiveResult(capture.intent, Activity.RESULT_OK, new Intent().putExtra("data", photo));
        // Exactly one non-empty JPEG must be written to the external storage root.
        File[] jpgs = Environment.getExternalStorageDirectory().listFiles((dir, name) -> name.endsWith(".jpg"));
        assertEquals(1, jpgs.length);
        assertTrue(jpgs[0].length() > 0);
        Bitmap shown = shownBitmap(editor);
        // The 160 px photo is shown 780 px wide.
        assertEquals(780, shown.getWidth());
        assertEquals(Color.BLUE, shown.getPixel(10, 10));
    }

    @Test
    public void aPickedPhotoIsDecodedSmallerAndShown() throws Exception {
        Frame_Activity editor = openFrame(R.drawable.ff1);
        shadowOf(editor.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        App.click(editor, R.id.share_arabman);
        ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        // The picker is wrapped in a chooser, so the ACTION_PICK intent is the chooser's
        // EXTRA_INTENT.
        Intent picker = pick.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_PICK, picker.getAction());

        File file = new File(Environment.getExternalStorageDirectory(), "cake.png");
        Bitmap image = Bitmap.createBitmap(900, 900, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Robolectric.setupContentProvider(MediaFiles.class, MediaStore.AUTHORITY);
        // Must be set before the result is delivered, because query reads it then.
        MediaFiles.path = file.getAbsolutePath();
        Uri picked = Uri.parse("content://media/external/images/media/7");
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));

        // 900 px halves to 450 and 225 (both at least 200), so the sample size is 4.
        assertEquals(225, shownBitmap(editor).getWidth());
        assertEquals(Color.RED, shownBitmap(editor).getPixel(100, 100));
    }

    @Test
    public void oneFingerDragsThePhotoAndTwoZoomIt() {
        Frame_Activity editor = openFrame(R.drawable.ff1);
        ImageView photo = editor.findViewById(R.id.Location_arabman);
        photo.setImageBitmap(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        photo.dispatchTouchEvent(App.event(MotionEvent.ACTION_DOWN, 100, 100));
        photo.dispatchTouchEvent(App.event(MotionEvent.ACTION_MOVE, 130, 90));
        photo.dispatchTouchEvent(App.event(MotionEvent.ACTION_UP, 130, 90));
        float[] values = new float[9];
        photo.getImageMatrix().getValues(values);
        // One finger moving from (100, 100) to (130, 90) gives a translation of (30, -10).
        assertEquals(30, values[Matrix.MTRANS_X], 0.01);
        assertEquals(-10, values[Matrix.MTRANS_Y], 0.01);

        photo.dispatchTouchEvent(App.event(MotionEvent.ACTION_DOWN, 100, 100));
        // The second pointer, at index 1, goes down 100 px from the first.
        photo.dispatchTouchEvent(App.event(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 100, 200, 100));
        // The fingers move to 200 px apart, so the zoom is 200 / 100 = 2, and zero skew means no
        // rotation.
        photo.dispatchTouchEvent(App.event(MotionEvent.ACTION_MOVE, 50, 100, 250, 100));
        photo.getImageMatrix().getValues(values);
        assertEquals(2, values[Matrix.MSCALE_X], 0.01);
        assertEquals(2, values[Matrix.MSCALE_Y], 0.01);
        assertEquals(0, values[Matrix.MSKEW_X], 0.01);
    }

    @Test
    public void aPickedStickerIsPlacedAndMovesAndScales() {
        Frame_Activity editor = openFrame(R.drawable.ff1);
        App.click(editor, R.id.add_sticker_arabman);
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (int n = 1; n <= 84; n++) {
            // getIdentifier gives 0 for a missing name and findViewById then returns null, so all
            // 84 sticker ids must be in the dialog.
            assertNotNull(dialog.findViewById(editor.getResources().getIdentifier("stik" + n, "id", editor.getPackageName())));
        }
        dialog.findViewById(R.id.stik7).performClick();
        App.idle();
        assertTrue(!dialog.isShowing());
        FrameLayout canvas = editor.findViewById(R.id.canvasView);
        // The picked sticker is the canvas's first child.
        StickerImageView sticker = (StickerImageView) canvas.getChildAt(0);
        assertSame(editor.getDrawable(R.drawable.sticker7).getConstantState(),
                ((ImageView) sticker.getMainView()).getDrawable().getConstantState());

        int left = sticker.getLeft();
        int width = sticker.getWidth();
        sticker.dispatchTouchEvent(App.event(MotionEvent.ACTION_DOWN, 50, 50));
        sticker.dispatchTouchEvent(App.event(MotionEvent.ACTION_MOVE, 90, 50));
        sticker.dispatchTouchEvent(App.event(MotionEvent.ACTION_UP, 90, 50));
        // Margins take effect only at layout, so the window is laid out before the position is
        // read.
        App.layout(editor);
        assertEquals(left + 40, sticker.getLeft());

        // Child 2 is the scale control, added after the main view and the flip control.
        View scale = sticker.getChildAt(2);
        scale.dispatchTouchEvent(App.event(MotionEvent.ACTION_DOWN, 10, 10));
        scale.dispatchTouchEvent(App.event(MotionEvent.ACTION_MOVE, 30, 10));
        scale.dispatchTouchEvent(App.event(MotionEvent.ACTION_UP, 30, 10));
        App.layout(editor);
        // A 20 px drag on the scale control widens the sticker by 20 px.
        assertEquals(width + 20, sticker.getWidth());

        View mainView = sticker.getMainView();
        sticker.getImageViewFlip().performClick();
        assertEquals(-1, mainView.getScaleX(), 0);
    }

    @Test
    public void anEnteredTextIsStyledColouredAndShownOnTheFrame() {
        Frame_Activity editor = openFrame(R.drawable.ff1);
        App.click(editor, R.id.text_arabman);
        Dialog text = ShadowDialog.getLatestDialog();

        text.findViewById(R.id.addtxt).performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.edit_arabman)).setText("Happy birthday, Ann");
        edit.findViewById(R.id.ok_arabman).performClick();

        text.findViewById(R.id.style_arabman).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.style4_arabman).performClick();

        text.findViewById(R.id.size_arabman).performClick();
        Dialog size = ShadowDialog.getLatestDialog();
        ((SeekBar) size.findViewById(R.id.setting_font_seekbar)).setProgress(25);
        assertEquals("40", ((TextView) size.findViewById(R.id.Show_progress_view)).getText().toString());
        size.findViewById(R.id.bOk).performClick();

        text.findViewById(R.id.color_arabman).performClick();
        Dialog colour = ShadowDialog.getLatestDialog();
        ColorPicker picker = colour.findViewById(R.id.picker_arabman);
        picker.setColor(Color.rgb(0, 128, 255));
        // Read back from the picker, so the check uses the colour the picker holds rather than the
        // one passed in.
        int chosen = picker.getColor();
        colour.findViewById(R.id.bok_arabman).performClick();

        text.findViewById(R.id.tapply_arabman).performClick();
        // Laid out first, so the text view has a width for the fit check.
        App.layout(editor);
        FrameLayout frame = editor.findViewById(R.id.fram_arabman);
        // The applied text is the frame's first child.
        StickerTextView sticker = (StickerTextView) frame.getChildAt(0);
        TextView shown = (TextView) sticker.getMainView();
        assertEquals("Happy birthday, Ann", shown.getText().toString());
        assertEquals(chosen, shown.getCurrentTextColor());
        assertNotSame(Typeface.DEFAULT, shown.getTypeface());
        // Set to 400 sp, the text shrinks until it fits its view.
        assertTrue(shown.getTextSize() < 400);
        // Confirms that the shrunk size fits the view's width.
        assertTrue(shown.getPaint().measureText("Happy birthday, Ann") <= shown.getWidth());

        // An editor opened again has a text of its own.
        Robolectric.buildActivity(Frame_Activity.class, editor.getIntent()).setup();
        assertSame(sticker, shown.getParent());
    }

    @Test
    public void backReturnsToTheMenu() {
        Frame_Activity editor = openFrame(R.drawable.ff1);
        editor.onBackPressed();
        // Fails unless Back started Gallery_Activity.
        App.started(editor, Gallery_Activity.class);
        assertTrue(editor.isFinishing());
    }

    private Frame_Activity openFrame(int frame) {
        ViewPager pager = select.findViewById(R.id.pager);
        // Only pages the pager has created are its children; with the default offscreen limit
        // these are the current page and its neighbours, so the frame must be among them.
        for (int i = 0; i < pager.getChildCount(); i++) {
            ImageView page = (ImageView) pager.getChildAt(i);
            // The matching page is tapped; with no match nothing is started, and App.follow fails.
            if (page.getDrawable().getConstantState() == select.getDrawable(frame).getConstantState()) {
                page.performClick();
            }
        }
        Frame_Activity editor = App.follow(select, Frame_Activity.class);
        assertEquals(frame, editor.getIntent().getIntExtra("pagerid", 0));
        return editor;
    }

    private static Bitmap shownBitmap(Frame_Activity editor) {
        Drawable drawable = ((ImageView) editor.findViewById(R.id.Location_arabman)).getDrawable();
        // Throws ClassCastException unless the photo view holds a BitmapDrawable.
        return ((BitmapDrawable) drawable).getBitmap();
    }

    /** The media store as the picker's result reaches it: one image, whose DATA is path. */
    public static class MediaFiles extends ContentProvider {
        /**
         * Static because Robolectric creates the provider; the test assigns the path.
         */
        static String path;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The columns are the ones asked for and the row holds one value, so the query must
            // ask for exactly one column or addRow throws.
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[] {path});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Insert, delete and update below report no change.
            return "image/png";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
