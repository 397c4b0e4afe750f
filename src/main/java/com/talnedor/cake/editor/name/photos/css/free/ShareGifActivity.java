/*
 * Displays a GIF from the "url" intent extra and lets the user save it to Downloads or share a
 * saved copy. onCreate starts a Glide load into the GifImageView and separately opens a raw stream
 * on the same URL into is. saveGIF drains that stream and writes the bytes to a new file. It then
 * swaps is for an in-memory copy, so later saves and shares reuse the first download. Share saves
 * again and sends the new file's Uri through a chooser.
 */
package com.talnedor.cake.editor.name.photos.css.free;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.bumptech.glide.Glide;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

import pl.droidsonroids.gif.GifImageView;

public class ShareGifActivity extends AppCompatActivity {

    GifImageView gifview;
    Button savegif,sharegif;
    Context context;
    Uri imgurigif;
    /**
     * Starts as the network stream. After the first successful save it holds the GIF bytes in
     * memory, and it stays null when opening the URL failed.
     */
    @SuppressLint("ResourceType")
    InputStream is;
    private ClipboardManager myClipboard;
    private ClipData myClip;
    /**
     * Set by setDetails, and onCreate always passes 0.
     */
    int posi;
    private static final String TAG="";
    @Override
    @SuppressLint("ResourceType")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_gif);

            String url = getIntent().getStringExtra("url");
           gifview = (GifImageView)findViewById(R.id.gifview);
        // gifview must be looked up before this call, because setDetails loads into it. Only
        // gifURL is used by the load, and here both strings are the same url.
        setDetails(this, url, url, 0);
        // When opening the stream throws, is stays null, so every later save returns null and
        // share shows the not-saved toast.
        try {
            is = new URL(url).openStream();
        } catch (Exception e) {
            e.printStackTrace();
        }
        savegif = (Button)findViewById(R.id.savegif);
        sharegif = (Button)findViewById(R.id.sharegif);

            savegif.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {

                    saveGIF();
                    // The ad shows only if one was loaded earlier. Otherwise this call does
                    // nothing.
                    MobileAds_Fha.displayInterstitial(ShareGifActivity.this);
                }
            });
                sharegif.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Each tap writes a new timestamped copy. When writing failed nothing is
                        // shared.
                        File gifFile = saveGIF();
                        if (gifFile == null) {
                            Toast.makeText(ShareGifActivity.this, "GIF is not saved", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        Uri gifUri = Uri.fromFile(gifFile);
                        String Path = gifUri.toString();
                        Toast.makeText(ShareGifActivity.this, Path, Toast.LENGTH_SHORT).show();

                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("image/GIF");
                        shareIntent.putExtra(Intent.EXTRA_STREAM, gifUri);
                        startActivity(Intent.createChooser(shareIntent, "Share Emoji"));
                    }
                });

    }


    /**
     * Reads all of is into memory, then writes it to Downloads as "shared_gif" + current millis +
     * ".gif". Returns null when that fails.
     */
    private File saveGIF() {
        File gifFile = null;
        try {
            // The current time in milliseconds keeps file names distinct. For example, two taps a
            // second apart make two separate files.
            gifFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "shared_gif" + System.currentTimeMillis() + ".gif");

            Log.d(TAG, "on do in background, url open connection");
            Log.d(TAG, "on do in background, url get input stream");
            BufferedInputStream bis = new BufferedInputStream(is);
            Log.d(TAG, "on do in background, create buffered input stream");
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            Log.d(TAG, "on do in background, create buffered array output stream");
            int next;
            Log.d(TAG,"on do in background, write byte to baos");
            // These byte-at-a-time reads go through the buffer, so they do not each hit the
            // underlying stream.
            while ((next = bis.read()) != -1){
                baos.write(next);
            }
            Log.d(TAG,"on do in background, done write");
            // Create output stream with file path

            Log.d(TAG, "on do in background, create fos");
            FileOutputStream fos = new FileOutputStream(gifFile);
            fos.write(baos.toByteArray());
            Log.d(TAG,"on do in background, write to fos");

            fos.flush();
            fos.close();
            is.close();
            is = new ByteArrayInputStream(baos.toByteArray());
            Log.d(TAG,"on do in background, done write to fos");
        } catch (Exception e) {
            e.printStackTrace();
            gifFile = null;
        }
        return gifFile;
    }

    public void setDetails(Context context,String gifurl, String gifURL,int posi) {
        this.context = context;
        this.posi=posi;
        try {
            // Glide loads the URL into gifview asynchronously.
            Glide.with(this.context).load(gifURL).into(gifview);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
