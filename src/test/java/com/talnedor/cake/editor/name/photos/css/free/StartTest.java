/*
 * Builds SplashActivity under Robolectric and checks the banner views and the preloaded
 * interstitial after setup. It then moves the main looper's clock to 3900 ms, where no activity
 * has started, and then 100 ms further, after which the splash is finishing.
 */
package com.talnedor.cake.editor.name.photos.css.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashShowsBannersThenOpensTheMenuAfterFourSeconds() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().visible().get();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.adView).getVisibility());
        assertNotNull(splash.findViewById(R.id.adView1));
        assertNotNull("interstitial preloaded", MobileAds_Fha.interstitial);

        // Stopping just short of 4000 ms pins the lower edge of the delay, so a step due at 4000
        // ms has not run yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // 3900 + 100 reaches 4000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        App.follow(splash, Gallery_Activity.class);
        assertTrue(splash.isFinishing());
    }
}
