package com.talnedor.cake.editor.name.photos.css.free;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Shares what it is handed through the system chooser, then closes: the EXTRA_STREAM picture when
 * one came, else the text on the clipboard, else the app's store link.
 */
public class ShareActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent share = new Intent(Intent.ACTION_SEND);
        Uri stream = getIntent().getParcelableExtra(Intent.EXTRA_STREAM);
        if (stream != null) {
            share.setType("image/*");
            share.putExtra(Intent.EXTRA_STREAM, stream);
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            ClipData clip = ((ClipboardManager) getSystemService(CLIPBOARD_SERVICE)).getPrimaryClip();
            String text = "https://play.google.com/store/apps/details?id=" + getPackageName();
            if (clip != null && clip.getItemCount() > 0) {
                text = clip.getItemAt(0).coerceToText(this).toString();
            }
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, text);
        }
        startActivity(Intent.createChooser(share, "Share via"));
        finish();
    }
}
