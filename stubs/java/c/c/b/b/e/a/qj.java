// Ad SDK stand-in (AdMob, under the obfuscated name the app uses): the main-looper Handler
// that every load answers on, and the one rule by which a load answers.
package c.c.b.b.e.a;

import android.os.Handler;
import android.os.Looper;

import c.c.b.b.a.c_2;
import c.c.b.b.a.m;

public class qj {
    public static final Handler b = new Handler(Looper.getMainLooper());

    /**
     * A load succeeds when the ad unit id is non-empty: onLoaded runs, then the listener's C(). An
     * empty id fails, as the real service refuses a missing id: t(1), then u(m).
     */
    public static void answer(String adUnitId, c_2 listener, Runnable onLoaded) {
        if (adUnitId == null || adUnitId.isEmpty()) {
            if (listener != null) {
                listener.t(1);
                listener.u(new m(1, "Missing ad unit id"));
            }
        } else {
            onLoaded.run();
            if (listener != null) {
                listener.C();
            }
        }
    }
}
