/*
 * Callback for the AdManager interstitial path that opens the Pattern Puzzle category after the ad
 * step completes.
 */
package com.garnolio.allinonegames;

import app.ads.AdManager;

public class PatternPuzzleAdCallback implements AdManager.AdCallback {
    public final PatternPuzzleClickListener clickListener;

    public PatternPuzzleAdCallback(PatternPuzzleClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onComplete() {
        // The intent is shared by every tile listener, so this overwrites any "JY" value set by an
        // earlier tap.
        clickListener.intent.putExtra("JY", "Pattern Puzzle");
        clickListener.activity.startActivity(clickListener.intent);
    }
}
