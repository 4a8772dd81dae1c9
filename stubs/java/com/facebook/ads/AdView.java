// Ad SDK stand-in (Facebook Audience Network): the banner view. The app sets it no
// listener, so its load has nobody to answer.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout implements Ad {
    public final String placementId;
    public final AdSize adSize;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
        this.adSize = adSize;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }

    /**
     * Empty: nothing loads or shows, where the SDK requests a banner.
     */
    public void loadAd() {
    }
}
