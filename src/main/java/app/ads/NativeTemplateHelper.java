package app.ads;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import c.c.b.b.a.x.b.k0;
import c.c.b.b.e.a.al2;
import c.c.b.b.e.a.bl2;
import c.c.b.b.e.a.di2;
import c.c.b.b.e.a.h5;
import c.c.b.b.e.a.hj2;
import c.c.b.b.e.a.la;
import c.c.b.b.e.a.qi2;
import c.c.b.b.e.a.ti2;
import c.c.b.b.e.a.xh2;

import com.google.android.ads.nativetemplates.TemplateView;

/**
 * AdMob-only native helper with its own nativeAd field. Ads loaded here are not seen by
 * AdManager.showNativeAd, and AdManager's ads are not seen here.
 */
public class NativeTemplateHelper {
    public static c.c.b.b.a.u.i nativeAd;

    // Load native ad from admob
    public static void loadAdMobNative(Context context) {
        // Each delivered ad replaces nativeAd. The wrapper's t() does nothing and there is no
        // retry, so a failed load leaves the previous ad in place.
        c.c.b.b.a.u.i.a_2 adMobNativeListener = new c.c.b.b.a.u.i.a_2() {
            @Override
            public void m(c.c.b.b.a.u.i nativeAppInstallAd) {
                nativeAd = nativeAppInstallAd;
            }
        };
        String id = AppConfig.admobNativeId;
        k0.g(context, "context cannot be null");
        xh2 adListenerWrapper = new xh2(new c.c.b.b.a.c_2() {
            @Override
            public void t(int i) {
            }
        });
        hj2 loaderBuilder = (hj2) new qi2(ti2.j.b, context, id, new la()).b(context,false);
        // Separate try blocks let the build step run even if adding a listener fails.
        try {
            loaderBuilder.G4(new h5(adMobNativeListener));
        } catch (RemoteException e) {
            c.c.b.b.a.w.a_2.M1("Failed to add google native ad listener", e);
        }
        try {
            loaderBuilder.q0(adListenerWrapper);
        } catch (RemoteException e) {
            c.c.b.b.a.w.a_2.M1("Failed to set AdListener.", e);
        }
        c.c.b.b.a.d adloder = null;
        try {
            adloder = new c.c.b.b.a.d(context,loaderBuilder.K3());
        } catch (RemoteException e) {
            c.c.b.b.a.w.a_2.I1("Failed to build AdLoader.", e);
            return;
        }
        al2 requestBuilder = new al2();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        bl2 request = new bl2(requestBuilder);
        try {
            adloder.b.O0(di2.a(adloder.a, request));
        } catch (RemoteException e) {
            c.c.b.b.a.w.a_2.I1("Failed to load ad.", e);
        }
    }

    /**
     * Both values of rotate behave the same: show nativeAd in the template and hide the
     * placeholder, or change nothing while nativeAd is null.
     */
    @SuppressLint("WrongConstant")
    public static void showTemplateAd(boolean rotate, TemplateView admobAdView, RelativeLayout nativeTemplateHolder, RelativeLayout nativePlaceholder) {
        if (rotate) {
            if (nativeAd != null) {
                admobAdView.setNativeAd(nativeAd);
                nativeTemplateHolder.setVisibility(View.VISIBLE);
                nativePlaceholder.setVisibility(View.GONE);
                Log.e("Lexy", "else if");
            }
        } else {
            if (nativeAd != null) {
                admobAdView.setNativeAd(nativeAd);
                nativeTemplateHolder.setVisibility(View.VISIBLE);
                nativePlaceholder.setVisibility(View.GONE);
                Log.e("Lexy", "IF IF");
            }

        }
    }
}
