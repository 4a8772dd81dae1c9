// Ad SDK stand-in (AdMob, under the obfuscated name the app uses): an ad size in dp.
package c.c.b.b.a;

public class f {
    /** The standard banner, 320 x 50. */
    public static final f g = new f(320, 50);
    /** An invalid size, for when the screen cannot be measured. */
    public static final f o = new f(0, 0);
    public final int width, height;
    public boolean d;

    public f(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
