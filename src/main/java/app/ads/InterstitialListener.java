/*
 * Listens to the AdMob interstitial that AdManager loads after a Facebook error. It never starts a
 * load itself, so the next request comes from AdManager.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;

/**
 * Drives AdManager.interstitialReady: onAdFailedToLoad and onAdClosed set it true, onAdLoaded
 * sets it false.
 */
public final class InterstitialListener extends AdListener {

    @Override
    public void onAdOpened() {

    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        AdManager.interstitialReady = true;
    }

    @Override
    public void onAdClosed() {
        AdManager.interstitialReady = true;
    }

    @Override
    public void onAdLoaded() {
        AdManager.interstitialReady = false;
        Log.e("intertest", " ads loaded " + AdManager.interstitialReady);
    }
}
