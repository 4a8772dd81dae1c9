// Ad SDK stand-in (AdMob, under the obfuscated name the app uses): the ad listener base. Every
// callback is empty, so subclasses override the ones they need.
package c.c.b.b.a;

public abstract class c_2 {
    /** Opened. */
    public void z() {
    }

    /** Failed to load, with an error code. */
    public void t(int errorCode) {
    }

    /** Failed to load, with the error. */
    public void u(m error) {
    }

    /** Closed. */
    public void r() {
    }

    /** Loaded. */
    public void C() {
    }
}
