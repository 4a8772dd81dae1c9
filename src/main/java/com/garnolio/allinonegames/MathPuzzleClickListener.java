/*
 * Handles taps on the Math Puzzle tile by showing an interstitial first. The callback it creates
 * later reads this listener's activity and intent to start the category screen.
 */
package com.garnolio.allinonegames;

import android.content.Intent;
import android.view.View;

import app.ads.AdManager;
import app.ads.AppConfig;
import app.ads.InterstitialHelper;

public class MathPuzzleClickListener implements View.OnClickListener {
    public final Puzzle_activity activity;
    public final Intent intent;

    public MathPuzzleClickListener(Puzzle_activity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void onClick(View view) {
        // A value of "0" takes the AdManager path, and any other value takes the
        // InterstitialHelper path. Both callbacks set the same extra.
        if (AppConfig.useDirectInterstitial.equalsIgnoreCase("0")) {
            AdManager.showInterstitial(activity, new MathPuzzleAdCallback(this));
        } else {
            InterstitialHelper.showInterstitial(activity, new MathPuzzleDialogCallback(this));
        }
    }
}
