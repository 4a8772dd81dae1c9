// Ad SDK stand-in (AdMob, under the obfuscated name the app uses): wraps the ad listener.
package c.c.b.b.e.a;

import c.c.b.b.a.c_2;

public class xh2 {
    public final c_2 a;

    public xh2(c_2 listener) {
        a = listener;
    }
}
