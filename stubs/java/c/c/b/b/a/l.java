// Ad SDK stand-in (AdMob, under the obfuscated name the app uses): the interstitial ad. Field a is
// its loader (here the ad itself): a.b(request) starts a load that answers on the main looper.
package c.c.b.b.a;

import android.content.Context;

import c.c.b.b.e.a.bl2;
import c.c.b.b.e.a.qj;

public class l {
    public final l a = this;
    public final Context context;
    public String adUnitId = "";
    public c_2 listener;
    public boolean loaded;

    public l(Context context) {
        this.context = context;
    }

    public void d(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void c(c_2 listener) {
        this.listener = listener;
    }

    public void b(bl2 request) {
        qj.b.post(() -> qj.answer(adUnitId, listener, () -> loaded = true));
    }

    /** True while a loaded ad waits to be shown. */
    public boolean a() {
        return loaded;
    }

    /** Shows the loaded ad, which spends it; the user's closing it answers r(). */
    public void f() {
        if (loaded) {
            loaded = false;
            qj.b.post(() -> {
                if (listener != null) {
                    listener.r();
                }
            });
        }
    }
}
