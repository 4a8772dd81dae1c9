// Ad SDK stand-in (AdMob, under the obfuscated name the app uses): a built ad request.
package c.c.b.b.e.a;

import java.util.HashSet;
import java.util.Set;

public class bl2 {
    public final Set<String> testDevices;

    public bl2(al2 builder) {
        testDevices = new HashSet<>(builder.d);
    }
}
