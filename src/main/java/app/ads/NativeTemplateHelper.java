/*
 * Keeps one AdMob native ad in a static field and binds it into a native template view.
 * loadAdMobNative must deliver an ad before showTemplateAd does anything; until then nativeAd is
 * null and the views are left as they are.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd.OnUnifiedNativeAdLoadedListener;

public class NativeTemplateHelper {
    /**
     * Shared by every caller and not cleared after display, so the same ad is bound again on each
     * show until a newer delivery replaces it.
     */
    public static UnifiedNativeAd nativeAd;

    // Load native ad from admob
    public static void loadAdMobNative(Context context) {
        // Each delivered ad replaces nativeAd. The listener's onAdFailedToLoad does nothing and
        // there is no retry, so a failed load leaves the previous ad in place.
        OnUnifiedNativeAdLoadedListener adMobNativeListener = new OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd loadedAd) {
                nativeAd = loadedAd;
            }
        };
        String id = AppConfig.admobNativeId;
        AdListener adListener = new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }
        };
        AdLoader.Builder loaderBuilder = new AdLoader.Builder(context, id);
        loaderBuilder.forUnifiedNativeAd(adMobNativeListener);
        loaderBuilder.withAdListener(adListener);
        AdLoader adLoader = loaderBuilder.build();
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        requestBuilder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
        // Each call builds a new loader and request, and each delivery overwrites nativeAd, so the
        // last one to arrive wins.
        adLoader.loadAd(requestBuilder.build());
    }

    /**
     * Both values of rotate take the same steps. With an ad, it is set on the template, the holder
     * is made visible and the placeholder hidden. With no ad, nothing changes, so the placeholder
     * stays as it was.
     */
    @SuppressLint("WrongConstant")
    public static void showTemplateAd(boolean rotate, TemplateView admobAdView, RelativeLayout nativeTemplateHolder, RelativeLayout nativePlaceholder) {
        if (rotate) {
            if (nativeAd != null) {
                admobAdView.setNativeAd(nativeAd);
                nativeTemplateHolder.setVisibility(View.VISIBLE);
                nativePlaceholder.setVisibility(View.GONE);
                Log.e("Lexy", "else if");
            }
        } else {
            if (nativeAd != null) {
                admobAdView.setNativeAd(nativeAd);
                nativeTemplateHolder.setVisibility(View.VISIBLE);
                nativePlaceholder.setVisibility(View.GONE);
                Log.e("Lexy", "IF IF");
            }

        }
    }
}
