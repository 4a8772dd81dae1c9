/*
 * Callback for the AdManager interstitial path that opens the Match Puzzle category after the ad
 * step completes.
 */
package com.garnolio.allinonegames;

import app.ads.AdManager;

public class MatchPuzzleAdCallback implements AdManager.AdCallback {
    public final MatchPuzzleClickListener clickListener;

    public MatchPuzzleAdCallback(MatchPuzzleClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onComplete() {
        // The intent is shared by every tile listener, so this overwrites any "JY" value set by an
        // earlier tap.
        clickListener.intent.putExtra("JY", "Match Puzzle");
        clickListener.activity.startActivity(clickListener.intent);
    }
}
