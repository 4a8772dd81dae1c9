/*
 * Callback for the InterstitialHelper dismiss path that opens the Match Puzzle category once the
 * ad is dismissed.
 */
package com.garnolio.allinonegames;

import app.ads.InterstitialHelper;

public class MatchPuzzleDialogCallback implements InterstitialHelper.DismissCallback {
    public final MatchPuzzleClickListener clickListener;

    public MatchPuzzleDialogCallback(MatchPuzzleClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onComplete() {
        // The "JY" extra is written just before starting, because the intent object is shared
        // across tiles.
        clickListener.intent.putExtra("JY", "Match Puzzle");
        clickListener.activity.startActivity(clickListener.intent);
    }
}
