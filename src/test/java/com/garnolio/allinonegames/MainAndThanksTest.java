/*
 * Covers MainActivity and ActivityThanks through their views: the privacy dialog and its consent
 * rule, the share and policy links, both puzzle buttons on each interstitial path, the back-button
 * exit dialog, and the thanks screen's Rate, More apps and Yes buttons.
 */
package com.garnolio.allinonegames;

import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.ads.AppConfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class MainAndThanksTest extends AppTestBase {

    @Test
    public void privacyDialogShowsOnceAndAgreeNeedsTheTick() {
        start(MainActivity.class);
        Dialog policy = shownDialog();
        assertNotNull(policy);
        // Agree without the tick leaves the dialog open and shows PolicyAgreeListener's toast.
        click(policy.getWindow().getDecorView(), R.id.agree);
        assertTrue(policy.isShowing());
        assertEquals("Please tick the box to agree", ShadowToast.getTextOfLatestToast());
        ((CheckBox) policy.findViewById(R.id.check)).setChecked(true);
        click(policy.getWindow().getDecorView(), R.id.agree);
        assertFalse(policy.isShowing());

        // A second start shows no new dialog: the shown-dialog count stays 1.
        start(MainActivity.class);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void shareAndPrivacyPolicyLeaveTheApp() {
        MainActivity main = start(MainActivity.class);
        click(main.getWindow().getDecorView(), R.id.share);
        // Share goes through a chooser; the share Intent sits in EXTRA_INTENT and its text holds
        // the app's store link.
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=com.garnolio.allinonegames"));
        click(main.getWindow().getDecorView(), R.id.policy);
        Intent view = nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://privacy.example/policy", view.getDataString());
    }

    @Test
    public void puzzleButtonsOpenTheirScreensOnBothInterstitialPaths() {
        // Both useDirectInterstitial values must still open each screen.
        for (String path : new String[]{"0", "gth"}) {
            AppConfig.useDirectInterstitial = path;
            MainActivity main = start(MainActivity.class);
            click(main.getWindow().getDecorView(), R.id.puzzle);
            nextStarted(Puzzle_activity.class);
            click(main.getWindow().getDecorView(), R.id.new_puzzle);
            nextStarted(New_puzzle_activity.class);
        }
    }

    @Test
    public void backAsksBeforeExitNoStaysYesThanks() {
        MainActivity main = start(MainActivity.class);
        main.onBackPressed();
        Dialog exit = shownDialog();
        // No closes the dialog and starts nothing, so nextStarted gives null.
        click(exit.getWindow().getDecorView(), R.id.llNo);
        assertFalse(exit.isShowing());
        assertNull(nextStarted());
        main.onBackPressed();
        exit = shownDialog();
        // Yes opens ActivityThanks and also closes the dialog.
        click(exit.getWindow().getDecorView(), R.id.llYes);
        nextStarted(ActivityThanks.class);
        assertFalse(exit.isShowing());
    }

    @Test
    public void thanksYesClosesRateAndMoreAppsOpenTheStore() {
        ActivityThanks thanks = start(ActivityThanks.class);
        click(thanks.getWindow().getDecorView(), R.id.btn_rate);
        assertEquals("https://play.google.com/store/apps/details?id=com.garnolio.allinonegames", nextStarted().getDataString());
        click(thanks.getWindow().getDecorView(), R.id.loutMore);
        Intent more = nextStarted();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals("https://play.google.com/store/search?q=pub:garnolio", more.getDataString());
        // Yes comes last because finishAffinity ends the screen.
        click(thanks.getWindow().getDecorView(), R.id.btn_yes);
        assertTrue(thanks.isFinishing());
    }
}
