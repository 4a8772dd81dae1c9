/*
 * Callback for the InterstitialHelper dismiss path that opens the Pattern Puzzle category once the
 * ad is dismissed.
 */
package com.garnolio.allinonegames;

import app.ads.InterstitialHelper;

public class PatternPuzzleDialogCallback implements InterstitialHelper.DismissCallback {
    public final PatternPuzzleClickListener clickListener;

    public PatternPuzzleDialogCallback(PatternPuzzleClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onComplete() {
        // The "JY" extra is written just before starting, because the intent object is shared
        // across tiles.
        clickListener.intent.putExtra("JY", "Pattern Puzzle");
        clickListener.activity.startActivity(clickListener.intent);
    }
}
