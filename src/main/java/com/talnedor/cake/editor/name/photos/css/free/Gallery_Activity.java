/*
 * Home screen that loads banner ads, links its image buttons to other screens, and shows an exit
 * dialog when back is pressed. Most taps start an activity and then show an interstitial, through
 * either MobileAds_Fha or AdsManager. The gallery button checks read-storage permission with
 * hasPermissions first, and the music button needs an active network. Back opens dialogback, which
 * adds a medium-rectangle banner to the dialog and offers to exit, rate the app in the store, or
 * stay.
 */
package com.talnedor.cake.editor.name.photos.css.free;

import android.app.ActionBar;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSettings;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class Gallery_Activity extends Activity implements View.OnClickListener {
    private static final int SELECT_FILE = 0,REQUEST_CAMERA = 1;
    private static int count;
    ImageView nearby,age;
    ImageButton quotes ,music;

    ImageView logomain;

    int column_index;

    /**
     * Holds the last bitmap produced by scaleDown. Because it is static, it outlives this activity
     * instance.
     */
    public static Bitmap bmp;
    ImageView gal_arab_man,cam_arab_man,more_app_valen,share_app;
    AdView adView;
    Dialog dialog;
    LinearLayout adlayoutexit;
    /**
     * Request code sent with the storage permission request.
     */
    int PERMISSION_ALL=1;
    Boolean bol=true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main1_1);
        // This must come after setContentView, because FBBannerAd looks up the banner_fb container
        // in this layout.
        FBBannerAd();
        gal_arab_man = (ImageView) findViewById(R.id.galery_arabman);
        cam_arab_man = (ImageView) findViewById(R.id.camera_arabman);
        share_app=(ImageView)findViewById(R.id.myimage);
        more_app_valen=(ImageView)findViewById(R.id.moreapps);
        nearby=(ImageView)findViewById(R.id.nearby);
        age=(ImageView)findViewById(R.id.age);

        logomain=(ImageView)findViewById(R.id.logomain10);

        quotes = (ImageButton)findViewById(R.id.quotes);
        music = (ImageButton)findViewById(R.id.music);
        // This field is replaced later by the exit dialog's banner in dialogback.
        adView = (AdView) findViewById(R.id.adView1);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        quotes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The target screen starts first and the ad is shown afterwards. MobileAds_Fha's
                // interstitial is used when it is already loaded; otherwise AdsManager is asked to
                // show one.
                Intent intent = new Intent(Gallery_Activity.this,Quotes.class);
                startActivity(intent);
                if(MobileAds_Fha.interstitial.isLoaded())
                {
                    MobileAds_Fha.displayInterstitial(Gallery_Activity.this);
                }else {
                    AdsManager.getInstance().showInterstitalsAds();
                }
            }
        });
        music.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no active network, nothing starts and a toast appears. The interstitial
                // step below runs in both cases.
                if (isNetworkConnected() == true) {

                    Intent intent = new Intent(Gallery_Activity.this, MusicActivity.class);
                    startActivity(intent);
                }
                else
                {
                    Toast.makeText(Gallery_Activity.this,"Connect your internet",Toast.LENGTH_SHORT).show();
                }
                if(MobileAds_Fha.interstitial.isLoaded())
                {
                    MobileAds_Fha.displayInterstitial(Gallery_Activity.this);
                }else {
                    AdsManager.getInstance().showInterstitalsAds();
                }
            }
        });
        // All of these views share the onClick method below, which chooses an action by view id.
        age.setOnClickListener(this);
        nearby.setOnClickListener(this);

        gal_arab_man.setOnClickListener(this);

        cam_arab_man.setOnClickListener(this);
        share_app.setOnClickListener(this);
        more_app_valen.setOnClickListener(this);
        logomain.setOnClickListener(this);
        findViewById(R.id.onlinegif).setOnClickListener(this);
        findViewById(R.id.onlineframes).setOnClickListener(this);
    }

    public Bitmap scaleDown(Bitmap realImage,float maxImageSize, boolean filter)
    {
        // The result is always 480 by 800 pixels, whatever the source's aspect ratio. The result
        // is also stored in the static bmp before it is returned.
        Bitmap newBitmap = Bitmap.createScaledBitmap(realImage, 480, 800, filter);
        return bmp=newBitmap;
    }

    @Override
    public void onClick(View v) {
        switch ( v.getId() )
        {
            // Without the permission, this branch only sends the request and starts no screen.
            // With the permission, it opens SelectActivity and shows an interstitial.
            case R.id.galery_arabman:
                String[] PERMISSIONS = {android.Manifest.permission.READ_EXTERNAL_STORAGE };
                if(!hasPermissions(this, PERMISSIONS))
                {
                    ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSION_ALL);
                }
                else
                {
                    startActivity(new Intent(this, SelectActivity.class));
                    MobileAds_Fha.displayInterstitial(this);
                }
                break;
            case R.id.camera_arabman:
                startActivity(new Intent(this, Giff.class));
                AdsManager.getInstance().showInterstitalsAds();
                break;
            case R.id.moreapps:
                startActivity(new Intent(this,ShareActivity.class));
                MobileAds_Fha.displayInterstitial(this);
                break;
            case R.id.nearby:
                // Opens a fixed map search link through ACTION_VIEW, in whichever app handles it.
                // No interstitial is shown for this button.
                Intent sendIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.google.com/maps/search/birthday+cake/@33.4913315,73.0291925,12z/data=!3m1!4b1"));
                startActivity(sendIntent);
                break;

            case R.id.age:
                startActivity(new Intent(this,Agee.class));
                MobileAds_Fha.displayInterstitial(this);

                break;


            // The logo opens the same SelectActivity as the gallery button, but it does not check
            // storage permission and uses AdsManager's interstitial.
            case R.id.logomain10:
                startActivity(new Intent(this, SelectActivity.class));
                AdsManager.getInstance().showInterstitalsAds();
                break;
            // The online gif and frame screens start without any interstitial.
            case R.id.onlinegif:
                startActivity(new Intent(this, Fgif.class));
                break;
            case R.id.onlineframes:
                startActivity(new Intent(this, ShowImagesActivity.class));
                break;
        }
    }

    /**
     * Returns false at the first permission not granted. It returns true below API 23, where
     * permissions are granted at install, and also when context or permissions is null or the
     * array is empty. For example, on API 30 with READ_EXTERNAL_STORAGE denied, it returns false
     * at once.
     */
    public static boolean hasPermissions(Context context, String... permissions)
    {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && permissions != null)
        {
            for (String permission : permissions)
            {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED)
                {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void onBackPressed()
    {
        // Back never closes the screen directly; it only opens the exit dialog.
        dialogback(this);

    }

    public void dialogback(Context context)
    {
        final String packageName = context.getPackageName();
        // Every back press builds a new Dialog and AdView and stores them in the fields, replacing
        // the earlier ones.
        dialog = new Dialog(Gallery_Activity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.exit_dialogue_1);
        // The dialog spans the full screen width and is only as tall as its content.
        dialog.getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.WRAP_CONTENT);

        adlayoutexit = (LinearLayout) dialog.findViewById(R.id.Ladviewexit);
        adView = new AdView(this);
        adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        // The ad unit id comes from the banner_ad_unit_id string resource.
        adView.setAdUnitId(getResources().getString(R.string.banner_ad_unit_id));
        adlayoutexit.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // An interstitial is requested before the dialog appears, and tapping yes requests another
        // one.
        MobileAds_Fha.displayInterstitial(this);
        dialog.show();
        // The buttons are looked up in the dialog's own layout, not in the activity's.
        LinearLayout yes = (LinearLayout) dialog.findViewById(R.id.layout_yes);
        LinearLayout rate = (LinearLayout) dialog.findViewById(R.id.layoutrateus);
        LinearLayout no = (LinearLayout) dialog.findViewById(R.id.layout_no);

        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MobileAds_Fha.displayInterstitial(Gallery_Activity.this);
                dialog.dismiss();
                // finishAffinity closes this activity and the activities below it in the task that
                // share its affinity, which exits the app's screens.
                finishAffinity();
            }
        });
        rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tries the store app's market URI first. If no app can handle it, this falls back
                // to the store's web page for the same package name.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                }
            }
        });
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

    }
    /**
     * The result depends only on whether an active network is reported. When none is, this method
     * shows its own toast before returning false.
     */
    private Boolean isNetworkConnected()
    {
        ConnectivityManager connectivityManager=(ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo=connectivityManager.getActiveNetworkInfo();
        if (networkInfo==null)
        {
            Toast.makeText(this,"Connect your internet",Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;

    }
    private void BannerAdmob()
    {
    }
    private void FBBannerAd()
    {
        // Builds a 50-high banner, adds it to the banner_fb container and loads it. The listener's
        // callbacks are empty, so load errors and clicks lead to no action here.
        com.facebook.ads.AdView adView = new com.facebook.ads.AdView(this, "YOUR_FB_PLACEMENT_ID", com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_fb);
        AdSettings.addTestDevice("HASHED ID");
        adContainer.addView(adView);
        adView.setAdListener(new AdListener() {
            @Override public void onError(Ad ad, AdError adError) { }
            @Override public void onAdLoaded(Ad ad) { }
            @Override public void onAdClicked(Ad ad) { }
            @Override public void onLoggingImpression(Ad ad) { }
        });
        adView.loadAd();
    }

}
