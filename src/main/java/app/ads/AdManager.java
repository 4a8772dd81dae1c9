/*
 * Holds interstitial and native ads from AdMob and the Facebook Audience Network in static fields
 * shared by every caller. Load methods start requests whose callbacks later fill those fields, and
 * the show methods only read them, so a load must have finished before anything appears.
 * Interstitials run in a loop: a Facebook load starts, a Facebook error falls back to an AdMob
 * load, and a Facebook dismissal starts the next Facebook load. Native display chooses between the
 * two native sources by a rotate flag.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd.OnUnifiedNativeAdLoadedListener;
import com.garnolio.allinonegames.R;

import java.util.ArrayList;

// Main Ad Manager
public class AdManager {
    /**
     * Starts true. It is set false when the AdMob fallback begins loading, and from then on
     * InterstitialListener drives it.
     */
    public static boolean interstitialReady = true;
    /**
     * The two shown counters start at 1 and grow with each Facebook or AdMob native display. The
     * other three count Facebook dismissals, Facebook load starts and AdMob fallback starts.
     */
    public static int nativeShownCount = 1, templateShownCount = 1, dismissCount = 0, interstitialLoadCount = 0, interstitialFailCount = 0;
    public static com.google.android.gms.ads.InterstitialAd admobInterstitial;
    public static InterstitialAd facebookInterstitial;
    /**
     * At most one tracked dialog: showLoadingDialog replaces it, and the delayed show runnables
     * dismiss it.
     */
    public static Dialog loadingDialog;
    public static UnifiedNativeAd admobNativeAd;
    /**
     * Despite its name, it holds the layout inflated for the Facebook native ad in
     * inflateNativeAd.
     */
    public static LinearLayout admobNativeView;
    public static NativeAd facebookNativeAd;
    public static NativeAdLayout nativeAdLayout;
    public static View nativeAdView;
    /**
     * Starts one AdMob native request. A delivered ad replaces admobNativeAd, while a failure only
     * logs, which leaves any earlier ad in place.
     */
    public static void loadAdMobNative(Context context) {
        OnUnifiedNativeAdLoadedListener adMobNativeListener = new OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd loadedAd) {
                admobNativeAd = loadedAd;
            }
        };
        String id = AppConfig.admobNativeId;
        AdListener adListener = new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                Log.e("ADMOB_Native_FAILED", "Native:  " + error.toString());

            }
        };
        AdLoader.Builder loaderBuilder = new AdLoader.Builder(context, id);
        loaderBuilder.forUnifiedNativeAd(adMobNativeListener);
        loaderBuilder.withAdListener(adListener);
        AdLoader adLoader = loaderBuilder.build();
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        requestBuilder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
        adLoader.loadAd(requestBuilder.build());
    }

    /**
     * Starts a Facebook interstitial load unless the current object already reports a loaded ad. A
     * call made while an earlier load is still pending replaces that object and its listener. Each
     * call that passes the check adds one to interstitialLoadCount.
     */
    public static void loadFacebookInterstitial(final Context context) {
        if (facebookInterstitial == null || !facebookInterstitial.isAdLoaded()) {
            facebookInterstitial = new InterstitialAd(context, AppConfig.fbInterstitialId);
            interstitialLoadCount++;
            InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    dismissCount++;
                    // Chains the next request off each dismissal, so a new Facebook ad is
                    // requested as soon as one is closed.
                    loadFacebookInterstitial(context);
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    Log.e("ALEXXX_INTER", "0000" + adError.getErrorMessage());
                    Log.e("ALEXXX_INTER", "ads id0000 --->" + AppConfig.fbInterstitialId);
                    // When Facebook fails, an AdMob request is the fallback. It is skipped while
                    // an AdMob object exists whose isLoaded() is true, so that object is kept.
                    if (admobInterstitial == null || !admobInterstitial.isLoaded()) {
                        // The flag goes false here and is then driven by the InterstitialListener
                        // attached below.
                        interstitialReady = false;
                        interstitialFailCount++;
                        Log.e("intertest", "load_Admob_Intersti inside " + interstitialReady);
                        admobInterstitial = new com.google.android.gms.ads.InterstitialAd(context);
                        admobInterstitial.setAdUnitId(AppConfig.admobInterstitialId);
                        AdRequest.Builder requestBuilder = new AdRequest.Builder();
                        requestBuilder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
                        admobInterstitial.loadAd(requestBuilder.build());
                        admobInterstitial.setAdListener(new InterstitialListener());
                    }
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    Log.e("ALEXXX_INTER_LOAD", ad.getPlacementId());
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }
            };
            facebookInterstitial.loadAd(facebookInterstitial.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
        }
    }

    /**
     * Shows a non-cancelable, full-width dialog on a transparent background. Each call overwrites
     * loadingDialog, so an earlier dialog still showing is dismissed first.
     */
    public static void showLoadingDialog(Context context) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        loadingDialog = new Dialog(context);
        loadingDialog.setContentView(R.layout.ww);
        loadingDialog.setCancelable(false);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // copyFrom starts from the window's current attributes, so only the width changes when
        // they are set back.
        lp.copyFrom(loadingDialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        loadingDialog.getWindow().setAttributes(lp);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        loadingDialog.show();
    }

    /**
     * Binds a loaded Facebook native ad into a freshly inflated container inside nativeAdLayout.
     * Each call adds one more child to that layout without removing earlier ones. It also stores
     * the layout and the inflated view in the static fields.
     */
    public static void inflateNativeAd(NativeAd nativeBannerAd, NativeAdLayout nativeAdLayout) {
        NativeAd adView = nativeBannerAd;

        // Drops any earlier view registration of this ad, so it can be registered against the new
        // views at the end.
        nativeBannerAd.unregisterView();

        AdManager.nativeAdLayout = nativeAdLayout;
        LayoutInflater inflater = LayoutInflater.from(nativeAdLayout.getContext());
        admobNativeView = (LinearLayout) inflater.inflate(R.layout.native_ad_container, AdManager.nativeAdLayout, false);
        AdManager.nativeAdLayout.addView(admobNativeView);
        LinearLayout adChoicesContainer = admobNativeView.findViewById(R.id.ad_choices_container);
        // The options view needs both the ad and the enclosing NativeAdLayout. Its container is
        // cleared first, so a repeated bind leaves only one options view.
        AdOptionsView adOptionsView = new AdOptionsView(nativeAdLayout.getContext(), nativeBannerAd, AdManager.nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adOptionsView.setIconColor(Color.WHITE);
        adChoicesContainer.addView(adOptionsView, 0);
        MediaView nativeAdIcon = admobNativeView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = admobNativeView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = admobNativeView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = admobNativeView.findViewById(R.id.native_ad_social_context);
        // The selected state lets this text, and the body below, scroll as a marquee when the
        // layout enables that ellipsize mode.
        nativeAdSocialContext.setSelected(true);
        TextView nativeAdBody = admobNativeView.findViewById(R.id.native_ad_body);
        nativeAdBody.setSelected(true);
        TextView sponsoredLabel = admobNativeView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = admobNativeView.findViewById(R.id.native_ad_call_to_action);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdBody.setText(nativeBannerAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());
        // Only the title and the call-to-action button take clicks; the media and icon views are
        // passed to registerViewForInteraction separately.
        ArrayList<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        adView.registerViewForInteraction(admobNativeView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    /**
     * Replaces facebookNativeAd with a new object on every call, before its load finishes. Until
     * that load completes, showNativeAd treats Facebook as unavailable.
     */
    public static void loadFacebookNative(final Context context) {
        Log.e("AlexR", "inside");
        facebookNativeAd = new NativeAd(context, AppConfig.fbNativeId);
        facebookNativeAd.loadAd(facebookNativeAd.buildLoadAdConfig()
                .withAdListener(new NativeAdListener() {
                    @Override
                    public void onMediaDownloaded(Ad ad) {

                    }

                    @Override
                    public void onError(Ad ad, AdError adError) {
                        Log.e("Alex_morgan", "inside " + adError.getErrorMessage());
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        Log.e("ADLOADED", "inside " + ad.toString());
                        nativeAdView = NativeAdView.render(context, facebookNativeAd);
                    }

                    @Override
                    public void onAdClicked(Ad ad) {

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {

                    }
                }).build());
    }

    /**
     * Each branch of showInterstitial runs onComplete once: after the 2000 ms dialog and just
     * before show(), or at once when no ad is ready.
     */
    public interface AdCallback {
        void onComplete();
    }

    /**
     * Tries AdMob first (when isLoaded() is true), then a loaded Facebook ad. Either way, a loading
     * dialog shows for 2000 ms, then the callback runs and the ad is shown. With neither ready,
     * the callback runs at once and a Facebook load starts.
     */
    public static void showInterstitial(final Context context, final AdCallback callback) {
        try {
            if (admobInterstitial != null && admobInterstitial.isLoaded()) {
                showLoadingDialog(context);
                // new Handler() binds to the calling thread's Looper, normally the main thread,
                // and the runnable later runs there. Exceptions thrown inside it fall outside the
                // surrounding try.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                        callback.onComplete();
                        // The field is read when the runnable runs, so the object shown is
                        // whatever it holds 2000 ms after the check.
                        admobInterstitial.show();
                        Log.e("ALEX", "show if");
                    }
                }, 2000);
            } else if (facebookInterstitial != null && facebookInterstitial.isAdLoaded()) {
                showLoadingDialog(context);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                        callback.onComplete();
                        facebookInterstitial.show();
                        Log.e("ALEX", "show else ");
                    }
                }, 2000);

            } else {
                Log.e("ALEX", "show else if");
                callback.onComplete();
                // This call shows nothing; the load only prepares a later call.
                loadFacebookInterstitial(context);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills one native slot. With rotate true, a loaded Facebook ad wins over AdMob; with rotate
     * false, AdMob wins. The chosen path hides the placeholder, and if neither source has an ad,
     * no visibility changes. Example: rotate false, admobNativeAd null and Facebook loaded, so the
     * Facebook ad is inflated into fbAdView, nativeTemplateHolder goes GONE and nativeShownCount
     * moves from 1 to 2.
     */
    @SuppressLint("WrongConstant")
    public static void showNativeAd(boolean rotate, TemplateView admobAdView, RelativeLayout nativeTemplateHolder, NativeAdLayout fbAdView, RelativeLayout nativePlaceholder) {
        if (rotate) {
            if (facebookNativeAd != null && facebookNativeAd.isAdLoaded()) {
                nativeTemplateHolder.setVisibility(View.GONE);
                inflateNativeAd(facebookNativeAd, fbAdView);
                nativeShownCount++;
                nativePlaceholder.setVisibility(View.GONE);
                Log.e("Lexy", "else else");
            } else if (admobNativeAd != null) {
                admobAdView.setNativeAd(admobNativeAd);
                nativeTemplateHolder.setVisibility(View.VISIBLE);
                templateShownCount++;
                nativePlaceholder.setVisibility(View.GONE);
                Log.e("Lexy", "else if");
            }
        } else {
            if (admobNativeAd != null) {
                admobAdView.setNativeAd(admobNativeAd);
                nativeTemplateHolder.setVisibility(View.VISIBLE);
                templateShownCount++;
                nativePlaceholder.setVisibility(View.GONE);
                Log.e("Lexy", "IF IF");
            } else if (facebookNativeAd != null && facebookNativeAd.isAdLoaded()) {
                nativeTemplateHolder.setVisibility(View.GONE);
                nativeShownCount++;
                inflateNativeAd(facebookNativeAd, fbAdView);
                nativePlaceholder.setVisibility(View.GONE);
                Log.e("Lexy", "IF else");
            }

        }
    }
}
