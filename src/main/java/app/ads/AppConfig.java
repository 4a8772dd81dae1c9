/*
 * Holds app-wide ad and feature switches as mutable static strings. The activities read adsEnabled
 * and useDirectInterstitial each time they create a screen or handle a tap, so a later change
 * applies from the next read.
 */
package app.ads;

public class AppConfig {

    public static String bannerAdsEnabled = "1";
    public static String interstitialAdsEnabled = "1";
    public static String nativeAdsEnabled = "1";

    /**
     * Ad unit ids, restored by Splash.loadUserData and set by ConfigResponseListener.
     */
    public static String admobBannerId = "";
    public static String admobInterstitialId = "";
    public static String admobNativeId = "";
    public static String fbBannerId = "";
    public static String fbInterstitialId = "";
    public static String fbNativeId = "";


    public static String adsEnabled = "0";
    public static String rateEnabled = "1";
    public static String moreAppsEnabled = "1";
    public static String shareEnabled ="1";
    public static String policyEnabled = "1";
    /**
     * Only "0", in any case, routes the activities to AdManager.showInterstitial; the default
     * "gth" and any other value route them to InterstitialHelper.
     */
    public static String useDirectInterstitial ="gth";
    public static String privacyEnabled = "1";
    public static String configUrl = "";
}
