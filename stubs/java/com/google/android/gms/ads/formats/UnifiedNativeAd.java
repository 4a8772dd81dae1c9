// Ad SDK stand-in (AdMob): a native ad. Its texts are empty.
package com.google.android.gms.ads.formats;

/**
 * Lacks the SDK's getters.
 */
public class UnifiedNativeAd {

    /** Receives a loaded native ad. */
    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd);
    }
}
