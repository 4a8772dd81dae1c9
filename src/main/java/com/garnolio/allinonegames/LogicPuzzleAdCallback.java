/*
 * Callback for the AdManager interstitial path that opens the Logic Puzzle category after the ad
 * step completes.
 */
package com.garnolio.allinonegames;

import app.ads.AdManager;

public class LogicPuzzleAdCallback implements AdManager.AdCallback {
    public final LogicPuzzleClickListener clickListener;

    public LogicPuzzleAdCallback(LogicPuzzleClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onComplete() {
        // The intent is shared by every tile listener, so this overwrites any "JY" value set by an
        // earlier tap.
        clickListener.intent.putExtra("JY", "Logic Puzzle");
        clickListener.activity.startActivity(clickListener.intent);
    }
}
