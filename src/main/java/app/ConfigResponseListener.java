/*
 * Parses the remote config, stores its ad ids as the single settings row, refreshes AppConfig
 * through Splash and then starts every ad load. onResponse reads all keys before changing any
 * state, so a bad body leaves AppConfig and the database untouched and starts no load.
 * startAdLoads is shared with ConfigErrorListener and picks the interstitial network from
 * AppConfig.useDirectInterstitial.
 */
package app;

import android.content.Context;
import android.util.Log;

import com.android.volley.Response;
import com.garnolio.allinonegames.Splash;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdManager;
import app.ads.AppConfig;
import app.ads.InterstitialHelper;
import app.ads.NativeTemplateHelper;

/**
 * Takes the remote config: a JSON object with the eight ad ids under the AdDatabase column names
 * and the flags adsEnabled and useDirectInterstitial. The ids are saved as row 1 and copied into
 * AppConfig by Splash.loadUserData, then the ad loads start. A body that is not such JSON is
 * logged and changes nothing.
 */
public class ConfigResponseListener implements Response.Listener<String> {
    /**
     * Order matters: ids[i] is read from columns[i] and passed as the i-th insertSettings
     * argument, so ids[0] is admob_banner and ids[7] is startapp.
     */
    public static final String[] columns = {"admob_banner", "admob_inter", "admob_native", "fb_banner",
            "fb_inter", "fb_native", "fb_nativebanner", "startapp"};
    public final Splash splash;

    public ConfigResponseListener(Splash splash) {
        this.splash = splash;
    }

    @Override
    public void onResponse(String response) {
        String[] ids = new String[columns.length];
        String adsEnabled, useDirectInterstitial;
        // Every key is read with getString, so one missing key throws JSONException and the whole
        // response is dropped.
        try {
            JSONObject config = new JSONObject(response);
            for (int i = 0; i < columns.length; i++) {
                ids[i] = config.getString(columns[i]);
            }
            adsEnabled = config.getString("adsEnabled");
            useDirectInterstitial = config.getString("useDirectInterstitial");
        } catch (JSONException e) {
            Log.e("CONFIG", "Bad config: " + e.getMessage());
            return;
        }
        // The flags are written only after all ten keys parsed.
        AppConfig.adsEnabled = adsEnabled;
        AppConfig.useDirectInterstitial = useDirectInterstitial;
        // Row 1 is deleted first, so the new row takes id 1 again.
        splash.dbHelper.deleteRecord(1);
        splash.dbHelper.insertSettings(ids[0], ids[1], ids[2], ids[3], ids[4], ids[5], ids[6], ids[7]);
        // Insert, then loadUserData, then startAdLoads: the loads must see the ids just saved.
        splash.loadUserData();
        startAdLoads(splash);
    }

    /**
     * Loads the native ads and the interstitial of the path that useDirectInterstitial selects.
     */
    public static void startAdLoads(Context context) {
        AdManager.loadAdMobNative(context);
        AdManager.loadFacebookNative(context);
        NativeTemplateHelper.loadAdMobNative(context);
        // "0", in any case, picks the Facebook interstitial through AdManager; every other value
        // picks InterstitialHelper's AdMob load.
        if (AppConfig.useDirectInterstitial.equalsIgnoreCase("0")) {
            AdManager.loadFacebookInterstitial(context);
        } else {
            InterstitialHelper.loadAdMobInterstitial(context);
        }
    }
}
