package app.ads;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.util.Log;
import android.view.WindowManager;

import c.c.b.b.a.l;
import c.c.b.b.a.m;
import c.c.b.b.e.a.al2;
import c.c.b.b.e.a.bl2;

import com.facebook.ads.InterstitialAd;
import com.garnolio.allinonegames.R;

/**
 * Same interstitial flow as AdManager, with its own fields, so neither class ever sees the other's
 * ads. Here AdMob is the primary load and Facebook the fallback, while showInterstitial prefers a
 * loaded Facebook ad.
 */
public class InterstitialHelper {
    public static boolean interstitialLoaded = true;
    public static int loadCount = 0, facebookLoadCount = 0;
    public static l admobInterstitial;
    public static InterstitialAd facebookInterstitial;
    public static Dialog loadingDialog;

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
        // The AdMob object is replaced only when none exists or its a() is false.
        if (admobInterstitial == null || !admobInterstitial.a()) {
            interstitialLoaded = false;
            loadCount++;
            Log.e("intertest", "load_Admob_Intersti inside " + interstitialLoaded);
            admobInterstitial = new l(context);
            admobInterstitial.d(AppConfig.admobInterstitialId);
            al2 requestBuilder = new al2();
            requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
            admobInterstitial.a.b(new bl2(requestBuilder));

            admobInterstitial.c(new c.c.b.b.a.c_2() {
                @Override
                public void u(m i) {
                    // When AdMob fails, start a Facebook load unless one is already loaded.
                    // FacebookInterstitialListener requests AdMob again once that ad is dismissed.
                    interstitialLoaded = true;
                    if (facebookInterstitial == null || !facebookInterstitial.isAdLoaded()) {
                        facebookInterstitial = new InterstitialAd(context, AppConfig.fbInterstitialId);
                        facebookLoadCount++;
                        facebookInterstitial.loadAd(facebookInterstitial.buildLoadAdConfig().withAdListener(new FacebookInterstitialListener(context)).build());
                    }
                    Log.e("ADMOB_INTER_FAILED", i.toString());
                }

                @Override
                public void r() {
                    interstitialLoaded = true;
                    // Each r() callback immediately requests the next AdMob ad with the same
                    // context.
                    loadAdMobInterstitial(context);
                }

                @Override
                public void z() {
                }

                @Override
                public void C() {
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
     * Tries Facebook first, then AdMob. With neither ready, it calls back at once and starts an
     * AdMob load. As in AdManager, the callback runs before the ad is shown, and the Handler needs
     * a Looper thread.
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
                        facebookInterstitial.show();
                        Log.e("ALEX", " 1 show else ");
                    }
                }, 2000);
            } else if (admobInterstitial != null && admobInterstitial.a()) {
                showLoadingDialog(context);
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        if (loadingDialog != null) {
                            loadingDialog.dismiss();
                        }
                        callback.onComplete();
                        admobInterstitial.f();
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
