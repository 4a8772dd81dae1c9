// Ad SDK stand-in (Facebook Audience Network): the interstitial. show() spends the
// loaded ad, then answers onInterstitialDisplayed and, once the user closes it,
// onInterstitialDismissed.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd extends LoadableAd {

    public InterstitialAd(Context context, String placementId) {
        super(context, placementId);
    }

    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        // No screen opens; both callbacks arrive together, not when the user closes the ad.
        new Handler(Looper.getMainLooper()).post(() -> {
            InterstitialAdListener interstitialListener = (InterstitialAdListener) listener;
            interstitialListener.onInterstitialDisplayed(this);
            interstitialListener.onInterstitialDismissed(this);
        });
        return true;
    }
}
