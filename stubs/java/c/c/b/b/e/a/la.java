// Ad SDK stand-in (AdMob, under the obfuscated name the app uses): the mediation adapter creator.
package c.c.b.b.e.a;

public class la {
}
