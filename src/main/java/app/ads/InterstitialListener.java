package app.ads;

import android.util.Log;

/**
 * Drives AdManager.interstitialReady: t() and r() set it true, C() sets it false.
 */
public final class InterstitialListener extends c.c.b.b.a.c_2 {

    @Override
    public void z() {

    }

    @Override
    public void t(int i) {
        AdManager.interstitialReady = true;
    }

    @Override
    public void r() {
        AdManager.interstitialReady = true;
    }

    @Override
    public void C() {
        AdManager.interstitialReady = false;
        Log.e("intertest", " ads loaded " + AdManager.interstitialReady);
    }
}
