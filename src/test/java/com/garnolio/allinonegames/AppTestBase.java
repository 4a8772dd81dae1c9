/*
 * Supplies the shared Robolectric harness: a reset of every static ad field before each test,
 * helpers that start activities through their full lifecycle, read the next started Intent, run or
 * advance the main looper, find the dialog on screen and click views. Subclasses call start, drive
 * the UI with click or idle, then assert with nextStarted and shownDialog. startSplash waits for
 * the real config request, which completes off the test thread.
 */
package com.garnolio.allinonegames;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

import app.ads.AdManager;
import app.ads.AppConfig;
import app.ads.InterstitialHelper;
import app.ads.NativeTemplateHelper;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs each test on a fresh app: the app keeps its ad state in statics, which Robolectric does
 * not reset between tests.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    @Before
    public void resetAppState() {
        // "gth" puts tests on the AdMob interstitial path, since startAdLoads treats every value
        // but "0" that way.
        AppConfig.adsEnabled = "0";
        AppConfig.useDirectInterstitial = "gth";
        // Tests that need a loaded ad set ids afterwards, through setAdIds or a single assignment.
        AppConfig.admobBannerId = AppConfig.admobInterstitialId = AppConfig.admobNativeId = "";
        AppConfig.fbBannerId = AppConfig.fbInterstitialId = AppConfig.fbNativeId = "";
        // Ready flags start true and ad objects null, so no test sees an ad left over from an
        // earlier one.
        AdManager.interstitialReady = true;
        AdManager.admobInterstitial = null;
        AdManager.facebookInterstitial = null;
        AdManager.admobNativeAd = null;
        AdManager.dismissCount = 0;
        AdManager.facebookNativeAd = null;
        InterstitialHelper.interstitialLoaded = true;
        InterstitialHelper.admobInterstitial = null;
        InterstitialHelper.facebookInterstitial = null;
        NativeTemplateHelper.nativeAd = null;
    }

    /**
     * Sets the banner, interstitial and native ids for both networks; the values only need to be
     * distinct.
     */
    public static void setAdIds() {
        AppConfig.admobBannerId = "ab";
        AppConfig.admobInterstitialId = "ai";
        AppConfig.admobNativeId = "an";
        AppConfig.fbBannerId = "fb";
        AppConfig.fbInterstitialId = "fi";
        AppConfig.fbNativeId = "fn";
    }

    public static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup runs create, start, resume and visible, so dialogs, ad requests and listeners from
        // onCreate exist when the Activity is returned.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    public static <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent(app(), screen));
    }

    /** The next screen started, checked to be the given one. */
    public static Intent nextStarted(Class<?> screen) {
        // Each call takes one Intent off the queue, so calls in sequence read successive screens;
        // a different screen fails the assertion.
        Intent intent = shadowOf(app()).getNextStartedActivity();
        org.junit.Assert.assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    public static Intent nextStarted() {
        // Returns null when nothing was started, which lets a test assert that a click opened no
        // screen.
        return shadowOf(app()).getNextStartedActivity();
    }

    public static void idle() {
        // Runs every task due now on the paused main looper without moving its clock, so delayed
        // tasks such as a 2000 ms dialog stay pending.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void idleFor(long millis) {
        // Moves the clock by millis and runs each task that comes due; AdsTest uses 1900 then 100
        // to land either side of a 2000 ms delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    public static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only the latest dialog counts, and only while showing, so a dismissed one gives null.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    public static void click(View root, int id) {
        root.findViewById(id).performClick();
        // Idling after the click lets posted work, such as a started screen or a dismiss, finish
        // before the caller asserts.
        idle();
    }

    public static int childCount(Activity activity, int id) {
        return ((ViewGroup) activity.findViewById(id)).getChildCount();
    }

    /** Builds Splash and waits, on a bounded loop, until its config request has ended. */
    public static Splash startSplash() throws InterruptedException {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        awaitConfig();
        return splash;
    }

    public static void awaitConfig() throws InterruptedException {
        // Polls at most 400 times with 25 ms sleeps, about 10 seconds, until any log under the
        // CONFIG tag appears; sleeping gives the request thread time, and idle runs the response
        // Volley posts to the main looper.
        for (int i = 0; i < 400 && ShadowLog.getLogsForTag("CONFIG").isEmpty(); i++) {
            Thread.sleep(25);
            idle();
        }
        // Fails instead of passing silently when no CONFIG log appeared within the bound.
        assertFalse("the config request did not end", ShadowLog.getLogsForTag("CONFIG").isEmpty());
    }
}
