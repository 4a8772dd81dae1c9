/*
 * Callback for the AdManager interstitial path that opens the Block Hexa Puzzle category after the
 * ad step completes.
 */
package com.garnolio.allinonegames;

import app.ads.AdManager;

public class BlockHexaPuzzleAdCallback implements AdManager.AdCallback {
    public final BlockHexaPuzzleClickListener clickListener;

    public BlockHexaPuzzleAdCallback(BlockHexaPuzzleClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onComplete() {
        // The intent is shared by every tile listener, so this overwrites any "JY" value set by an
        // earlier tap.
        clickListener.intent.putExtra("JY", "Block Hexa Puzzle");
        clickListener.activity.startActivity(clickListener.intent);
    }
}
