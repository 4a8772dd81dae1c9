// Ad SDK stand-in (AdMob): the banner view; loadAd(request) answers on the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public String adUnitId = "";
    public AdListener listener;
    public AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /**
     * No ad size check is made here; the SDK throws without one.
     */
    public void loadAd(AdRequest request) {
        AdRequest.mainHandler.post(() -> AdRequest.answer(adUnitId, listener, () -> { }));
    }
}
