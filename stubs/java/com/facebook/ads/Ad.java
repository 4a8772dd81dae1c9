// Ad SDK stand-in (Facebook Audience Network): an ad.
package com.facebook.ads;

public interface Ad {
    String getPlacementId();
}
