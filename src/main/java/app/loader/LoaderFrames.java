/*
 * A fixed, ordered array of six integer resource ids; the array itself stays writable.
 */
package app.loader;

public final class LoaderFrames {

    // Resource ids
    public static final int[] frameIds = new int[]{2130837733, 2130837734, 2130837840,
            2130837842, 2130837845, 2130837846};
}
