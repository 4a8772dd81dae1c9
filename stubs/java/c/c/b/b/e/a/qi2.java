// Ad SDK stand-in (AdMob, under the obfuscated name the app uses): makes the native loader
// builder for one ad unit id.
package c.c.b.b.e.a;

import android.content.Context;

public class qi2 {
    public final String adUnitId;

    public qi2(Object client, Context context, String adUnitId, la adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public hj2 b(Context context, boolean unused) {
        return new hj2(adUnitId);
    }
}
