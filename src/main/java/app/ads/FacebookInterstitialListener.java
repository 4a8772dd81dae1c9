/*
 * Listens to the Facebook interstitial that InterstitialHelper loads as its fallback. Only
 * onInterstitialDismissed acts, handing control back to the AdMob loader; errors and loads are
 * just logged.
 */
package app.ads;

import android.content.Context;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

// Helper class to reload interstitial after dismiss
public final class FacebookInterstitialListener implements InterstitialAdListener {
    public final Context context;

    public FacebookInterstitialListener(Context context) {
        this.context = context;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // loadAdMobInterstitial replaces the AdMob object only when it holds no loaded ad, so a
        // ready AdMob ad survives this call.
        InterstitialHelper.loadAdMobInterstitial(context);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("ALEXXX_INTER", "" + adError.getErrorMessage());
        Log.e("ALEXXX_INTER", "ads id --->" + AppConfig.fbInterstitialId);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e("ALEXXX_INTER_LOAD", ad.getPlacementId());
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
