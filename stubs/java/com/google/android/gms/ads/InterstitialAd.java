// Ad SDK stand-in (AdMob): the interstitial ad; loadAd(request) answers on the main looper.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public final Context context;
    public String adUnitId = "";
    public AdListener listener;
    public boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        AdRequest.mainHandler.post(() -> AdRequest.answer(adUnitId, listener, () -> loaded = true));
    }

    /** True while a loaded ad waits to be shown. */
    public boolean isLoaded() {
        return loaded;
    }

    /** Shows the loaded ad, which spends it; the user's closing it answers onAdClosed(). */
    public void show() {
        if (loaded) {
            loaded = false;
            // Answers onAdClosed at once, with no onAdOpened and no screen, where the SDK waits
            // for the user.
            AdRequest.mainHandler.post(() -> {
                if (listener != null) {
                    listener.onAdClosed();
                }
            });
        }
    }
}
