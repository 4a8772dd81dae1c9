/*
 * Builds one banner slot by creating and loading both an AdMob adaptive banner and a 50 dp
 * Facebook banner. BannerListener later adds the AdMob view to the container when it loads, or the
 * Facebook view when it fails. The AdMob size is worked out from the screen width and height in dp
 * before the request goes out.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdRequest;

public class BannerHolder {
    public com.google.android.gms.ads.AdView adMobView;
    public Context context;
    public FrameLayout container;
    public AdView facebookView;

    /**
     * context must be an Activity, because its window manager is read through a cast.
     */
    public BannerHolder(Context context, FrameLayout container) {
        this.container = container;
        this.context = context;
        adMobView = new com.google.android.gms.ads.AdView(context);
        adMobView.setAdUnitId(AppConfig.admobBannerId);
        facebookView = new AdView(context, AppConfig.fbBannerId, AdSize.BANNER_HEIGHT_50);
        // The Facebook banner starts loading at once, so it is already under way if the AdMob
        // request fails.
        facebookView.loadAd();
        adMobView.setAdListener(new BannerListener(BannerHolder.this));
        Display display = ((Activity) context).getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // Width in dp, truncated: 1080 px at density 3.0 gives 360.
        int adWidth = (int) (outMetrics.widthPixels / outMetrics.density);
        // Screen height in dp, or -1 when it cannot be determined
        int screenHeightDp;
        if (context != null) {
            // Metrics come from the application context when there is one, otherwise from the
            // given context.
            Resources resources = (context.getApplicationContext() != null ? context.getApplicationContext() : context).getResources();
            if (resources != null) {
                DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                if (displayMetrics != null) {
                    Configuration configuration = resources.getConfiguration();
                    if (configuration != null) {
                        int orientation = configuration.orientation;
                        if (orientation == orientation) {
                            screenHeightDp = Math.round(displayMetrics.heightPixels / displayMetrics.density);
                        } else {
                            screenHeightDp = Math.round(displayMetrics.widthPixels / displayMetrics.density);
                        }
                    } else {
                        screenHeightDp = -1;
                    }
                } else {
                    screenHeightDp = -1;
                }
            } else {
                screenHeightDp = -1;
            }
        } else {
            screenHeightDp = -1;
        }
        com.google.android.gms.ads.AdSize adSize;
        // screenHeightDp is -1 only when context, resources, metrics or configuration are missing;
        // AdSize.INVALID is then used.
        if (screenHeightDp == -1) {
            adSize = com.google.android.gms.ads.AdSize.INVALID;
        } else {
            int maxHeight = Math.min(90, Math.round(screenHeightDp * 0.15F));
            // Height follows width tiers scaled from 728x90, 468x60 and 320x50, is capped at
            // maxHeight, then raised to at least 50. Example: a width of 360 dp on a 640 dp screen
            // gives round(360/320*50) = 56 and maxHeight = min(90, 96) = 90, so 56. A width of 800
            // gives 99, which is capped to 90.
            int adHeight = Math.max(Math.min(adWidth > 655 ? Math.round(adWidth / 728f * 90) : adWidth > 632 ? 81 : adWidth > 526 ? Math.round(adWidth / 468f * 60) : adWidth > 432 ? 68 : Math.round(adWidth / 320f * 50), maxHeight), 50);
            adSize = new com.google.android.gms.ads.AdSize(adWidth, adHeight);
        }
        adSize.anchoredAdaptive = true;
        adMobView.setAdSize(adSize);
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        requestBuilder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
        adMobView.loadAd(requestBuilder.build());
    }
}
