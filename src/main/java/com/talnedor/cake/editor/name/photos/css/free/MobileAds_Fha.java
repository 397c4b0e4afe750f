/*
 * Keeps one process-wide interstitial ad from the Google Mobile Ads library. LoadFullAd creates
 * the ad and starts loading it. displayInterstitial shows it only after loading has finished.
 */
package com.talnedor.cake.editor.name.photos.css.free;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class MobileAds_Fha {

	static InterstitialAd interstitial;
	static String AdId="YOUR_AD_UNIT_ID";
	public static void LoadFullAd(Context myAppContext) {

		try {
			
			 interstitial = new InterstitialAd(myAppContext);
			    interstitial.setAdUnitId(AdId);
			    AdRequest ar = new AdRequest.Builder().build();
			    interstitial.loadAd(ar);
			} catch (Exception e) {
				e.printStackTrace();
			}

		
	}

	public static void displayInterstitial(Context context) {
		if (interstitial != null) {
			if (interstitial.isLoaded()) {
				interstitial.show();
				// Showing uses up the ad, so a new one starts loading right away for the next
				// call.
				LoadFullAd(context);
			}
		}

	}
}
