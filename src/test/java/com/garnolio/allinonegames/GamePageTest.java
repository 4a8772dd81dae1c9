/*
 * Drives both game page screens, Sub_category_2 and New_Sub_Category_2, with a fixed link in the
 * JYY extra. Checks that the WebView loads it with JavaScript on, keeps later navigation inside
 * itself, and asks before exit on back; with the default network inactive, each page shows a toast
 * yet still loads.
 */
package com.garnolio.allinonegames;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.webkit.WebView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class GamePageTest extends AppTestBase {
    public static final String LINK = "https://games.example/play";
    public static final List<Class<? extends Activity>> PAGES = Arrays.asList(Sub_category_2.class, New_Sub_Category_2.class);

    public static Activity open(Class<? extends Activity> page) {
        return start(page, new Intent(app(), page).putExtra("JYY", LINK));
    }

    /**
     * Presses back, answers the exit AlertDialog with the given button and idles; the dialog must
     * close whichever button is pressed.
     */
    public static void answerExit(Activity page, int button) {
        page.onBackPressed();
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        exit.getButton(button).performClick();
        idle();
        assertFalse(exit.isShowing());
    }

    @Test
    public void gamePagesLoadTheLinkInsideWithJavaScriptAndAskBeforeExit() {
        for (Class<? extends Activity> page : PAGES) {
            Activity game = open(page);
            WebView webView = game.findViewById(R.id.webview);
            assertEquals(LINK, shadowOf(webView).getLastLoadedUrl());
            assertTrue(webView.getSettings().getJavaScriptEnabled());
            // Returning true while loading the address itself keeps the next page in this WebView.
            assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, LINK + "/next"));
            assertEquals(LINK + "/next", shadowOf(webView).getLastLoadedUrl());
            assertEquals(0, ShadowToast.shownToastCount());

            // Order matters: the negative answer keeps the screen, then the positive answer
            // finishes it.
            answerExit(game, DialogInterface.BUTTON_NEGATIVE);
            assertFalse(game.isFinishing());
            answerExit(game, DialogInterface.BUTTON_POSITIVE);
            assertTrue(game.isFinishing());
        }
    }

    @Test
    public void offlineGamePagesWarnAndStillLoad() {
        // Marking the default network inactive makes each page warn with a toast; the load still
        // goes ahead.
        shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setDefaultNetworkActive(false);
        for (Class<? extends Activity> page : PAGES) {
            // Toasts are reset per page so the latest-toast check belongs to this page.
            ShadowToast.reset();
            WebView webView = open(page).findViewById(R.id.webview);
            assertEquals("Please Turn On Internet Connection", ShadowToast.getTextOfLatestToast());
            assertEquals(LINK, shadowOf(webView).getLastLoadedUrl());
        }
    }
}
