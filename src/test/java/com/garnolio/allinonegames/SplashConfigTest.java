/*
 * Robolectric tests of the splash flow. They cover ids saved through AdDatabase being read back
 * into AppConfig when Splash starts, the timed move to MainActivity, and ConfigResponseListener
 * turning a JSON body into AppConfig values, one stored row and a choice of interstitial. Every
 * check reads statics in AppConfig, InterstitialHelper, AdManager and NativeTemplateHelper, so
 * load results are asserted only after looper time has been run through the AppTestBase helpers.
 */
package com.garnolio.allinonegames;

import android.database.Cursor;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.ConfigResponseListener;
import app.ads.AdDatabase;
import app.ads.AdManager;
import app.ads.AppConfig;
import app.ads.InterstitialHelper;
import app.ads.NativeTemplateHelper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class SplashConfigTest extends AppTestBase {

    /**
     * Builds a config body with one entry per ConfigResponseListener.columns name, whose value is
     * the prefix joined to the name: prefix a turns column admob_inter into aadmob_inter. Every
     * column entry ends in a comma; the JSON stays valid only because adsEnabled and
     * useDirectInterstitial are always appended last.
     */
    public static String config(String prefix, String useDirectInterstitial) {
        StringBuilder body = new StringBuilder("{");
        for (String column : ConfigResponseListener.columns) {
            body.append('"').append(column).append("\":\"").append(prefix).append(column).append("\",");
        }
        return body.append("\"adsEnabled\":\"1\",\"useDirectInterstitial\":\"").append(useDirectInterstitial).append("\"}").toString();
    }

    @Test
    public void splashRestoresSavedIdsStartsTheLoadsAndOpensMainAfterTheDelay() throws Exception {
        // The eight values go in the order the assertion below reads them back: the three AdMob
        // ids, the three Facebook ids, then policyEnabled and privacyEnabled.
        new AdDatabase(app()).insertSettings("ab", "ai", "an", "fb", "fi", "fn", "nb", "sa");
        Splash splash = startSplash();
        assertEquals("ab ai an fb fi fn nb sa", String.join(" ", AppConfig.admobBannerId, AppConfig.admobInterstitialId,
                AppConfig.admobNativeId, AppConfig.fbBannerId, AppConfig.fbInterstitialId, AppConfig.fbNativeId,
                AppConfig.policyEnabled, AppConfig.privacyEnabled));
        // The live request fails (the key is a placeholder): ConfigErrorListener loads with the restored ids.
        idle();
        assertTrue(InterstitialHelper.admobInterstitial.isLoaded());
        assertNotNull(AdManager.admobNativeAd);
        assertTrue(AdManager.facebookNativeAd.isAdLoaded());
        assertNotNull(NativeTemplateHelper.nativeAd);

        // With restored ids the move to MainActivity has two stages: nothing starts by 6900 ms,
        // the loading dialog shows at 7000 ms, and MainActivity starts 2000 ms after that.
        idleFor(6900);
        assertNull(nextStarted());
        idleFor(100);
        assertNotNull("loading dialog", shownDialog());
        assertNull(nextStarted());
        idleFor(2000);
        nextStarted(MainActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void splashWithoutSavedIdsOpensMainRightAfterTheDelay() throws Exception {
        Splash splash = startSplash();
        assertEquals("", AppConfig.admobInterstitialId);
        // With no saved ids, the same 7000 ms mark skips the loading dialog and starts
        // MainActivity at once.
        idleFor(7000);
        assertNull(shownDialog());
        nextStarted(MainActivity.class);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void aSplashLeftWithinTheDelayOpensNothing() throws Exception {
        // Splash is destroyed before its delay runs out, and 9000 ms later no screen or dialog has
        // appeared.
        Robolectric.buildActivity(Splash.class).setup().pause().stop().destroy();
        awaitConfig();
        idleFor(9000);
        assertNull(nextStarted());
        assertNull(shownDialog());
    }

    @Test
    public void aDatabaseUpgradeRecreatesTheTable() {
        AdDatabase database = new AdDatabase(app());
        database.insertSettings("ab", "ai", "an", "fb", "fi", "fn", "nb", "sa");
        // A single row after the second insert shows that the upgrade dropped the row inserted
        // before it.
        database.onUpgrade(database.getWritableDatabase(), 1, 2);
        database.insertSettings("ab", "ai", "an", "fb", "fi", "fn", "nb", "sa");
        try (Cursor rows = database.getReadableDatabase().rawQuery("select id from MyDBName", null)) {
            assertEquals(1, rows.getCount());
        }
    }

    @Test
    public void configResponseSetsAppConfigKeepsOneRowAtIdOneAndLoadsThePathItSelects() throws Exception {
        Splash splash = startSplash();
        // useDirectInterstitial 1 loads the AdMob interstitial and leaves the Facebook one null;
        // the second response, with 0, loads the Facebook interstitial instead.
        new ConfigResponseListener(splash).onResponse(config("a", "1"));
        assertEquals("1", AppConfig.adsEnabled);
        assertEquals("1", AppConfig.useDirectInterstitial);
        assertEquals("aadmob_inter", AppConfig.admobInterstitialId);
        assertEquals("afb_native", AppConfig.fbNativeId);
        idle();
        assertTrue(InterstitialHelper.admobInterstitial.isLoaded());
        assertNull(AdManager.facebookInterstitial);

        new ConfigResponseListener(splash).onResponse(config("b", "0"));
        assertEquals("badmob_banner", AppConfig.admobBannerId);
        // After two responses the table holds one row, with id 1 and the second body's values, so
        // a response replaces the row rather than adding one.
        try (Cursor rows = splash.dbHelper.getReadableDatabase().rawQuery("select id, admob_banner, startapp from MyDBName", null)) {
            assertEquals(1, rows.getCount());
            rows.moveToFirst();
            assertEquals(1, rows.getInt(0));
            assertEquals("badmob_banner", rows.getString(1));
            assertEquals("bstartapp", rows.getString(2));
        }
        idle();
        assertTrue(AdManager.facebookInterstitial.isAdLoaded());
    }

    @Test
    public void configBodiesThatAreNotTheConfigChangeNothing() throws Exception {
        Splash splash = startSplash();
        // Neither a non-JSON body nor JSON lacking the columns changes anything: ids stay empty,
        // useDirectInterstitial keeps its default, no row is written and nothing loads.
        new ConfigResponseListener(splash).onResponse("<html>not json</html>");
        new ConfigResponseListener(splash).onResponse("{\"admob_banner\":\"x\"}");
        assertEquals("", AppConfig.admobBannerId);
        assertEquals("gth", AppConfig.useDirectInterstitial);
        try (Cursor rows = splash.dbHelper.getReadableDatabase().rawQuery("select id from MyDBName", null)) {
            assertEquals(0, rows.getCount());
        }
        assertFalse(InterstitialHelper.admobInterstitial.isLoaded());
    }
}
