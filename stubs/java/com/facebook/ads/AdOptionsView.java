// Ad SDK stand-in (Facebook Audience Network): the ad choices view.
package com.facebook.ads;

import android.content.Context;
import android.widget.LinearLayout;

public class AdOptionsView extends LinearLayout {
    public int iconColor;

    /**
     * Ignores the ad and the layout and draws no choices icon.
     */
    public AdOptionsView(Context context, NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        super(context);
    }

    public void setIconColor(int iconColor) {
        this.iconColor = iconColor;
    }
}
