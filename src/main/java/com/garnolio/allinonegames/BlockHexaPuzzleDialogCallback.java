/*
 * Callback for the InterstitialHelper dismiss path that opens the Block Hexa Puzzle category once
 * the ad is dismissed.
 */
package com.garnolio.allinonegames;

import app.ads.InterstitialHelper;

public class BlockHexaPuzzleDialogCallback implements InterstitialHelper.DismissCallback {
    public final BlockHexaPuzzleClickListener clickListener;

    public BlockHexaPuzzleDialogCallback(BlockHexaPuzzleClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onComplete() {
        // The "JY" extra is written just before starting, because the intent object is shared
        // across tiles.
        clickListener.intent.putExtra("JY", "Block Hexa Puzzle");
        clickListener.activity.startActivity(clickListener.intent);
    }
}
