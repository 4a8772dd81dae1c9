// Ad SDK stand-in (AdMob, under the obfuscated name the app uses): a request bound to its context.
package c.c.b.b.e.a;

import android.content.Context;

public class di2 {
    public final Context context;
    public final bl2 request;

    public di2(Context context, bl2 request) {
        this.context = context;
        this.request = request;
    }

    public static di2 a(Context context, bl2 request) {
        return new di2(context, request);
    }
}
