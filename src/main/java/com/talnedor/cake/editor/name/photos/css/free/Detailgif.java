/*
 * Shows one bundled GIF chosen by the int extra "imgno", shows a Facebook Audience Network banner,
 * and lets the user save or share that GIF. onCreate picks a drawable for the view and opens the
 * same drawable as a raw byte stream in the field is. saveGIF drains that stream into a
 * timestamped file in public Downloads, then swaps is for an in-memory copy so the next save
 * starts from the beginning again. Share calls saveGIF and sends the resulting file Uri through an
 * ACTION_SEND chooser.
 */
package com.talnedor.cake.editor.name.photos.css.free;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import pl.droidsonroids.gif.GifImageView;

public class Detailgif extends AppCompatActivity {
    GifImageView gifview;
    Uri imgurigif;
    /**
     * The byte source for saving. It starts as the raw resource stream of the shown GIF, and each
     * successful saveGIF replaces it with a ByteArrayInputStream of the same bytes.
     */
    @SuppressLint("ResourceType")
    InputStream is;
    private static final String TAG = "";
    private ClipboardManager myClipboard;
    private ClipData myClip;
    Button savegif;
    Button sharegif;

    @SuppressLint("ResourceType")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before FBBannerAd runs, because that method looks up
        // banner_fb in it.
        setContentView(R.layout.activity_detailgif);

        //FB Banner Ad Call
        FBBannerAd();

        Bundle iBundle = getIntent().getExtras();
        gifview = findViewById(R.id.gifview);
        savegif = findViewById(R.id.savegif);


        // Defaults to 0, so a missing extra ends up showing gif1.
        int save = 0;
        // A null extras Bundle, a null value, or a value that is not an Integer throws here. The
        // exception is swallowed and save keeps 0.
        try{
            save = (int) getIntent().getExtras().get("imgno");
        }catch (Exception e){

        }
        // The index is not the file number. For example, 1 shows gif9, 17 shows gif24 and 18 shows
        // gif20. A value outside 0 to 22 matches no case, which leaves is null; the read in
        // saveGIF then throws and the method returns null.
        switch (save) {

            case 0:
                // Each case sets the same drawable twice: once for the view to display and once,
                // through openRawResource, as bytes to copy. This keeps the saved file identical
                // to what is on screen.
                gifview.setImageResource(R.drawable.gif1);
                is = getResources().openRawResource(R.drawable.gif1);
                break;
            case 1:
                gifview.setImageResource(R.drawable.gif9);
                is = getResources().openRawResource(R.drawable.gif9);
                break;
            case 2:
                gifview.setImageResource(R.drawable.gif3);
                is = getResources().openRawResource(R.drawable.gif3);
                break;
            case 3:
                gifview.setImageResource(R.drawable.gif4);
                is = getResources().openRawResource(R.drawable.gif4);
                break;
            case 4:
                gifview.setImageResource(R.drawable.gif5);
                is = getResources().openRawResource(R.drawable.gif5);
                break;
            case 5:
                gifview.setImageResource(R.drawable.gif6);
                is = getResources().openRawResource(R.drawable.gif6);
                break;
            case 6:
                gifview.setImageResource(R.drawable.gif7);
                is = getResources().openRawResource(R.drawable.gif7);
                break;
            case 7:
                gifview.setImageResource(R.drawable.gif8);
                is = getResources().openRawResource(R.drawable.gif8);
                break;
            case 8:
                gifview.setImageResource(R.drawable.gif9);
                is = getResources().openRawResource(R.drawable.gif9);
                break;
            case 9:
                gifview.setImageResource(R.drawable.gif10);
                is = getResources().openRawResource(R.drawable.gif10);
                break;
            case 10:
                gifview.setImageResource(R.drawable.gif11);
                is = getResources().openRawResource(R.drawable.gif11);
                break;
            case 11:
                gifview.setImageResource(R.drawable.gif12);
                is = getResources().openRawResource(R.drawable.gif12);
                break;
            case 12:
                gifview.setImageResource(R.drawable.gif13);
                is = getResources().openRawResource(R.drawable.gif13);
                break;
            case 13:
                gifview.setImageResource(R.drawable.gif14);
                is = getResources().openRawResource(R.drawable.gif14);
                break;
            case 14:
                gifview.setImageResource(R.drawable.gif15);
                is = getResources().openRawResource(R.drawable.gif15);
                break;
            case 15:
                gifview.setImageResource(R.drawable.gif7);
                is = getResources().openRawResource(R.drawable.gif7);
                break;
            case 16:
                gifview.setImageResource(R.drawable.gif10);
                is = getResources().openRawResource(R.drawable.gif10);
                break;
            case 17:
                gifview.setImageResource(R.drawable.gif24);
                is = getResources().openRawResource(R.drawable.gif24);
                break;
            case 18:
                gifview.setImageResource(R.drawable.gif20);
                is = getResources().openRawResource(R.drawable.gif20);
                break;
            case 19:
                gifview.setImageResource(R.drawable.gif21);
                is = getResources().openRawResource(R.drawable.gif21);
                break;
            case 20:
                gifview.setImageResource(R.drawable.gif22);
                is = getResources().openRawResource(R.drawable.gif22);
                break;
            case 21:
                gifview.setImageResource(R.drawable.gif23);
                is = getResources().openRawResource(R.drawable.gif23);
                break;
            case 22:
                gifview.setImageResource(R.drawable.gif24);
                is = getResources().openRawResource(R.drawable.gif24);
                break;

        }
        sharegif = findViewById(R.id.sharegif);

        // Save and share both go through saveGIF. That method reads is to its end, closes it and
        // lets is hold the bytes read, for the next save.
        savegif.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveGIF();
            }
        });
        sharegif.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Share writes a fresh copy first and then sends its file Uri. The toast shows
                // that Uri, or that nothing was saved.
                File file = saveGIF();
                if (file == null) {
                    Toast.makeText(Detailgif.this, "GIF is not saved", Toast.LENGTH_SHORT).show();
                    return;
                }
                Uri uri = Uri.fromFile(file);
                Toast.makeText(Detailgif.this, uri.toString(), Toast.LENGTH_SHORT).show();
                Intent shareintent = new Intent(Intent.ACTION_SEND);
                shareintent.setType("image/GIF");
                shareintent.putExtra(Intent.EXTRA_STREAM, uri);
                startActivity(Intent.createChooser(shareintent, "Share Emoji"));
            }
        });
    }

    /**
     * Copies the stream chosen in onCreate into a new .gif in public Downloads and returns that
     * File. On any exception it is printed and null is returned.
     */
    private File saveGIF() {
        File file = null;
        try {
            // The name includes the current millis, so every save or share writes a new file
            // instead of overwriting the previous one.
            file = new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS), "shared_gif" + System.currentTimeMillis() + ".gif");

            long startTime = System.currentTimeMillis();

            Log.d(TAG, "on do in background, url open connection");
            Log.d(TAG, "on do in background, url get input stream");
            // Wraps whatever is currently holds. On the first call this is the resource stream; on
            // later calls it is the byte copy left by the previous call.
            BufferedInputStream in = new BufferedInputStream(is);
            Log.d(TAG, "on do in background, create buffered input stream");

            ByteArrayOutputStream baos = new ByteArrayOutputStream();


            Log.d(TAG, "on do in background, create buffered array output stream");
            int last;
            Log.d(TAG, "on do in background, write byte to baos");
            // Reads one byte at a time until read returns -1. This buffers the whole GIF in memory
            // before anything is written to disk.
            while ((last = in.read()) != -1) {
                baos.write(last);
            }

            Log.d(TAG, "on do in background, done write");

            Log.d(TAG, "on do in background, create fos");

            // The file is opened only after the full read succeeds, so a failure while reading
            // creates no output file.
            FileOutputStream fos = new FileOutputStream(file);
            fos.write(baos.toByteArray());

            Log.d(TAG, "on do in background, write to fos");

            fos.flush();
            fos.close();
            // Closing the drained stream and replacing it with a fresh stream over the same bytes
            // lets a second save or share read the GIF again. Without the swap, the next call
            // would read from a closed, exhausted stream.
            is.close();
            is = new ByteArrayInputStream(baos.toByteArray());
            Log.d(TAG, "on do in background, done write to fos");

        } catch (Exception e) {
            e.printStackTrace();
            // Callers treat null as "not saved". The share listener shows a toast and stops.
            file = null;
        }
        return file;
    }

    /**
     * Creates a 50dp banner AdView for the given placement id, adds it to the banner_fb container,
     * attaches a listener that only logs, and starts loading.
     */
    private void FBBannerAd() {
        AdView adView = new AdView( Detailgif.this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = (LinearLayout)findViewById(R.id.banner_fb);

        // Registers a hashed device id so that this device receives test ads.
        AdSettings.addTestDevice("HASHED ID");

// Add the ad view to your activity layout
        adContainer.addView(adView);

// Set an adListener
        adView.setAdListener(new AdListener() {
            // Every callback only writes to the log. Errors log both the error code and the
            // message, and the other events log the placement id.
            @Override
            public void onError(Ad ad, AdError adError) {
                Log.d(TAG, "AdError " + adError.getErrorCode());
                Log.d(TAG, "AdError " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d(TAG, "onAdLoaded " + ad.getPlacementId());
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d(TAG, "onAdClicked " + ad.getPlacementId());
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d(TAG, "onLoggingImpression " + ad.getPlacementId());
            }
        });

// Request an ad
        adView.loadAd();
    }
}
