// Ad SDK stand-in (AdMob, under the obfuscated name the app uses): wraps the native ad listener.
package c.c.b.b.e.a;

import c.c.b.b.a.u.i;

public class h5 {
    public final i.a_2 a;

    public h5(i.a_2 listener) {
        a = listener;
    }
}
