// Ad SDK stand-in (AdMob, under the obfuscated name the app uses): a native ad. Its texts are empty.
package c.c.b.b.a.u;

public class i {

    /** Receives a loaded native ad. */
    public interface a_2 {
        void m(i nativeAd);
    }
}
