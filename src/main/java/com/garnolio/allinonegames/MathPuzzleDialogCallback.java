/*
 * Callback for the InterstitialHelper dismiss path that opens the Math Puzzle category once the ad
 * is dismissed.
 */
package com.garnolio.allinonegames;

import app.ads.InterstitialHelper;

public class MathPuzzleDialogCallback implements InterstitialHelper.DismissCallback {
    public final MathPuzzleClickListener clickListener;

    public MathPuzzleDialogCallback(MathPuzzleClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onComplete() {
        // The "JY" extra is written just before starting, because the intent object is shared
        // across tiles.
        clickListener.intent.putExtra("JY", "Math Puzzle");
        clickListener.activity.startActivity(clickListener.intent);
    }
}
