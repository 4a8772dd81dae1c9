// Ad SDK stand-in (AdMob): an ad request, built by AdRequest.Builder, and the one rule by which
// every load answers, on the main looper.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public class AdRequest {
    static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final Set<String> testDevices;

    AdRequest(Builder builder) {
        testDevices = new HashSet<>(builder.testDevices);
    }

    /**
     * A load succeeds when the ad unit id is non-empty: onLoaded runs, then onAdLoaded(). An empty
     * id fails, as the real service refuses a missing id: onAdFailedToLoad(1), then with the error.
     */
    static void answer(String adUnitId, AdListener listener, Runnable onLoaded) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            if (listener != null) {
                listener.onAdFailedToLoad(1);
                listener.onAdFailedToLoad(new LoadAdError(1, "Missing ad unit id"));
            }
        } else {
            onLoaded.run();
            if (listener != null) {
                listener.onAdLoaded();
            }
        }
    }

    public static class Builder {
        public final Set<String> testDevices = new HashSet<>();

        /**
         * The ids are kept but no load here reads them, whereas the SDK serves test ads to these
         * devices.
         */
        public Builder addTestDevice(String deviceId) {
            testDevices.add(deviceId);
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
