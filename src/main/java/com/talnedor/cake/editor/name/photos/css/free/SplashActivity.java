/*
 * Splash screen that starts loading ads and, after a fixed 4000 ms delay, opens Gallery_Activity
 * and finishes itself. It loads two AdMob banners, hands this activity to AdsManager before asking
 * it to load Facebook interstitials, and triggers MobileAds_Fha's full-screen ad load with the
 * application context.
 */
package com.talnedor.cake.editor.name.photos.css.free;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class SplashActivity extends Activity {

	// Splash screen timer
	private static int SPLASH_TIME_OUT =4000;
	 AdView mAdView;
	 AdView adView1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


	// With adjustPan, the window pans rather than resizes when a soft keyboard appears.
	getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
		
		setContentView(R.layout.activity_splash);

		mAdView = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
		adView1 = (com.google.android.gms.ads.AdView) findViewById(R.id.adView1);

		// The context is set on the shared AdsManager before its load call below.
		AdsManager.getInstance().SetContext(this);
		AdsManager.getInstance().loadFBInterstitialAds();
		MobileAds_Fha.LoadFullAd(getApplicationContext());
		// One AdRequest is reused for both banners.
		AdRequest adRequest = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest);
		adView1.loadAd(adRequest);

		// The Handler is bound to the main thread, so run executes there once the delay has
		// passed.
		new Handler().postDelayed(new Runnable() {

			/*
			 * Showing splash screen with a timer.
			 */

			@Override
			public void run() {
				// This method will be executed once the timer is over
				// Start the gallery activity
				Intent i = new Intent(SplashActivity.this, Gallery_Activity.class);

				// Finishing right after the start removes the splash from the back stack, so Back
				// does not return to it.
				startActivity(i);

				// close this activity
				finish();
			}
		}, SPLASH_TIME_OUT);
	}
	
	

}
