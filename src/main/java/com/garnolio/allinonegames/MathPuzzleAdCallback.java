/*
 * Callback for the AdManager interstitial path that opens the Math Puzzle category after the ad
 * step completes.
 */
package com.garnolio.allinonegames;

import app.ads.AdManager;

public class MathPuzzleAdCallback implements AdManager.AdCallback {
    public final MathPuzzleClickListener clickListener;

    public MathPuzzleAdCallback(MathPuzzleClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onComplete() {
        // The intent is shared by every tile listener, so this overwrites any "JY" value set by an
        // earlier tap.
        clickListener.intent.putExtra("JY", "Math Puzzle");
        clickListener.activity.startActivity(clickListener.intent);
    }
}
