// Ad SDK stand-in (AdMob): an ad size in dp. anchoredAdaptive marks a size worked out for an
// anchored adaptive banner.
package com.google.android.gms.ads;

public class AdSize {
    /** An invalid size, for when the screen cannot be measured. */
    public static final AdSize INVALID = new AdSize(0, 0);
    public final int width, height;
    public boolean anchoredAdaptive;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
