// Ad SDK stand-in (AdMob, under the obfuscated name the app uses): the ad client; j.b is the
// handle that qi2 takes.
package c.c.b.b.e.a;

public class ti2 {
    public static final ti2 j = new ti2();
    public final Object b = new Object();
}
