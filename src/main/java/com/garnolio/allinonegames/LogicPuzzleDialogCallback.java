/*
 * Callback for the InterstitialHelper dismiss path that opens the Logic Puzzle category once the
 * ad is dismissed.
 */
package com.garnolio.allinonegames;

import app.ads.InterstitialHelper;

public class LogicPuzzleDialogCallback implements InterstitialHelper.DismissCallback {
    public final LogicPuzzleClickListener clickListener;

    public LogicPuzzleDialogCallback(LogicPuzzleClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onComplete() {
        // The "JY" extra is written just before starting, because the intent object is shared
        // across tiles.
        clickListener.intent.putExtra("JY", "Logic Puzzle");
        clickListener.activity.startActivity(clickListener.intent);
    }
}
