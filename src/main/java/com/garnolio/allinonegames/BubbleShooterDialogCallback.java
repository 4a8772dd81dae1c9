/*
 * Callback for the InterstitialHelper dismiss path that opens the Bubble Shooter category once the
 * ad is dismissed.
 */
package com.garnolio.allinonegames;

import app.ads.InterstitialHelper;

public class BubbleShooterDialogCallback implements InterstitialHelper.DismissCallback {
    public final BubbleShooterClickListener clickListener;

    public BubbleShooterDialogCallback(BubbleShooterClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onComplete() {
        // The "JY" extra is written just before starting, because the intent object is shared
        // across tiles.
        clickListener.intent.putExtra("JY", "Bubble Shooter");
        clickListener.activity.startActivity(clickListener.intent);
    }
}
