// Ad SDK stand-in (Facebook Audience Network): the native ad. Its texts are empty and it
// has no call to action.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.List;

public class NativeAd extends LoadableAd {
    public View registeredView;

    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }

    public void unregisterView() {
        registeredView = null;
    }

    /**
     * Only keeps the view; the media, icon and clickable views are ignored, unlike the SDK.
     */
    public void registerViewForInteraction(View view, MediaView mediaView, MediaView iconView, List<View> clickableViews) {
        registeredView = view;
    }

    public String getAdvertiserName() {
        return "";
    }

    public String getAdBodyText() {
        return "";
    }

    public String getAdSocialContext() {
        return "";
    }

    public String getAdCallToAction() {
        return "";
    }

    public String getSponsoredTranslation() {
        return "";
    }

    public boolean hasCallToAction() {
        return false;
    }
}
