// Ad SDK stand-in (AdMob): the native ad loader, made by AdLoader.Builder for one ad unit id;
// loadAd(request) answers on the main looper with one native ad.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class AdLoader {
    public final Builder builder;

    AdLoader(Builder builder) {
        this.builder = builder;
    }

    /**
     * Answers without a network request: a non-empty ad unit id always yields a new, empty native
     * ad and then onAdLoaded, where the SDK fetches one.
     */
    public void loadAd(AdRequest request) {
        AdRequest.mainHandler.post(() -> AdRequest.answer(builder.adUnitId, builder.adListener, () -> {
            if (builder.nativeListener != null) {
                builder.nativeListener.onUnifiedNativeAdLoaded(new UnifiedNativeAd());
            }
        }));
    }

    public static class Builder {
        public final String adUnitId;
        public UnifiedNativeAd.OnUnifiedNativeAdLoadedListener nativeListener;
        public AdListener adListener;

        public Builder(Context context, String adUnitId) {
            if (context == null) {
                throw new NullPointerException("context cannot be null");
            }
            this.adUnitId = adUnitId;
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            nativeListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
