package com.talnedor.cake.editor.name.photos.css.free;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class SingleItemView extends Activity {
	// Declare Variables
	ImageView shareimage;
	ImageView btnBack;
	Button sharefol;
    /**
     * Read once, when the activity object is created; the share button reads the static again on
     * each click.
     */
    Uri imguri=Grid_Activity.myUri;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.singleitemview);
		FBBannerAd();

		// Get the views from singleitemview.xml
		shareimage = (ImageView) findViewById(R.id.btnSharehome);
		btnBack = (ImageView) findViewById(R.id.btnBack);
		sharefol = (Button) findViewById(R.id.sharefol);

		ImageView imageView = (ImageView) findViewById(R.id.image);
		// The image is loaded straight from the uri, with no decoding or scaling here.
		imageView.setImageURI(imguri);

		 sharefol.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// The same uri travels to ShareActivity under the standard EXTRA_STREAM key.
				Intent intent = new Intent(SingleItemView.this, ShareActivity.class);
				intent.putExtra(Intent.EXTRA_STREAM, imguri);
				startActivity(intent);

			}
		});
		
		shareimage.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				// Get access to the URI for the bitmap
				 imguri=Grid_Activity.myUri;

				Intent shareintent = new Intent(Intent.ACTION_SEND);
				shareintent.putExtra(Intent.EXTRA_STREAM, imguri);
				shareintent.setType("image/*");
				// Gives the receiving app read access to the uri for this send.
				shareintent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
				startActivity(Intent.createChooser(shareintent,
						"Share image File"));
			}
		});
		btnBack.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View view){

				// Starts a new Gallery_Activity; this activity is not finished, so it stays on the
				// back stack.
				Intent backintent = new Intent(SingleItemView.this, Gallery_Activity.class);
				startActivity(backintent);

			}

		});
	}

	/**
	 * Builds a 50dp-high Facebook banner, puts it in the banner_fb container and starts loading
	 * it.
	 */
	private void FBBannerAd() {

		AdView adView = new AdView(this, "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);

		LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_fb);

		// For Test
		AdSettings.addTestDevice("HASHED ID");
		adContainer.addView(adView);

		// Every callback is empty, so load errors, clicks and impressions are ignored.
		adView.setAdListener(new AdListener() {

			@Override
			public void onLoggingImpression(Ad arg0) {

			}

			@Override
			public void onError(Ad arg0, AdError arg1) {

			}

			@Override
			public void onAdLoaded(Ad arg0) {

			}

			@Override
			public void onAdClicked(Ad arg0) {

			}
		});
		// Loading starts only after the view is in the container and its listener is set.
		adView.loadAd();
	}

}
