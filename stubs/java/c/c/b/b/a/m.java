// Ad SDK stand-in (AdMob, under the obfuscated name the app uses): a load error; toString gives its message.
package c.c.b.b.a;

public class m {
    public final int code;
    public final String message;

    public m(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
