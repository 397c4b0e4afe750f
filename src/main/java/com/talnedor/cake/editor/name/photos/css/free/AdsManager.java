package com.talnedor.cake.editor.name.photos.css.free;

import android.content.Context;

import com.facebook.ads.InterstitialAd;

/**
 * One shared Facebook interstitial. SetContext must run before the first load.
 */
public class AdsManager {
    private static AdsManager instance;
    private Context context;
    private InterstitialAd interstitialAd;

    public static AdsManager getInstance() {
        if (instance == null) {
            instance = new AdsManager();
        }
        return instance;
    }

    public void SetContext(Context context) {
        this.context = context;
    }

    public void loadFBInterstitialAds() {
        interstitialAd = new InterstitialAd(context, "YOUR_FB_PLACEMENT_ID");
        interstitialAd.loadAd();
    }

    /**
     * Shows the interstitial only once it has loaded, then starts loading the next one.
     */
    public void showInterstitalsAds() {
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
            loadFBInterstitialAds();
        }
    }
}
