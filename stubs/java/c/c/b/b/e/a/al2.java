// Ad SDK stand-in (AdMob, under the obfuscated name the app uses): the request builder; d holds
// the test device ids.
package c.c.b.b.e.a;

import java.util.HashSet;
import java.util.Set;

public class al2 {
    public final Set<String> d = new HashSet<>();
}
