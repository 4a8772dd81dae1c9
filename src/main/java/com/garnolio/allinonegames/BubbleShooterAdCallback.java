/*
 * Callback for the AdManager interstitial path that opens the Bubble Shooter category after the ad
 * step completes.
 */
package com.garnolio.allinonegames;

import app.ads.AdManager;

public class BubbleShooterAdCallback implements AdManager.AdCallback {
    public final BubbleShooterClickListener clickListener;

    public BubbleShooterAdCallback(BubbleShooterClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onComplete() {
        // The intent is shared by every tile listener, so this overwrites any "JY" value set by an
        // earlier tap.
        clickListener.intent.putExtra("JY", "Bubble Shooter");
        clickListener.activity.startActivity(clickListener.intent);
    }
}
