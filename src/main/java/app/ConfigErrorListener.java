/*
 * Handles a failed config request by logging it under the CONFIG tag and then starting the ad
 * loads anyway, using whatever ids and flags AppConfig already holds.
 */
package app;

import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.garnolio.allinonegames.Splash;

/**
 * Takes a failed config request: the ad loads start with the ids that Splash.loadUserData
 * restored.
 */
public class ConfigErrorListener implements Response.ErrorListener {
    public final Splash splash;

    public ConfigErrorListener(Splash splash) {
        this.splash = splash;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Log.e("CONFIG", "Config request failed: " + error);
        // Nothing is saved here, so the loads read AppConfig as it stands; startAdLoads calls
        // equalsIgnoreCase on useDirectInterstitial, so that field must already be non-null.
        ConfigResponseListener.startAdLoads(splash);
    }
}
