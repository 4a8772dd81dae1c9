// Ad SDK stand-in (AdMob): the ad listener base. Every callback is empty, so subclasses override
// the ones they need.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdOpened() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdClosed() {
    }

    public void onAdLoaded() {
    }
}
