// Ad SDK stand-in (AdMob, under the obfuscated name the app uses): the SDK's null check.
package c.c.b.b.a.x.b;

public class k0 {
    public static <T> T g(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
