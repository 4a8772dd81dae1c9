// Ad SDK stand-in (AdMob, under the obfuscated name the app uses): the SDK's logger.
package c.c.b.b.a.w;

import android.util.Log;

public class a_2 {
    public static void M1(String message, Throwable throwable) {
        Log.e("Ads", message, throwable);
    }

    public static void I1(String message, Throwable throwable) {
        Log.w("Ads", message, throwable);
    }
}
