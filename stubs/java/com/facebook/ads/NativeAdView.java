// Ad SDK stand-in (Facebook Audience Network): renders a native ad as a plain view.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class NativeAdView {
    public static View render(Context context, NativeAd nativeAd) {
        // Returns an empty view; the SDK draws the ad.
        return new LinearLayout(context);
    }
}
