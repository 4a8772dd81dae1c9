/*
 * Manages interstitials a second way: AdMob loads first with Facebook as the fallback, but a
 * loaded Facebook ad is shown before a loaded AdMob one. Its static fields, including
 * loadingDialog, are separate from AdManager's, so the two classes do not dismiss each other's
 * dialog. Loading runs in a loop: an AdMob failure loads Facebook, a Facebook dismissal reloads
 * AdMob through FacebookInterstitialListener, and an AdMob close reloads AdMob. showInterstitial
 * only reads the fields, and starts a load when nothing is ready.
 */
package app.ads;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.util.Log;
import android.view.WindowManager;

import com.facebook.ads.InterstitialAd;
import com.garnolio.allinonegames.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialHelper {
    /**
     * False while an AdMob load is pending or after it loads. True at the start, after a load
     * failure and after a close.
     */
    public static boolean interstitialLoaded = true;
    /**
     * loadCount counts AdMob load starts; facebookLoadCount counts Facebook fallback starts.
     */
    public static int loadCount = 0, facebookLoadCount = 0;
    public static com.google.android.gms.ads.InterstitialAd admobInterstitial;
    public static InterstitialAd facebookInterstitial;
    public static Dialog loadingDialog;

    /**
     * Sets up the dialog the same way as AdManager.showLoadingDialog, but tracks it in this
     * class's own field. A dialog still open from an earlier call here is dismissed first.
     */
    public static void showLoadingDialog(Context context) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        loadingDialog = new Dialog(context);
        loadingDialog.setContentView(R.layout.ww);
        loadingDialog.setCancelable(false);
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(loadingDialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        loadingDialog.getWindow().setAttributes(lp);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        loadingDialog.show();
    }

    @SuppressLint("MissingPermission")
    public static void loadAdMobInterstitial(final Context context) {
        // The AdMob object is replaced only when none exists or it holds no loaded ad.
        if (admobInterstitial == null || !admobInterstitial.isLoaded()) {
            interstitialLoaded = false;
            loadCount++;
            Log.e("intertest", "load_Admob_Intersti inside " + interstitialLoaded);
            admobInterstitial = new com.google.android.gms.ads.InterstitialAd(context);
            admobInterstitial.setAdUnitId(AppConfig.admobInterstitialId);
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            requestBuilder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
            admobInterstitial.loadAd(requestBuilder.build());

            admobInterstitial.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    // A failure sets the flag true and starts a Facebook load, unless a Facebook
                    // ad is already loaded, in which case that ad is kept.
                    interstitialLoaded = true;
                    if (facebookInterstitial == null || !facebookInterstitial.isAdLoaded()) {
                        facebookInterstitial = new InterstitialAd(context, AppConfig.fbInterstitialId);
                        facebookLoadCount++;
                        // FacebookInterstitialListener sends the dismissal of this Facebook ad
                        // back into loadAdMobInterstitial.
                        facebookInterstitial.loadAd(facebookInterstitial.buildLoadAdConfig().withAdListener(new FacebookInterstitialListener(context)).build());
                    }
                    Log.e("ADMOB_INTER_FAILED", error.toString());
                }

                @Override
                public void onAdClosed() {
                    interstitialLoaded = true;
                    // Each onAdClosed() callback immediately requests the next AdMob ad with the
                    // same context.
                    loadAdMobInterstitial(context);
                }

                @Override
                public void onAdOpened() {
                }

                @Override
                public void onAdLoaded() {
                    interstitialLoaded = false;
                    Log.e("intertest", "11: " +" ads loaded " + interstitialLoaded);
                }
            });
        }
    }

    public interface DismissCallback {
        void onComplete();
    }

    /**
     * Tries Facebook first, then AdMob. If an ad is loaded, a loading dialog shows for 2000 ms;
     * then the dialog is dismissed, the callback runs and the ad is shown. With neither loaded,
     * the callback runs at once and an AdMob load starts. Exceptions inside the delayed runnables
     * fall outside this try.
     */
    public static void showInterstitial(Context context, final DismissCallback callback) {
        try {
            if (facebookInterstitial != null && facebookInterstitial.isAdLoaded()) {
                showLoadingDialog(context);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                        callback.onComplete();
                        // The field is read when the runnable runs, so whichever Facebook object
                        // it holds then is the one shown.
                        facebookInterstitial.show();
                        Log.e("ALEX", " 1 show else ");
                    }
                }, 2000);
            } else if (admobInterstitial != null && admobInterstitial.isLoaded()) {
                showLoadingDialog(context);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                        callback.onComplete();
                        admobInterstitial.show();
                        Log.e("ALEX", " 1 show else ");
                    }
                }, 2000);
            } else {
                Log.e("ALEX", " 1 show else if");
                callback.onComplete();
                loadAdMobInterstitial(context);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
