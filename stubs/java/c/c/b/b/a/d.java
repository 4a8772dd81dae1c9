// Ad SDK stand-in (AdMob, under the obfuscated name the app uses): the ad loader; b.O0(request) loads.
package c.c.b.b.a;

import android.content.Context;

import c.c.b.b.e.a.hj2;

public class d {
    public final Context a;
    public final hj2 b;

    public d(Context context, hj2 loader) {
        a = context;
        b = loader;
    }
}
