// Ad SDK stand-in (AdMob, under the obfuscated name the app uses): an ad request, built by e.a_2.
package c.c.b.b.a;

import c.c.b.b.e.a.al2;
import c.c.b.b.e.a.bl2;

public class e {
    public final bl2 request;

    public e(a_2 builder) {
        request = new bl2(builder.a);
    }

    public static class a_2 {
        public final al2 a = new al2();
    }
}
