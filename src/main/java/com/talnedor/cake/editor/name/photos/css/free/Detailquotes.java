/*
 * Shows one quote and its image, passed in as the "picture" (int drawable id) and "name" (String)
 * extras by the quote list screens. It also loads an AdMob banner into adView1. The copy button
 * puts the shown text on the clipboard and then triggers an interstitial through MobileAds_Fha or
 * AdsManager. The share button triggers an interstitial and then opens a plain-text ACTION_SEND
 * chooser with the same text.
 */
package com.talnedor.cake.editor.name.photos.css.free;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

public class Detailquotes extends AppCompatActivity {
    TextView textView;
    ImageView imageView;
    private ClipboardManager myClipboard;
    private ClipData myClip;
    Button shareq;
    Button copyquote;
    com.google.android.gms.ads.AdView adView1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detailquotes);
        Bundle iBundle = getIntent().getExtras();
        imageView=findViewById(R.id.reitem);
        textView=findViewById(R.id.txtquote);
        copyquote = (Button)findViewById(R.id.copyquote);
        shareq = (Button)findViewById(R.id.sharequote);
        adView1 = (com.google.android.gms.ads.AdView)findViewById(R.id.adView1);
        com.google.android.gms.ads.AdRequest adRequest= new com.google.android.gms.ads.AdRequest.Builder().build();
        adView1.loadAd(adRequest);
        copyquote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the text back from the TextView rather than the extras, so it copies
                // exactly what is displayed.
                String quote = textView.getText().toString();
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // The quote is used both as the clip's label and as its content.
                ClipData clip = ClipData.newPlainText(quote, quote);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getApplicationContext(), "Text Copied", Toast.LENGTH_LONG).show();
                //Show Admob Ad
                if (MobileAds_Fha.interstitial.isLoaded()) {

                    // If MobileAds_Fha.interstitial reports that it is loaded, AdsManager shows
                    // the ad; otherwise MobileAds_Fha.displayInterstitial is called with this
                    // activity.
                    AdsManager.getInstance().showInterstitalsAds();
                }else {
                    MobileAds_Fha.displayInterstitial(Detailquotes.this);
                }
            }
        });
        shareq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The interstitial call comes before the chooser is started, so both are requested
                // from the same tap.
                MobileAds_Fha.displayInterstitial( Detailquotes.this);
                String quotes = textView.getText().toString();
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // The subject is a fixed string; only EXTRA_TEXT carries the quote.
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here");
                sendIntent.putExtra(Intent.EXTRA_TEXT, quotes);
                startActivity( Intent.createChooser(sendIntent, "Share via"));
            }

        });
        // Content is bound after the listeners are set. getInt must receive the int resource id
        // that the list screens put under "picture".
        imageView.setImageResource(iBundle.getInt("picture"));
        textView.setText(iBundle.getString("name"));
    }
}
