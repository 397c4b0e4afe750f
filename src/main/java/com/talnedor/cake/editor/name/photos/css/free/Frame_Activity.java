/*
 * Runs a photo frame editor screen in which a frame image sits over a photo that the user drags,
 * zooms and rotates by touch. The frame comes from a URL through Glide or from a drawable id in
 * the intent. The photo comes from Gallery_Activity.bmp, the camera or the media picker, and the
 * camera and picker results both arrive in onActivityResult, told apart by REQUEST_CAMERA and
 * SELECT_FILE. onClick routes the toolbar views: the sticker dialog adds a StickerImageView to the
 * canvas, and the text dialog chains edit, style, size and color dialogs that all act on the one
 * stickerTextView built in onCreate. Save runs AsyncCaller, which grabs framely_arab_man's drawing
 * cache on the main thread, writes it as a PNG in the background and then opens Grid_Activity.
 */
package com.talnedor.cake.editor.name.photos.css.free;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.larswerkman.holocolorpicker.ColorPicker;
import com.larswerkman.holocolorpicker.ValueBar;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;

/**
 * Implements View.OnClickListener so the save, share, text and sticker views all use the single
 * onClick below. It also implements ColorPicker.OnColorChangedListener so it can register itself
 * on the picker in FontColorDialog.
 */
public class Frame_Activity extends Activity
        implements View.OnClickListener, ColorPicker.OnColorChangedListener {
    /**
     * Gesture states of the photo touch listener, kept in mode. In NONE, moves are ignored; DRAG
     * translates the photo; ZOOM scales it and, when lastEvent is set, also rotates it.
     */
    public static final int NONE = 0;
    public static final int DRAG = 1;
    public static final int ZOOM = 2;
    private static int count;
    /**
     * PERMISSION_ALL is the request code passed to requestPermissions for both the camera and the
     * storage request. count_check selects the frame drawable in the switch at the end of onCreate
     * and starts at 0, which matches no case there.
     */
    int count_check = 0, count_check2 = 0, PERMISSION_ALL = 1;
    ImageView share_arab_man, save_arabman, text_imageview, add_sticker;
    /**
     * Static, so any class can reach it. Its touch listener is replaced on every onClick call so
     * that it always refers to the sticker made by the latest click.
     */
    public static ImageView sticker_arabman;
    FrameLayout framely_arab_man, frame_arab_man, canvas,canvas_view;
    /**
     * Frame layer. Glide loads the URL into it as its image; without a URL, its background is set
     * to a drawable id instead.
     */
    public static ImageView framebk_arab_man;

    /**
     * Set by scaleDown to a 780 by 800 copy of the camera or picked photo, which both result paths
     * of onActivityResult produce.
     */
    public static Bitmap bmp;
    /**
     * Both Location_arabman and img_arabman are looked up from R.id.Location_arabman in onCreate,
     * so the two names refer to the same photo view.
     */
    public static ImageView Location_arabman;
    LinearLayout adlayout;
    boolean flg1 = false;
    public static ImageView img_arabman;
    /**
     * The one text sticker of this screen, created once in onCreate. The style, color and apply
     * handlers all change this same instance, so applying text again replaces the shown text
     * rather than adding a second sticker.
     */
    StickerTextView stickerTextView;
    StickerView stvm;
    /**
     * Text typed in EditDialog. It stays out of view until the apply button of the text dialog
     * copies it into stickerTextView.
     */
    String edname;
    /**
     * Read by the sticker_arabman touch listener set in onClick; while it is false, each touch
     * hides the control items of the newest sticker.
     */
    static boolean can;
    ValueBar value_Bar;
    /**
     * Last font picked in styleDialog, returned by styletext. It is null until a style is picked.
     */
    Typeface textTypeface;
    ColorPicker color_picker;
LinearLayout arabman_effect;

    String [] sep;
    /**
     * Raw seek bar progress from DisplayFontDialog, which is 15 less than the size shown there;
     * for example, 25 here means a size of 40.
     */
    int prog1;
    /**
     * Index of the DATA column found in the last picker result. Because it is a field, a cursor
     * with no rows keeps the value from the previous pick, or 0.
     */
    int column_index;
    ImageButton gallerysave;
    ImageView camera_imgview;
    /**
     * matrix is what the photo view is given after every touch event. savedMatrix is a snapshot
     * taken when a gesture starts, so each move rebuilds the transform from that snapshot plus the
     * total change so far, instead of adding small deltas that would drift.
     */
    Matrix matrix = new Matrix();
    Matrix savedMatrix = new Matrix();
    public int mode = NONE;
    /**
     * Finger position at ACTION_DOWN; drag offsets are measured from it.
     */
    public PointF start = new PointF();
    /**
     * Midpoint of the two fingers when the second one lands; it is the pivot for scaling.
     */
    public PointF mid = new PointF();
    /**
     * Finger spacing when the second finger lands, used as the divisor of the zoom ratio. It stays
     * above 10 whenever mode is ZOOM.
     */
    public float oldDist = 1.0F;
    /**
     * d is the angle in degrees of the line between the two fingers when the second lands. newRot
     * is that angle on the latest move, and their difference is the rotation applied.
     */
    public float d = 0.0F;
    public float newRot = 0.0F;
    /**
     * Set only when a second finger goes down and cleared on ACTION_DOWN. Only whether it is null
     * matters: non-null lets a ZOOM move rotate.
     */
    public float[] lastEvent = null;
    /**
     * Frame image URL from the "url" extra. When it is null or empty, the pagerid drawable is used
     * instead.
     */
    String myurl = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.editing_images_arabmannew);


        Intent in = getIntent();
        // The pagerid extra is a drawable resource id used as the frame background when there is
        // no URL. The fallback 1 applies only when the extra is absent.
        int getpixid = in.getIntExtra("pagerid", 1);
        // Five labels loaded from string resources, kept in sep.
        sep = new String[5];
        sep[0] = getString(R.string.simplesepia);
        sep[1] = getString(R.string.brightsepia);
        sep[2] = getString(R.string.greensepia);
        sep[3] = getString(R.string.bluesepia);
        sep[4] = getString(R.string.redsepia);




        text_imageview = (ImageView) findViewById(R.id.text_arabman);
        text_imageview.setOnClickListener(this);
        // Calls getString on getExtras directly, so the launching intent must carry at least one
        // extra or this line throws.
        myurl = getIntent().getExtras().getString("url");
        framely_arab_man = (FrameLayout) findViewById(R.id.framely_arabman);
        frame_arab_man = (FrameLayout) findViewById(R.id.fram_arabman);

        framebk_arab_man = (ImageView) findViewById(R.id.framebk_arabman);
        img_arabman=(ImageView) findViewById(R.id.Location_arabman);
        canvas_view = (FrameLayout) findViewById(R.id.canvasView);
        Location_arabman = (ImageView) findViewById(R.id.Location_arabman);
gallerysave=(ImageButton)findViewById(R.id.gallersave) ;

        // A non-empty URL wins. For example, "" or null skips Glide and sets getpixid as the
        // background, while any other string is handed to Glide, which loads it into the view
        // asynchronously.
        if (myurl != null && !myurl.equals("")) {
            Glide.with(this).load(myurl).into(framebk_arab_man);
        } else {

            framebk_arab_man.setBackgroundResource(getpixid);

        }
        sticker_arabman = (ImageView) findViewById(R.id.sticker_arabman);
        camera_imgview = (ImageView) findViewById(R.id.music);


            // Built here but not attached to any layout until the text dialog's apply button adds
            // it to frame_arab_man.
            stickerTextView = new StickerTextView(Frame_Activity.this);

            // Camera button. Without the CAMERA permission it only asks for it, and the capture
            // does not start on this tap. With the permission, ACTION_IMAGE_CAPTURE starts and its
            // result comes back to onActivityResult under REQUEST_CAMERA.
            camera_imgview.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    String[] PERMISSIONS = {Manifest.permission.CAMERA,
                    };
                    if (!hasPermissions(Frame_Activity.this, PERMISSIONS)) {
                        ActivityCompat.requestPermissions(Frame_Activity.this, PERMISSIONS, PERMISSION_ALL);
                    } else {
                        Intent cameraIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
                        startActivityForResult(cameraIntent, REQUEST_CAMERA);
                    }

                }
            });

        save_arabman = (ImageView) findViewById(R.id.save_arabman);
        share_arab_man = (ImageView) findViewById(R.id.share_arabman);
        canvas = (FrameLayout) findViewById(R.id.canvasView);

        add_sticker = (ImageView) findViewById(R.id.add_sticker_arabman);


        // Opens Grid_Activity first and then shows an interstitial: through MobileAds_Fha when its
        // interstitial reports loaded, otherwise through AdsManager.
        gallerysave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {

                Intent in = new Intent(Frame_Activity.this, Grid_Activity.class);
                startActivity(in);
                if (MobileAds_Fha.interstitial.isLoaded())
                {
                    MobileAds_Fha.displayInterstitial(Frame_Activity.this);
                } else {
                    AdsManager.getInstance().showInterstitalsAds();
                }

            }
        });

            // A bitmap left in Gallery_Activity.bmp becomes the movable photo. When it is null,
            // the view keeps whatever the layout gives it until the camera or picker supplies one.
            if (Gallery_Activity.bmp!= null)
            {

                img_arabman.setImageBitmap(Gallery_Activity.bmp);

            }
            save_arabman.setOnClickListener(this);
            share_arab_man.setOnClickListener(this);
            // One finger drags the photo, two fingers zoom and rotate it
            img_arabman.setOnTouchListener(new View.OnTouchListener()

            {
                // Distance between pointer 0 and pointer 1, so it needs two pointers down. For
                // example, fingers at (0,0) and (30,40) give 50.
                private float spacing(MotionEvent event) {
                    float x = event.getX(0) - event.getX(1);
                    float y = event.getY(0) - event.getY(1);
                    return (float) Math.sqrt(x * x + y * y);
                }

                // Writes the average of the first two pointers into point, reusing the object
                // instead of allocating a new one. For example, (0,0) and (30,40) give (15,20).
                private void midPoint(PointF point, MotionEvent event) {
                    float x = event.getX(0) + event.getX(1);
                    float y = event.getY(0) + event.getY(1);
                    point.set(x / 2, y / 2);
                }

                // Angle of the vector from pointer 1 to pointer 0 in degrees, from atan2, so it
                // lies between -180 and 180. For example, dx 10 and dy 10 give 45.
                private float rotation(MotionEvent event) {
                    double delta_x = (event.getX(0) - event.getX(1));
                    double delta_y = (event.getY(0) - event.getY(1));
                    double radians = Math.atan2(delta_y, delta_x);
                    return (float) Math.toDegrees(radians);
                }

                // The action is masked with ACTION_MASK so that pointer down and up events are
                // recognised whatever pointer index they carry. Returning true keeps the rest of
                // the gesture coming to this listener, and the matrix is pushed to the view after
                // every event, including down and up.
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction() & MotionEvent.ACTION_MASK) {
                        case MotionEvent.ACTION_DOWN:
                            // A new gesture snapshots the current transform and starts dragging.
                            // Clearing lastEvent means a one-finger gesture never rotates.
                            savedMatrix.set(matrix);
                            start.set(event.getX(), event.getY());
                            mode = DRAG;
                            lastEvent = null;
                            break;
                        case MotionEvent.ACTION_POINTER_DOWN:
                            // A spacing of 10 px or less is treated as the fingers being too close
                            // to measure, so mode stays as it was. lastEvent and d are still
                            // recorded below either way.
                            oldDist = spacing(event);
                            if (oldDist > 10f) {
                                savedMatrix.set(matrix);
                                midPoint(mid, event);
                                mode = ZOOM;
                            }

                            lastEvent = new float[4];
                            lastEvent[0] = event.getX(0);
                            lastEvent[1] = event.getX(1);
                            lastEvent[2] = event.getY(0);
                            lastEvent[3] = event.getY(1);
                            d = rotation(event);
                            break;
                        // Lifting any finger ends the gesture. Moves of a finger still down are
                        // ignored until another finger goes down, which starts a fresh drag or
                        // zoom from the current matrix.
                        case MotionEvent.ACTION_UP:
                        case MotionEvent.ACTION_POINTER_UP:
                            mode = NONE;
                            break;
                        case MotionEvent.ACTION_MOVE:
                            if (mode == DRAG) {
                                // Drag rebuilds the transform from the snapshot plus the total
                                // offset since the finger went down. For example, start (100,100)
                                // and current (130,90) give a translation of (30,-10).
                                matrix.set(savedMatrix);
                                float dx = event.getX() - start.x;
                                float dy = event.getY() - start.y;
                                matrix.postTranslate(dx, dy);
                            } else if (mode == ZOOM) {
                                // The zoom ratio is taken against the spacing at second finger
                                // down. For example, 100 growing to 150 scales by 1.5 about mid. A
                                // spacing of 10 or less skips scaling, so the ratio cannot
                                // collapse toward zero.
                                float newDist = spacing(event);
                                if (newDist > 10f) {
                                    matrix.set(savedMatrix);
                                    float scale = (newDist / oldDist);
                                    matrix.postScale(scale, scale, mid.x, mid.y);
                                }
                                // Rotation is posted after the scale and pivots on the view's
                                // measured center rather than the finger midpoint. For example, if
                                // the finger line turns from 0 to 30 degrees, r is 30 and the
                                // photo turns 30 degrees.
                                if (lastEvent != null) {
                                    newRot = rotation(event);
                                    float r = newRot - d;
                                    matrix.postRotate(r, (img_arabman.getMeasuredWidth() / 2), (img_arabman.getMeasuredHeight() / 2));
                                }
                            }
                            break;
                    }

                    img_arabman.setImageMatrix(matrix);
                    return true;
                }
            });

            add_sticker.setOnClickListener(this);




        // Maps count_check to a frame drawable: 1, 2 and 4 to 20 use the ff drawables, and 21 to
        // 24 use the f drawables. Any other value, including 3 and the starting 0, leaves the
        // background chosen above.
        switch (count_check) {
            case 1:

                framebk_arab_man.setBackgroundResource(R.drawable.ff1);
                break;
            case 2:

                framebk_arab_man.setBackgroundResource(R.drawable.ff2);
                break;
            case 4:

                framebk_arab_man.setBackgroundResource(R.drawable.ff4);
                break;
            case 5:

                framebk_arab_man.setBackgroundResource(R.drawable.ff5);
                break;
            case 6:

                framebk_arab_man.setBackgroundResource(R.drawable.ff6);
                break;
            case 7:

                framebk_arab_man.setBackgroundResource(R.drawable.ff7);
                break;
            case 8:

                framebk_arab_man.setBackgroundResource(R.drawable.ff8);
                break;
            case 9:

                framebk_arab_man.setBackgroundResource(R.drawable.ff9);
                break;
            case 10:

                framebk_arab_man.setBackgroundResource(R.drawable.ff10);
                break;
            case 11:

                framebk_arab_man.setBackgroundResource(R.drawable.ff11);
                break;
            case 12:

                framebk_arab_man.setBackgroundResource(R.drawable.ff12);
                break;
            case 13:

                framebk_arab_man.setBackgroundResource(R.drawable.ff13);
                break;
            case 14:

                framebk_arab_man.setBackgroundResource(R.drawable.ff14);
                break;
            case 15:

                framebk_arab_man.setBackgroundResource(R.drawable.ff15);
                break;
            case 16:

                framebk_arab_man.setBackgroundResource(R.drawable.ff16);
                break;
            case 17:

                framebk_arab_man.setBackgroundResource(R.drawable.ff17);
                break;
            case 18:

                framebk_arab_man.setBackgroundResource(R.drawable.ff18);
                break;
            case 19:

                framebk_arab_man.setBackgroundResource(R.drawable.ff19);
                break;
            case 20:

                framebk_arab_man.setBackgroundResource(R.drawable.ff20);
                break;
            case 21:

                framebk_arab_man.setBackgroundResource(R.drawable.f21);
                break;
            case 22:

                framebk_arab_man.setBackgroundResource(R.drawable.f22);
                break;
            case 23:

                framebk_arab_man.setBackgroundResource(R.drawable.f23);
                break;
            case 24:

                framebk_arab_man.setBackgroundResource(R.drawable.f24);
                break;


        }

    }

    /**
     * Goes back to Gallery_Activity and finishes, so this editor is not left on the back stack
     * behind it.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, Gallery_Activity.class);
        startActivity(intent);



        this.finish();
    }

    /**
     * Clears flag when it is set and has no other effect. It is called before the sticker, text
     * and save actions.
     */
    public void animout() {
        if (flag) {
            flag = false;

        }
    }


    /**
     * Hides arabman_effect and clears flg1, but only when flg1 is true. Otherwise it does nothing.
     */
    public void animouteft() {
        if (flg1) {
            arabman_effect.setVisibility(View.GONE);
            flg1 = false;
        }
    }
/**
 * Returns false as soon as one permission is not granted. It returns true when all are granted,
 * when the array is empty, when context or permissions is null, and always below API 23, where
 * permissions are granted at install.
 */
public static boolean hasPermissions(Context context, String... permissions) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null) {
        for (String permission : permissions) {
            if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
    }
    return true;
}
    /**
     * flag is the state animout clears. bitmap receives framely_arab_man's drawing cache in
     * AsyncCaller.onPreExecute and is read in doInBackground.
     */
    Boolean flag = false;
    Bitmap bitmap = null;

    /**
     * Handles the save, share, text and sticker views. Every call, whichever view was clicked,
     * first makes a new StickerImageView and rebinds sticker_arabman's touch listener to it, so
     * that listener always acts on the sticker from the most recent click.
     */
    @Override
    public void onClick(View v)
    {
        final StickerImageView iv_sticker=new StickerImageView(this);
        sticker_arabman.setOnTouchListener(new View.OnTouchListener()
        {  @Override
            public boolean onTouch(View v, MotionEvent event) {
             // Returning false after hiding the controls lets the touch go on to any other
             // handling of sticker_arabman.
             if(!can)
             {
               iv_sticker.setControlItemsHidden(true);
             }
                return false;
            }
        });


        // Dispatches on the clicked view's id; ids not listed fall through and do nothing beyond
        // the setup above.
        int id = v.getId();
        switch (id) {

            case R.id.add_sticker_arabman:

                animout();
                animouteft();
                // Sticker picker dialog with no title. Touching outside closes it without a
                // choice.
                final Dialog sticker_dialog = new Dialog(this);
                sticker_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                sticker_dialog.setContentView(R.layout.custom_sticker);
                sticker_dialog.setCanceledOnTouchOutside(true);

                // The new sticker is put on the canvas as soon as the dialog opens, and picking a
                // thumbnail only sets its image.
                canvas.addView(iv_sticker);



                // Looks up the 84 thumbnail views stik1 to stik84 from the dialog layout, one per
                // sticker drawable.
                ImageView stik1 = (ImageView) sticker_dialog.findViewById(R.id.stik1);
                ImageView stik2 = (ImageView) sticker_dialog.findViewById(R.id.stik2);
                ImageView stik3 = (ImageView) sticker_dialog.findViewById(R.id.stik3);
                ImageView stik4 = (ImageView) sticker_dialog.findViewById(R.id.stik4);
                ImageView stik5 = (ImageView) sticker_dialog.findViewById(R.id.stik5);
                ImageView stik6 = (ImageView) sticker_dialog.findViewById(R.id.stik6);
                ImageView stik7 = (ImageView) sticker_dialog.findViewById(R.id.stik7);
                ImageView stik8 = (ImageView) sticker_dialog.findViewById(R.id.stik8);
                ImageView stik9 = (ImageView) sticker_dialog.findViewById(R.id.stik9);
                ImageView stik10 = (ImageView) sticker_dialog.findViewById(R.id.stik10);
                ImageView stik11 = (ImageView) sticker_dialog.findViewById(R.id.stik11);
                ImageView stik12 = (ImageView) sticker_dialog.findViewById(R.id.stik12);
                ImageView stik13 = (ImageView) sticker_dialog.findViewById(R.id.stik13);
                ImageView stik14 = (ImageView) sticker_dialog.findViewById(R.id.stik14);
                ImageView stik15 = (ImageView) sticker_dialog.findViewById(R.id.stik15);
                ImageView stik16 = (ImageView) sticker_dialog.findViewById(R.id.stik16);
                ImageView stik17 = (ImageView) sticker_dialog.findViewById(R.id.stik17);
                ImageView stik18 = (ImageView) sticker_dialog.findViewById(R.id.stik18);
                ImageView stik19 = (ImageView) sticker_dialog.findViewById(R.id.stik19);
                ImageView stik20 = (ImageView) sticker_dialog.findViewById(R.id.stik20);
                ImageView stik21 = (ImageView) sticker_dialog.findViewById(R.id.stik21);
                ImageView stik22 = (ImageView) sticker_dialog.findViewById(R.id.stik22);
                ImageView stik23 = (ImageView) sticker_dialog.findViewById(R.id.stik23);
                ImageView stik24 = (ImageView) sticker_dialog.findViewById(R.id.stik24);
                ImageView stik25= (ImageView) sticker_dialog.findViewById(R.id.stik25);
                ImageView stik26 = (ImageView) sticker_dialog.findViewById(R.id.stik26);
                ImageView stik27 = (ImageView) sticker_dialog.findViewById(R.id.stik27);
                ImageView stik28 = (ImageView) sticker_dialog.findViewById(R.id.stik28);
                ImageView stik29 = (ImageView) sticker_dialog.findViewById(R.id.stik29);
                ImageView stik30 = (ImageView) sticker_dialog.findViewById(R.id.stik30);
                ImageView stik31 = (ImageView) sticker_dialog.findViewById(R.id.stik31);
                ImageView stik32 = (ImageView) sticker_dialog.findViewById(R.id.stik32);
                ImageView stik33 = (ImageView) sticker_dialog.findViewById(R.id.stik33);
                ImageView stik34 = (ImageView) sticker_dialog.findViewById(R.id.stik34);
                ImageView stik35 = (ImageView) sticker_dialog.findViewById(R.id.stik35);
                ImageView stik36 = (ImageView) sticker_dialog.findViewById(R.id.stik36);
                ImageView stik37 = (ImageView) sticker_dialog.findViewById(R.id.stik37);
                ImageView stik38 = (ImageView) sticker_dialog.findViewById(R.id.stik38);
                ImageView stik39 = (ImageView) sticker_dialog.findViewById(R.id.stik39);
                ImageView stik40 = (ImageView) sticker_dialog.findViewById(R.id.stik40);
                ImageView stik41 = (ImageView) sticker_dialog.findViewById(R.id.stik41);
                ImageView stik42 = (ImageView) sticker_dialog.findViewById(R.id.stik42);
                ImageView stik43 = (ImageView) sticker_dialog.findViewById(R.id.stik43);
                ImageView stik44 = (ImageView) sticker_dialog.findViewById(R.id.stik44);
                ImageView stik45 = (ImageView) sticker_dialog.findViewById(R.id.stik45);
                ImageView stik46 = (ImageView) sticker_dialog.findViewById(R.id.stik46);
                ImageView stik47 = (ImageView) sticker_dialog.findViewById(R.id.stik47);
                ImageView stik48 = (ImageView) sticker_dialog.findViewById(R.id.stik48);
                ImageView stik49 = (ImageView) sticker_dialog.findViewById(R.id.stik49);
                ImageView stik50 = (ImageView) sticker_dialog.findViewById(R.id.stik50);
                ImageView stik51 = (ImageView) sticker_dialog.findViewById(R.id.stik51);
                ImageView stik52 = (ImageView) sticker_dialog.findViewById(R.id.stik52);
                ImageView stik53 = (ImageView) sticker_dialog.findViewById(R.id.stik53);
                ImageView stik54 = (ImageView) sticker_dialog.findViewById(R.id.stik54);
                ImageView stik55 = (ImageView) sticker_dialog.findViewById(R.id.stik55);
                ImageView stik56 = (ImageView) sticker_dialog.findViewById(R.id.stik56);
                ImageView stik57 = (ImageView) sticker_dialog.findViewById(R.id.stik57);
                ImageView stik58 = (ImageView) sticker_dialog.findViewById(R.id.stik58);
                ImageView stik59 = (ImageView) sticker_dialog.findViewById(R.id.stik59);
                ImageView stik60 = (ImageView) sticker_dialog.findViewById(R.id.stik60);
                ImageView stik61 = (ImageView) sticker_dialog.findViewById(R.id.stik61);
                ImageView stik62 = (ImageView) sticker_dialog.findViewById(R.id.stik62);
                ImageView stik63 = (ImageView) sticker_dialog.findViewById(R.id.stik63);
                ImageView stik64 = (ImageView) sticker_dialog.findViewById(R.id.stik64);
                ImageView stik65 = (ImageView) sticker_dialog.findViewById(R.id.stik65);
                ImageView stik66 = (ImageView) sticker_dialog.findViewById(R.id.stik66);
                ImageView stik67 = (ImageView) sticker_dialog.findViewById(R.id.stik67);
                ImageView stik68 = (ImageView) sticker_dialog.findViewById(R.id.stik68);
                ImageView stik69 = (ImageView) sticker_dialog.findViewById(R.id.stik69);
                ImageView stik70 = (ImageView) sticker_dialog.findViewById(R.id.stik70);
                ImageView stik71 = (ImageView) sticker_dialog.findViewById(R.id.stik71);
                ImageView stik72 = (ImageView) sticker_dialog.findViewById(R.id.stik72);
                ImageView stik73 = (ImageView) sticker_dialog.findViewById(R.id.stik73);
                ImageView stik74 = (ImageView) sticker_dialog.findViewById(R.id.stik74);
                ImageView stik75 = (ImageView) sticker_dialog.findViewById(R.id.stik75);
                ImageView stik76 = (ImageView) sticker_dialog.findViewById(R.id.stik76);
                ImageView stik77 = (ImageView) sticker_dialog.findViewById(R.id.stik77);
                ImageView stik78 = (ImageView) sticker_dialog.findViewById(R.id.stik78);
                ImageView stik79 = (ImageView) sticker_dialog.findViewById(R.id.stik79);
                ImageView stik80 = (ImageView) sticker_dialog.findViewById(R.id.stik80);
                ImageView stik81 = (ImageView) sticker_dialog.findViewById(R.id.stik81);
                ImageView stik82 = (ImageView) sticker_dialog.findViewById(R.id.stik82);
                ImageView stik83 = (ImageView) sticker_dialog.findViewById(R.id.stik83);
                ImageView stik84 = (ImageView) sticker_dialog.findViewById(R.id.stik84);


                // Each thumbnail N sets drawable stickerN on the sticker made by this click and
                // closes the dialog. The same pattern repeats for all 84 thumbnails.
                stik1.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker1);
                        sticker_dialog.dismiss();
                    }
                });
                stik2.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker2);
                        sticker_dialog.dismiss();
                    }
                });

                stik3.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker3);
                        sticker_dialog.dismiss();
                    }
                });
                stik4.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker4);
                        sticker_dialog.dismiss();
                    }
                });
                stik5.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker5);
                        sticker_dialog.dismiss();
                    }
                });
                stik6.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker6);
                        sticker_dialog.dismiss();
                    }
                });
                stik7.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker7);
                        sticker_dialog.dismiss();
                    }
                });
                stik8.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker8);
                        sticker_dialog.dismiss();
                    }
                });
                stik9.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker9);
                        sticker_dialog.dismiss();
                    }
                });
                stik10.setOnClickListener(new View.OnClickListener()
                {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker10);
                        sticker_dialog.dismiss();
                    }
                });


                stik11.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker11);
                        sticker_dialog.dismiss();
                    }
                });
                stik12.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker12);
                        sticker_dialog.dismiss();
                    }
                });
                stik13.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker13);
                        sticker_dialog.dismiss();
                    }
                });
                stik14.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker14);
                        sticker_dialog.dismiss();
                    }
                });
                stik15.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker15);
                        sticker_dialog.dismiss();
                    }
                });
                stik16.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker16);
                        sticker_dialog.dismiss();
                    }
                });
                stik17.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker17);
                        sticker_dialog.dismiss();
                    }
                });
                stik18.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker18);
                        sticker_dialog.dismiss();
                    }
                });
                stik19.setOnClickListener(new View.OnClickListener()
                {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker19);
                        sticker_dialog.dismiss();
                    }
                });
                stik20.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker20);
                        sticker_dialog.dismiss();
                    }
                });

                stik21.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker21);
                        sticker_dialog.dismiss();
                    }
                });
                stik22.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker22);
                        sticker_dialog.dismiss();
                    }
                });
                stik23.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker23);
                        sticker_dialog.dismiss();
                    }
                });
                stik24.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker24);
                        sticker_dialog.dismiss();
                    }
                });
                stik25.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker25);
                        sticker_dialog.dismiss();
                    }
                });
                stik26.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker26);
                        sticker_dialog.dismiss();
                    }
                });
                stik27.setOnClickListener(new View.OnClickListener()
                {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker27);
                        sticker_dialog.dismiss();
                    }
                });
                stik28.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker28);
                        sticker_dialog.dismiss();
                    }
                });

                stik29.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker29);
                        sticker_dialog.dismiss();
                    }
                });
                stik30.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker30);
                        sticker_dialog.dismiss();
                    }
                });
                stik31.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker31);
                        sticker_dialog.dismiss();
                    }
                });
                stik32.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker32);
                        sticker_dialog.dismiss();
                    }
                });
                stik33.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker33);
                        sticker_dialog.dismiss();
                    }
                });
                stik34.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker34);
                        sticker_dialog.dismiss();
                    }
                });
                stik35.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker35);
                        sticker_dialog.dismiss();
                    }
                });
                stik36.setOnClickListener(new View.OnClickListener()
                {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker36);
                        sticker_dialog.dismiss();
                    }
                });
                stik37.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker37);
                        sticker_dialog.dismiss();
                    }
                });

                stik38.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker38);
                        sticker_dialog.dismiss();
                    }
                });
                stik39.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker39);
                        sticker_dialog.dismiss();
                    }
                });
                stik40.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker40);
                        sticker_dialog.dismiss();
                    }
                });
                stik41.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker41);
                        sticker_dialog.dismiss();
                    }
                });
                stik42.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker42);
                        sticker_dialog.dismiss();
                    }
                });
                stik43.setOnClickListener(new View.OnClickListener()
                {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker43);
                        sticker_dialog.dismiss();
                    }
                });
                stik44.setOnClickListener(new View.OnClickListener()
                {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker44);
                        sticker_dialog.dismiss();
                    }
                });
                stik45.setOnClickListener(new View.OnClickListener()
                {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker45);
                        sticker_dialog.dismiss();
                    }
                });
                stik46.setOnClickListener(new View.OnClickListener()
                {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker46);
                        sticker_dialog.dismiss();
                    }
                });
                stik47.setOnClickListener(new View.OnClickListener()
                {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker47);
                        sticker_dialog.dismiss();
                    }
                });
                stik48.setOnClickListener(new View.OnClickListener()
                {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker48);
                        sticker_dialog.dismiss();
                    }
                });
                stik49.setOnClickListener(new View.OnClickListener()
                {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker49);
                        sticker_dialog.dismiss();
                    }
                });
                stik50.setOnClickListener(new View.OnClickListener()
                {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker50);
                        sticker_dialog.dismiss();
                    }
                });
                stik51.setOnClickListener(new View.OnClickListener()
                {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker51);
                        sticker_dialog.dismiss();
                    }
                });
                stik52.setOnClickListener(new View.OnClickListener()
                {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker52);
                        sticker_dialog.dismiss();
                    }
                });
                stik53.setOnClickListener(new View.OnClickListener()
                {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker53);
                        sticker_dialog.dismiss();
                    }
                });
                stik54.setOnClickListener(new View.OnClickListener()
                {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker54);
                        sticker_dialog.dismiss();
                    }
                });
                stik55.setOnClickListener(new View.OnClickListener()
                {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker55);
                        sticker_dialog.dismiss();
                    }
                });
                stik56.setOnClickListener(new View.OnClickListener()
                {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker56);
                        sticker_dialog.dismiss();
                    }
                });
                stik57.setOnClickListener(new View.OnClickListener()
                {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker57);
                        sticker_dialog.dismiss();
                    }
                });
                stik58.setOnClickListener(new View.OnClickListener()
                {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker58);
                        sticker_dialog.dismiss();
                    }
                });
                stik59.setOnClickListener(new View.OnClickListener()
                {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker59);
                        sticker_dialog.dismiss();
                    }
                });
                stik60.setOnClickListener(new View.OnClickListener()
                {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker60);
                        sticker_dialog.dismiss();
                    }
                });
                stik61.setOnClickListener(new View.OnClickListener()
                {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker61);
                        sticker_dialog.dismiss();
                    }
                });
                stik62.setOnClickListener(new View.OnClickListener()
                {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker62);
                        sticker_dialog.dismiss();
                    }
                });
                stik63.setOnClickListener(new View.OnClickListener()
                {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker63);
                        sticker_dialog.dismiss();
                    }
                });

                stik64.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker64);
                        sticker_dialog.dismiss();
                    }
                });
                stik65.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker65);
                        sticker_dialog.dismiss();
                    }
                });
                stik66.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker66);
                        sticker_dialog.dismiss();
                    }
                });
                stik67.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker67);
                        sticker_dialog.dismiss();
                    }
                });
                stik68.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker68);
                        sticker_dialog.dismiss();
                    }
                });
                stik69.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker69);
                        sticker_dialog.dismiss();
                    }
                });
                stik70.setOnClickListener(new View.OnClickListener()
                {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker70);
                        sticker_dialog.dismiss();
                    }
                });
                stik71.setOnClickListener(new View.OnClickListener()
                {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker71);
                        sticker_dialog.dismiss();
                    }
                });
                stik72.setOnClickListener(new View.OnClickListener()
                {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker72);
                        sticker_dialog.dismiss();
                    }
                });
                stik73.setOnClickListener(new View.OnClickListener()
                {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker73);
                        sticker_dialog.dismiss();
                    }
                });
                stik74.setOnClickListener(new View.OnClickListener()
                {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker74);
                        sticker_dialog.dismiss();
                    }
                });
                stik75.setOnClickListener(new View.OnClickListener()
                {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker75);
                        sticker_dialog.dismiss();
                    }
                });
                stik76.setOnClickListener(new View.OnClickListener()
                {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker76);
                        sticker_dialog.dismiss();
                    }
                });
                stik77.setOnClickListener(new View.OnClickListener()
               {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker77);
                        sticker_dialog.dismiss();
                    }
                });
                stik78.setOnClickListener(new View.OnClickListener()
                {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker78);
                        sticker_dialog.dismiss();
                    }
                });
                stik79.setOnClickListener(new View.OnClickListener()
                {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker79);
                        sticker_dialog.dismiss();
                    }
                });
                stik80.setOnClickListener(new View.OnClickListener()
                {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker80);
                        sticker_dialog.dismiss();
                    }
                });
                stik81.setOnClickListener(new View.OnClickListener()
                {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker81);
                        sticker_dialog.dismiss();
                    }
                });
                stik82.setOnClickListener(new View.OnClickListener()
                {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker82);
                        sticker_dialog.dismiss();
                    }
                });
                stik83.setOnClickListener(new View.OnClickListener()
                {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker83);
                        sticker_dialog.dismiss();
                    }
                });
                stik84.setOnClickListener(new View.OnClickListener()
                {
                    public void onClick(View v) {
                        iv_sticker.setImageResource(R.drawable.sticker84);
                        sticker_dialog.dismiss();
                    }
                });


                // The dialog is shown only after all 84 listeners are attached.
                sticker_dialog.show();

                break;
            // Save hides the panels so they are not in the captured picture, then starts a fresh
            // AsyncCaller, because an AsyncTask instance can run only once.
            case R.id.save_arabman:
                animouteft();
                animout();
                new AsyncCaller().execute();
                break;
            // This view opens the gallery picker. It first needs READ_EXTERNAL_STORAGE; when that
            // is missing it only asks, and the picker does not open on this tap.
            case R.id.share_arabman:

                String[] PERMISSIONS = {
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                };
                if (!hasPermissions(this, PERMISSIONS)) {
                    ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSION_ALL);
                } else {
                    // Picks one image from external media through a chooser; the result arrives in
                    // onActivityResult under SELECT_FILE.
                    Intent pickPhoto = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    pickPhoto.setType("image/*");
                    startActivityForResult(Intent.createChooser(pickPhoto, "Select File"), SELECT_FILE);
                }

                break;
            case R.id.text_arabman:
                animout();
                animouteft();
                // Text tools dialog sized to its content. Touches outside do not close it, so the
                // apply button is the way out that shows the text.
                final Dialog text_dialog=new Dialog(Frame_Activity.this);
                text_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                text_dialog.setContentView(R.layout.custom__sr);
                text_dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
                text_dialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.dialogbg));
                text_dialog.setCanceledOnTouchOutside(false);
                ImageView addtxt =(ImageView) text_dialog.findViewById(R.id.addtxt);
                ImageView style_arabman=(ImageView) text_dialog.findViewById(R.id.style_arabman);
                ImageView size_arab_man=(ImageView) text_dialog.findViewById(R.id.size_arabman);
                ImageView color_arabman=(ImageView) text_dialog.findViewById(R.id.color_arabman);
                Button button=(Button) text_dialog.findViewById(R.id.tapply_arabman);

                // Opens EditDialog, which only stores the typed text in edname.
                addtxt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EditDialog();


                    }
                });

                style_arabman.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        styleDialog();
                    }
                });

                // Apply closes the dialog, sets edname on stickerTextView and attaches it to
                // frame_arab_man. removeAllViews empties that layout first, so exactly one text
                // sticker is shown there. Any exception becomes a short toast.
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        text_dialog.dismiss();
                        try {
                            stickerTextView.setText(edname);

                            frame_arab_man.removeAllViews();
                            frame_arab_man.addView(stickerTextView);


                        } catch (Exception e) {
                            Toast.makeText(Frame_Activity.this, "no idea", Toast.LENGTH_SHORT).show();
                        }
                    }
                });



                // Opens the size dialog.
                size_arab_man.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                     DisplayFontDialog();

                    }
                });

                // Opens the color dialog.
                color_arabman.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        FontColorDialog();

                    }
                });

                text_dialog.show();
                break;

        }
    }
    /**
     * Moves view so that its center sits under the finger, using raw screen coordinates as
     * margins. For example, rawX 300 with a width of 100 gives leftMargin 250. The view's layout
     * params must be FrameLayout.LayoutParams, or the cast throws. The action is not masked, so
     * pointer events match no case.
     */
    public void drag(MotionEvent motionEvent, final View view) {
        final FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
        switch (motionEvent.getAction()) {
            case MotionEvent.ACTION_DOWN:
                view.setLayoutParams(params);
                break;
            case MotionEvent.ACTION_UP:
                params.topMargin = (int) motionEvent.getRawY() - (view.getHeight() / 2);
                params.leftMargin = (int) motionEvent.getRawX() - (view.getWidth() / 2);
                view.setLayoutParams(params);
                break;
            case MotionEvent.ACTION_MOVE:
                params.topMargin = (int) motionEvent.getRawY() - (view.getHeight() / 2);
                params.leftMargin = (int) motionEvent.getRawX() - (view.getWidth() / 2);
                view.setLayoutParams(params);
                break;
        }
    }
    /**
     * Routes the back key to onBackPressed and returns false for every key.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Frame_Activity.this.onBackPressed();
        }
        return false;
    }

    /**
     * Font size dialog with a seek bar and a live sample. The value is kept in prog1 and shown on
     * the sample text, and both buttons only close the dialog.
     */
    public void DisplayFontDialog()
    {
        final Dialog dialog = new Dialog(Frame_Activity.this,R.style.CustomStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_fontsize);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.dialogbg));

        SeekBar fontSeekbar = (SeekBar) dialog.findViewById(R.id.setting_font_seekbar);
        final TextView tt = (TextView) dialog.findViewById(R.id.Show_progress_view);
        final TextView samplefont = (TextView) dialog.findViewById(R.id.sampleText);
        fontSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onStopTrackingTouch(SeekBar seekBar) {}
            public void onStartTrackingTouch(SeekBar seekBar) {}
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // The shown size is the progress plus 15, so progress 0 shows 15 and progress 30
                // shows 45. setTextSize with a plain float uses sp units.
                tt.setText(Integer.toString(progress + 15));
                samplefont.setTextSize(progress + 15);
                prog1 = progress;
            }
        });

        Button ok = (Button) dialog.findViewById(R.id.bOk);

        Button cancel = (Button) dialog.findViewById(R.id.bCancel);
        cancel.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        ok.setOnClickListener(new View.OnClickListener()
        {
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        dialog.show();
    }
    /**
     * Color dialog with a fresh ColorPicker each time it opens. The ValueBar is linked to the
     * picker so that brightness changes feed into the picked color.
     */
    public void FontColorDialog()
    {
        final Dialog font_color_dialog = new Dialog(Frame_Activity.this, R.style.CustomStyle);
        font_color_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        font_color_dialog.setContentView(R.layout.dialog_fontcolor);
        font_color_dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        font_color_dialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.dialogbg));
        font_color_dialog.setCanceledOnTouchOutside(false);

        Button font_ok = (Button) font_color_dialog.findViewById(R.id.bok_arabman);
        Button font_cancel = (Button) font_color_dialog.findViewById(R.id.bcancel_arabman);
        color_picker = (ColorPicker) font_color_dialog.findViewById(R.id.picker_arabman);
        value_Bar = (ValueBar) font_color_dialog.findViewById(R.id.valuebar_arabman);


        color_picker.addValueBar(value_Bar);


        color_picker.setOnColorChangedListener(Frame_Activity.this);
        // Setting the old center color to the current one lets the picker's center show the
        // starting color beside the new choice.
        color_picker.setOldCenterColor(color_picker.getColor());



        font_cancel.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                font_color_dialog.dismiss();
            }
        });


        // OK applies the picked color to stickerTextView and makes it the new old center color.
        // Exceptions are ignored, and the dialog closes either way.
        font_ok.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                try {
                    stickerTextView.setColor(color_picker.getColor());
                    color_picker.setOldCenterColor(color_picker.getColor());
                } catch (Exception e) {}
                font_color_dialog.dismiss();
            }
        });

        font_color_dialog.show();
    }
    /**
     * Empty, so colors reach the text only when OK is pressed in FontColorDialog.
     */
    @Override
    public void onColorChanged(int color)
    {


    }
    /**
     * Text entry dialog. OK stores the text in edname and closes; cancel closes and keeps edname
     * as it was. Touches outside do not close it.
     */
    public void EditDialog()
    {
        final Dialog edit_dialog = new Dialog(Frame_Activity.this, R.style.CustomStyle);
        edit_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        edit_dialog.setContentView(R.layout.edittxt_custom);
        edit_dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        edit_dialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.dialogbg));
        edit_dialog.setCanceledOnTouchOutside(false);

        final EditText ed =(EditText) edit_dialog.findViewById(R.id.edit_arabman);
        Button ok=(Button) edit_dialog.findViewById(R.id.ok_arabman);
        Button cancel=(Button) edit_dialog.findViewById(R.id.cancel_arabman);
        ed.setHint("Enter Some Text!");


        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                edit_dialog.dismiss();

            }
        });


        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Stores the text even when it is empty. Only the apply button of the text
                    // dialog puts it on screen.
                    edname = ed.getText().toString();
                } catch (Exception e) {}
                edit_dialog.dismiss();
            }
        });

        edit_dialog.show();
    }


    /**
     * Font style dialog with fifteen previews, each drawn in its own font from the assets folder.
     * A pick sets that font on stickerTextView, remembers it in textTypeface and closes the
     * dialog. Touches outside do not close it.
     */
    public void styleDialog()
    {
        final Dialog styleDialog=new Dialog(Frame_Activity.this, R.style.CustomStyle);
        styleDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        styleDialog.setContentView(R.layout.style_dialogue);
        styleDialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        styleDialog.getWindow().setBackgroundDrawable(getResources().getDrawable(R.drawable.dialogbg));
        styleDialog.setCanceledOnTouchOutside(false);




        TextView style1_arabman=(TextView) styleDialog.findViewById(R.id.style1_arabman);
        TextView style2_arabman=(TextView) styleDialog.findViewById(R.id.style2_arabman);
        TextView style3_arabman=(TextView) styleDialog.findViewById(R.id.style3_arabman);
        TextView style4_arabman=(TextView) styleDialog.findViewById(R.id.style4_arabman);
        TextView style5_arabman=(TextView) styleDialog.findViewById(R.id.style5_arabman);
        TextView style6_arabman=(TextView) styleDialog.findViewById(R.id.style6_arabman);
        TextView style7_arabman=(TextView) styleDialog.findViewById(R.id.style7_arabman);
        TextView style8_arabman=(TextView) styleDialog.findViewById(R.id.style8_arabman);
        TextView style9_arabman=(TextView) styleDialog.findViewById(R.id.style9_arabman);
        TextView style10_arabman=(TextView) styleDialog.findViewById(R.id.style10_arabman);
        TextView style11_arabman=(TextView) styleDialog.findViewById(R.id.style11_arabman);
        TextView style12_arabman=(TextView) styleDialog.findViewById(R.id.style12_arabman);
        TextView style13_arabman=(TextView) styleDialog.findViewById(R.id.style13_arabman);
        TextView style14_arabman=(TextView) styleDialog.findViewById(R.id.style14_arabman);
        TextView style15_arabman=(TextView) styleDialog.findViewById(R.id.style15_arabman);






        // Preview fonts are loaded from assets every time the dialog opens. createFromAsset throws
        // when a font path is not found in assets.
        style1_arabman.setTypeface(Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/wheatland-demo.otf"));
        style2_arabman.setTypeface(Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/Wedding Chardonnay.ttf"));
        style3_arabman.setTypeface(Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/Autograf_PersonalUseOnly.ttf"));
        style4_arabman.setTypeface(Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/Smoothie Shoppe.ttf"));
        style5_arabman.setTypeface(Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/seriously.ttf"));
        style6_arabman.setTypeface(Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/MorrisRomanBlack.ttf"));
        style7_arabman.setTypeface(Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/Monthoers.ttf"));
        style8_arabman.setTypeface(Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/James_Fajardo.ttf"));
        style9_arabman.setTypeface(Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/Florence-Regular.ttf"));
        style10_arabman.setTypeface(Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/Deadly Inked.ttf"));
        style11_arabman.setTypeface(Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/daniel.ttf"));
        style12_arabman.setTypeface(Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/carolingia.ttf"));
        style13_arabman.setTypeface(Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/Blazed.ttf"));
        style14_arabman.setTypeface(Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/Ardeco.ttf"));
        style15_arabman.setTypeface(Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/Anothershabby_trial.ttf"));

        style1_arabman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each pick loads the typeface again, applies it to stickerTextView and keeps it
                // in textTypeface for styletext.
                Typeface font1 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/wheatland-demo.ttf");
                stickerTextView.setStyle(font1);
                textTypeface=font1;

                styleDialog.dismiss();
            }

        });

        style2_arabman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Typeface font1 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/Wedding Chardonnay.ttf");
                stickerTextView.setStyle(font1);
                textTypeface=font1;

                styleDialog.dismiss();
            }

        });

        style3_arabman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Typeface font1 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/Autograf_PersonalUseOnly.ttf");
                stickerTextView.setStyle(font1);
                textTypeface=font1;

                styleDialog.dismiss();
            }

        });

        style4_arabman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Typeface font1 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/Smoothie Shoppe.ttf");
                stickerTextView.setStyle(font1);
                textTypeface=font1;

                styleDialog.dismiss();
            }

        });

        style5_arabman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Typeface font1 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/seriously.ttf");
                stickerTextView.setStyle(font1);
                textTypeface=font1;

                styleDialog.dismiss();
            }

        });

        style6_arabman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Typeface font1 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/MorrisRomanBlack.ttf");
                stickerTextView.setStyle(font1);
                textTypeface=font1;

                styleDialog.dismiss();
            }

        });

        style7_arabman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Typeface font1 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/Monthoers.ttf");
                stickerTextView.setStyle(font1);
                textTypeface=font1;

                styleDialog.dismiss();
            }

        });

        style8_arabman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Typeface font1 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/James_Fajardo.ttf");
                stickerTextView.setStyle(font1);
                textTypeface=font1;

                styleDialog.dismiss();
            }

        });

        style9_arabman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Typeface font1 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/Florence-Regular.ttf");
                stickerTextView.setStyle(font1);
                textTypeface=font1;

                styleDialog.dismiss();
            }

        });

        style10_arabman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Typeface font1 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/Deadly Inked.ttf");
                stickerTextView.setStyle(font1);
                textTypeface=font1;

                styleDialog.dismiss();
            }

        });

        style11_arabman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Typeface font1 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/daniel.ttf");
                stickerTextView.setStyle(font1);
                textTypeface=font1;

                styleDialog.dismiss();
            }

        });

        style12_arabman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Typeface font1 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/carolingia.ttf");
                stickerTextView.setStyle(font1);
                textTypeface=font1;

                styleDialog.dismiss();
            }

        });

        style13_arabman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Typeface font1 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/Blazed.ttf");
                stickerTextView.setStyle(font1);
                textTypeface=font1;

                styleDialog.dismiss();
            }

        });
        style14_arabman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Typeface font1 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/Ardeco.ttf");
                stickerTextView.setStyle(font1);
                textTypeface=font1;

                styleDialog.dismiss();
            }

        });
        style15_arabman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Typeface font1 = Typeface.createFromAsset(getApplicationContext().getAssets(), "fonts/Anothershabby_trial.ttf");
                stickerTextView.setStyle(font1);
                textTypeface=font1;

                styleDialog.dismiss();
            }

        });
        styleDialog.show();



    }
    /**
     * Returns the last font picked in styleDialog, or null before any pick.
     */
    public Typeface styletext(){
        return textTypeface;


    }
    /**
     * Scales realImage to exactly 780 by 800 pixels, stores the result in the static bmp and
     * returns it. The aspect ratio is not kept: 1600 by 1200 also becomes 780 by 800. filter is
     * passed through to createScaledBitmap, where true enables bilinear filtering.
     */
    public Bitmap scaleDown(Bitmap realImage, float maxImageSize,
                            boolean filter)
    {

        int width = 780;
        int height = 800;

        bmp = Bitmap.createScaledBitmap(realImage, width, height, filter);

        return bmp;
    }
    /**
     * Request codes for startActivityForResult; onActivityResult tells the camera and picker
     * results apart by them.
     */
    private static final int REQUEST_CAMERA = 1;
    private static final int SELECT_FILE = 0;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CAMERA) {

                // Without an output URI, the camera app returns a small thumbnail bitmap in the
                // "data" extra.
                Bitmap photo = (Bitmap) data.getExtras().get("data");

                // The thumbnail is encoded as JPEG at quality 90 in memory and written to the
                // external storage root as the current milliseconds plus ".jpg". Write failures
                // are only printed, and the photo is still shown below.
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                photo.compress(Bitmap.CompressFormat.JPEG, 90, bytes);

                File destination = new File(Environment.getExternalStorageDirectory(),
                        System.currentTimeMillis() + ".jpg");

                FileOutputStream fo;
                try {
                    destination.createNewFile();
                    fo = new FileOutputStream(destination);
                    fo.write(bytes.toByteArray());
                    fo.close();
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                // The view shows bmp, the 780 by 800 copy, rather than the thumbnail itself.
                scaleDown(photo, 980, false);
                Location_arabman.setImageBitmap(bmp);

            } else if (requestCode == SELECT_FILE) {
                try {
                    // Resolves the picked content URI to a file path through the media store DATA
                    // column so that BitmapFactory can decode it from disk.
                    Uri selectedImage = data.getData();
                    String[] filePath = {MediaStore.Images.Media.DATA};
                    Cursor c = Frame_Activity.this.getContentResolver()
                            .query(selectedImage, filePath, null, null, null);
                    if (c.moveToFirst()) {

                        column_index = c.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                        c.moveToFirst();
                    }
                    Log.e("column_index", String.valueOf(column_index));
                    String filePath1 = c.getString(column_index);
                    c.close();

                    Log.e("path", filePath1);

                    // Pick a power-of-two sample size that keeps both sides at least 200px
                    final int REQUIRED_SIZE = 200;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // The first pass reads only the image size into options, without allocating
                    // pixels.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(filePath1, options);
                    int scale = 1;
                    // Worked example: a 1600 by 1200 image passes at scale 1 (800 and 600) and at
                    // scale 2 (400 and 300), then stops at scale 4 because 1200/4/2 is 150. The
                    // image decodes at about 400 by 300.
                    while (options.outWidth / scale / 2 >= REQUIRED_SIZE && options.outHeight / scale / 2 >= REQUIRED_SIZE) {
                        scale *= 2;
                    }
                    options.inSampleSize = scale;
                    options.inJustDecodeBounds = false;
                    // The second pass decodes the pixels at the chosen sample size.
                    Bitmap decodedBitmap = BitmapFactory.decodeFile(filePath1, options);
                    // scaleDown also leaves a 780 by 800 copy in bmp, while the view gets the
                    // decoded bitmap directly.
                    scaleDown(decodedBitmap, 280, false);
                    Location_arabman.setImageBitmap(decodedBitmap);
                } catch (NullPointerException e) {
                    e.printStackTrace();
                    Log.e("Null", e.getMessage());
                }

            }
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        Log.d("Frame", "onResume Called");

    }


    /** Saves the composed frame as a PNG in the app's folder on external storage. */
    private class AsyncCaller extends AsyncTask<Void, Void, Void> {
        /**
         * ctime names the output file. file is the app folder; outFile is the target PNG and is
         * set to null on failure, which onPostExecute checks.
         */
        long ctime;
        File file, outFile = null;

        @Override
        protected void onPreExecute() {
            // The cache is taken here because AsyncTask runs onPreExecute on the main thread,
            // where views may be touched.
            super.onPreExecute();
            // With the drawing cache enabled, getDrawingCache returns a bitmap of everything
            // currently drawn inside framely_arab_man. It is built here, on the main thread.
            framely_arab_man.setDrawingCacheEnabled(true);
            bitmap = framely_arab_man.getDrawingCache();
        }

        @Override
        protected Void doInBackground(Void... params) {
            Calendar cal = Calendar.getInstance();
            // ctime is the current time in milliseconds, so each save gets a name of its own.
            ctime = cal
                    .getTimeInMillis();


            // The output folder is named by the app_name string, directly under the external
            // storage root, and is created when missing.
            File sd = Environment.getExternalStorageDirectory();
            String dest = getResources().getString(R.string.app_name);
            file = new File(sd, dest);
            if (!file.exists()) {
                file.mkdirs();
            }
            String root = file.getAbsolutePath() + File.separator;
            // For example, a ctime of 1000 gives the file name frm1000.png.
            String fname = "frm" + ctime + ".png";
            String path = root + fname;
            outFile = new File(path);


            FileOutputStream fOut = null;

            try {
                fOut = new FileOutputStream(outFile);
                // For PNG the quality argument is ignored because the output is lossless. If the
                // file cannot be opened, nothing is written, fOut stays null and outFile is unset.
                bitmap.compress(Bitmap.CompressFormat.PNG, 10, fOut);
            } catch (FileNotFoundException e1) {
                e1.printStackTrace();
                outFile = null;
            }


            // Flushes and closes only when the stream was opened; a close failure also marks the
            // save as failed.
            if (fOut != null) {
                try {
                    fOut.flush();
                    fOut.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    outFile = null;
                }
            }

            // The task reports success or failure only through outFile.
            return null;


        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // The superclass call comes first; it does not change outFile, which the check below
            // reads.
            super.onPostExecute(aVoid);

            // Runs on the main thread after doInBackground returns. When the picture was written
            // it moves on to Grid_Activity.
            if (outFile == null) {
                Toast.makeText(getApplicationContext(), "Image is not Saved", Toast.LENGTH_LONG).show();
                return;
            }
            // Success shows a long toast and then opens Grid_Activity. This activity is not
            // finished here.
            Toast.makeText(getApplicationContext(), "Image is Saved to Mobile Storage", Toast.LENGTH_LONG).show();
            Intent ii = new Intent(Frame_Activity.this, Grid_Activity.class);
            startActivity(ii);


        }

    }
}
