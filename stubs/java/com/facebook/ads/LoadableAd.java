// Ad SDK stand-in (Facebook Audience Network): what the interstitial and the native
// ad share: loadAd(buildLoadAdConfig().withAdListener(listener).build()) answers on the main
// looper after the call returns; it succeeds when the placement id is non-empty.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class LoadableAd implements Ad {
    public final Context context;
    public final String placementId;
    public AdListener listener;
    public boolean loaded;

    public LoadableAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public LoadConfig buildLoadAdConfig() {
        return new LoadConfig();
    }

    public void loadAd(LoadConfig config) {
        listener = config.listener;
        // No request is made: any non-empty placement id loads and a null or empty one fails,
        // where the SDK fetches the ad from its server.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                listener.onError(this, new AdError(1001, "Missing placement id"));
            } else {
                loaded = true;
                listener.onAdLoaded(this);
            }
        });
    }

    public static class LoadConfig {
        public AdListener listener;

        public LoadConfig withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadConfig build() {
            return this;
        }
    }
}
