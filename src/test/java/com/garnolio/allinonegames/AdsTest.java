/*
 * Exercises the interstitial, native and banner ad helpers under Robolectric, with the main
 * looper's clock driven by idle and idleFor. Interstitial tests load with setAdIds, then use show
 * to call AdManager or InterstitialHelper and check that a loading dialog holds the callback for
 * 2000 ms before the ad reloads. Other tests leave ids empty to reach the failure and fallback
 * paths, or start Puzzle_activity and MainActivity to see which holder gets each native or banner
 * ad.
 */
package com.garnolio.allinonegames;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.ads.AdView;
import com.google.android.ads.nativetemplates.TemplateView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.atomic.AtomicInteger;

import app.ads.AdManager;
import app.ads.AppConfig;
import app.ads.InterstitialHelper;
import app.ads.NativeTemplateHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class AdsTest extends AppTestBase {

    /** Shows an interstitial through one of the two helpers; returns how often the callback ran. */
    public static AtomicInteger show(Activity activity, boolean adManager) {
        // An AtomicInteger lets the lambda change the count; reading it at once shows a callback
        // that ran synchronously, reading it later shows one run by the looper.
        AtomicInteger calls = new AtomicInteger();
        if (adManager) {
            AdManager.showInterstitial(activity, calls::incrementAndGet);
        } else {
            InterstitialHelper.showInterstitial(activity, calls::incrementAndGet);
        }
        return calls;
    }

    /**
     * Checks one show: the helper's own loadingDialog is on screen, the callback has not run at
     * 1900 ms, has run exactly once at 2000 ms (1900 + 100), and the dialog is gone by then. Needs
     * a loaded ad, otherwise the callback runs at once.
     */
    public static void assertLoadingDialogThenCallback(Activity activity, boolean adManager) {
        AtomicInteger calls = show(activity, adManager);
        assertSame(adManager ? AdManager.loadingDialog : InterstitialHelper.loadingDialog, shownDialog());
        idleFor(1900);
        assertEquals(0, calls.get());
        idleFor(100);
        assertEquals(1, calls.get());
        assertNull(shownDialog());
    }

    @Test
    public void loadedInterstitialsShowTheLoadingDialogForTwoSecondsThenReload() {
        setAdIds();
        Activity activity = start(ActivityThanks.class);
        // Both interstitials must have loaded before showing, so idle runs their pending load
        // callbacks first.
        InterstitialHelper.loadAdMobInterstitial(activity);
        AdManager.loadFacebookInterstitial(activity);
        idle();
        // Kept to compare identity after the show, since a reload puts a new object in the field.
        com.google.android.gms.ads.InterstitialAd shown = InterstitialHelper.admobInterstitial;
        assertLoadingDialogThenCallback(activity, false);
        idle();
        // Closing the ad starts the next load.
        assertNotSame(shown, InterstitialHelper.admobInterstitial);
        assertTrue(InterstitialHelper.admobInterstitial.isLoaded());

        // Same check on AdManager's Facebook path; afterwards dismissCount is 1 and a new, loaded
        // Facebook ad has replaced the old one.
        com.facebook.ads.InterstitialAd facebook = AdManager.facebookInterstitial;
        assertLoadingDialogThenCallback(activity, true);
        idle();
        assertEquals(1, AdManager.dismissCount);
        assertNotSame(facebook, AdManager.facebookInterstitial);
        assertTrue(AdManager.facebookInterstitial.isAdLoaded());
    }

    @Test
    public void aSecondShowWithinTheDelayLeavesNoLoadingDialogBehind() {
        setAdIds();
        Activity activity = start(ActivityThanks.class);
        InterstitialHelper.loadAdMobInterstitial(activity);
        AdManager.loadFacebookInterstitial(activity);
        idle();
        // For each helper: two shows 500 ms apart, then 2000 ms more, reaching 2500 ms, past both
        // delays (ending at 2000 and 2500 ms), so no dialog may still be showing.
        for (boolean adManager : new boolean[]{true, false}) {
            show(activity, adManager);
            idleFor(500);
            show(activity, adManager);
            idleFor(2000);
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                assertFalse(dialog.isShowing());
            }
        }
    }

    @Test
    public void withoutIdsTheCallbackRunsAtOnceAndFailuresFallBack() {
        Activity activity = start(ActivityThanks.class);
        for (boolean adManager : new boolean[]{true, false}) {
            // With no ad loaded, show runs the callback synchronously, count 1 straight away, and
            // puts up no dialog.
            assertEquals(1, show(activity, adManager).get());
            assertNull(shownDialog());
        }
        // Idling lets the failed loads report, which is when the fallback ad is created.
        idle();
        // InterstitialHelper: AdMob failed, so Facebook was tried.
        assertNotNull(InterstitialHelper.facebookInterstitial);
        // The fallback uses the reset Facebook id as well, so it stays unloaded.
        assertFalse(InterstitialHelper.facebookInterstitial.isAdLoaded());
    }

    @Test
    public void aFacebookErrorFallsBackToAdMob() {
        // Only the AdMob id is set, so the Facebook load fails and AdManager loads AdMob instead;
        // interstitialReady stays false, yet show still goes through the loading dialog with the
        // AdMob ad.
        AppConfig.admobInterstitialId = "ai";
        Activity activity = start(ActivityThanks.class);
        AdManager.loadFacebookInterstitial(activity);
        idle();
        assertFalse(AdManager.facebookInterstitial.isAdLoaded());
        assertTrue(AdManager.admobInterstitial.isLoaded());
        assertFalse(AdManager.interstitialReady);
        assertLoadingDialogThenCallback(activity, true);
    }

    /**
     * Loads all three native sources and idles, so each native ad sits in its helper's static
     * field before a screen starts.
     */
    public static void loadNativeAds() {
        setAdIds();
        Activity activity = start(ActivityThanks.class);
        AdManager.loadAdMobNative(activity);
        AdManager.loadFacebookNative(activity);
        NativeTemplateHelper.loadAdMobNative(activity);
        idle();
    }

    @Test
    public void nativeAdOrderFollowsAdsEnabled() {
        loadNativeAds();
        // "0" puts the Facebook native view in fb_container and hides the AdMob holder ad_rl and
        // the trending_recyclerrr placeholder.
        AppConfig.adsEnabled = "0";
        Activity facebookFirst = start(Puzzle_activity.class);
        assertEquals(1, childCount(facebookFirst, R.id.fb_container));
        assertEquals(View.GONE, facebookFirst.findViewById(R.id.ad_rl).getVisibility());
        assertEquals(View.GONE, facebookFirst.findViewById(R.id.trending_recyclerrr).getVisibility());
        // The template helper shows its own AdMob ad in the second holder.
        assertSame(NativeTemplateHelper.nativeAd, ((TemplateView) facebookFirst.findViewById(R.id.my_templatee)).nativeAd);
        assertEquals(View.VISIBLE, facebookFirst.findViewById(R.id.ad_rll).getVisibility());

        // "1" leaves fb_container empty and binds AdManager's AdMob native ad to my_template with
        // ad_rl visible.
        AppConfig.adsEnabled = "1";
        Activity admobFirst = start(Puzzle_activity.class);
        assertEquals(0, childCount(admobFirst, R.id.fb_container));
        assertSame(AdManager.admobNativeAd, ((TemplateView) admobFirst.findViewById(R.id.my_template)).nativeAd);
        assertEquals(View.VISIBLE, admobFirst.findViewById(R.id.ad_rl).getVisibility());
    }

    @Test
    public void withoutNativeAdsThePlaceholdersStay() {
        // After the reset no native ad exists, so the placeholder stays visible and both ad
        // holders stay empty or hidden.
        Activity screen = start(Puzzle_activity.class);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.trending_recyclerrr).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.ad_rl).getVisibility());
        assertEquals(0, childCount(screen, R.id.fb_container));
    }

    @Test
    public void bannerHolderAddsAdMobWhenItLoadsAndFacebookWhenItFails() {
        // With an AdMob id the load succeeds once idle delivers it, and the AdMob AdView goes into
        // frame.
        AppConfig.admobBannerId = "ab";
        FrameLayout frame = start(MainActivity.class).findViewById(R.id.frame);
        idle();
        assertTrue(frame.getChildAt(0) instanceof com.google.android.gms.ads.AdView);

        // Without it the AdMob load fails and the imported Facebook AdView takes its place.
        AppConfig.admobBannerId = "";
        frame = start(MainActivity.class).findViewById(R.id.frame);
        idle();
        assertTrue(frame.getChildAt(0) instanceof AdView);
    }
}
