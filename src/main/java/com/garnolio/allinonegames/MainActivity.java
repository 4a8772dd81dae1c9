/*
 * Home screen that shows a native ad and a banner, and on the first launch a policy dialog backed
 * by a preference flag. The share and policy controls launch system intents. The two puzzle
 * buttons and the exit dialog go through an interstitial step chosen by
 * AppConfig.useDirectInterstitial, and they start their target screen only from that step's
 * callback. Back opens an exit dialog instead of closing the screen.
 */
package com.garnolio.allinonegames;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.PolicyAgreeListener;
import app.ads.AdManager;
import app.ads.AppConfig;
import app.ads.BannerHolder;
import app.ads.InterstitialHelper;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity extends AppCompatActivity {

    public LinearLayout puzzleButton, newPuzzleButton;
    public TextView agreeButton, shareButton;
    public CheckBox consentCheckBox;
    public WebView policyWebView;
    public SharedPreferences preferences;
    /**
     * Becomes true only in the launch that shows the policy dialog, and that true value is what
     * gets stored.
     */
    public boolean firstLaunch = false;

    @Override
    public void onBackPressed() {
        // Builds a new exit dialog on every back press; the activity is not finished here.
        final Dialog dialog = new Dialog(MainActivity.this);
        dialog.setContentView(R.layout.dialog_exit);
        // Not cancelable, so only No, or the callback after the ad step, closes it.
        dialog.setCancelable(false);
        // Copies the window's current attributes before widening, so only the width changes and
        // the rest are kept.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialog.getWindow().getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(layoutParams);
        // A transparent window background lets the layout's own shape show at the edges.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        LinearLayout llNo = dialog.findViewById(R.id.llNo);
        LinearLayout llYes = dialog.findViewById(R.id.llYes);
        TextView textView = dialog.findViewById(R.id.time);

        AdManager.showNativeAd(AppConfig.adsEnabled.equalsIgnoreCase("0"), dialog.findViewById(R.id.my_template),
                dialog.findViewById(R.id.ad_rl), dialog.findViewById(R.id.fb_container), dialog.findViewById(R.id.trending_recyclerrr));

        llYes.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // The thanks screen opens and the dialog closes only inside the callback, so the
                // dialog stays up until the chosen ad path calls back.
                if (AppConfig.useDirectInterstitial.equalsIgnoreCase("0")) {
                    AdManager.showInterstitial(MainActivity.this, () -> {
                        startActivity(new Intent(MainActivity.this, ActivityThanks.class));
                        dialog.dismiss();
                    });

                } else {
                    InterstitialHelper.showInterstitial(MainActivity.this, () -> {
                        startActivity(new Intent(MainActivity.this, ActivityThanks.class));
                        dialog.dismiss();
                    });
                }
            }
        });
        llNo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        AdManager.showNativeAd(AppConfig.adsEnabled.equalsIgnoreCase("0"), findViewById(R.id.my_template),
                findViewById(R.id.ad_rl), findViewById(R.id.fb_container), findViewById(R.id.trending_recyclerrr));

        FrameLayout frameLayout = findViewById(R.id.frame);
        // Built only for its effect on the frame; the reference is not kept.
        new BannerHolder(this, frameLayout);

        preferences = getSharedPreferences("MyPREFERENCES", MODE_PRIVATE);
        String key = "Jack";
        // A missing flag reads as false, so the first run shows the dialog. The flag is saved
        // before the dialog appears, so later launches skip it whether or not Agree was tapped.
        if (!getSharedPreferences("MyPREFERENCES", MODE_PRIVATE).getBoolean(key, false)) {
            firstLaunch = true;
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean(key, firstLaunch);
            // Apply changes to the file
            editor.commit();

            // Custom Dialog
            final Dialog dialog = new Dialog(MainActivity.this);
            // Same full-width, transparent window setup as the exit dialog.
            dialog.setContentView(R.layout.policy);
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            layoutParams.copyFrom(dialog.getWindow().getAttributes());
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setAttributes(layoutParams);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            consentCheckBox = dialog.findViewById(R.id.check);
            agreeButton = dialog.findViewById(R.id.agree);
            policyWebView = dialog.findViewById(R.id.webview);

            // Load the privacy policy from the web link
            policyWebView.loadUrl("https://privacy.example/policy");
            policyWebView.getSettings().setJavaScriptEnabled(true);
            // Handle button click
            agreeButton.setOnClickListener(new PolicyAgreeListener(this, dialog));
            // Shown over the main layout, whose controls are wired below in this same onCreate
            // call.
            dialog.show();
        }

        // Find Widgets
        puzzleButton = findViewById(R.id.puzzle);
        newPuzzleButton = findViewById(R.id.new_puzzle);
        shareButton = findViewById(R.id.share);

        // Handle Click listener
        shareButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View source) {

                try {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
                    // Fixed promotional text plus the store listing link built from the package
                    // name, framed by blank lines.
                    intent.putExtra(Intent.EXTRA_TEXT, "\nAll in one games App For Play " +
                            "All mini games in one app. \nDownload Link Here.\n" +
                            "https://play.google.com/store/apps/details?id=" + "com.garnolio.allinonegames" + "\n\n");
                    // The chooser makes the user pick a target each time instead of using a
                    // default app.
                    startActivity(Intent.createChooser(intent, "Choose one"));
                } catch (Exception e) {
                    // Empty block to suppress the exception
                }
            }
        });

        findViewById(R.id.policy).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the same policy address as the first-launch dialog, but in an outside app
                // that handles ACTION_VIEW.
                Uri uri = Uri.parse("https://privacy.example/policy");
                // Create an intent to open web browser with the specified URL
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // Launch the web browser
                startActivity(intent);
            }
        });

        puzzleButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same routing as the exit dialog: Puzzle_activity starts only from the callback,
                // after whichever interstitial path runs.
                if (AppConfig.useDirectInterstitial.equalsIgnoreCase("0")) {
                    AdManager.showInterstitial(MainActivity.this, () -> {
                            startActivity(new Intent(MainActivity.this, Puzzle_activity.class));
                    });

                } else {
                    InterstitialHelper.showInterstitial(MainActivity.this, () -> {
                            startActivity(new Intent(MainActivity.this, Puzzle_activity.class));
                    });
                }
            }
        });

        newPuzzleButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the puzzle button with the same routing, but the callback opens
                // New_puzzle_activity.
                if (AppConfig.useDirectInterstitial.equalsIgnoreCase("0")) {
                    AdManager.showInterstitial(MainActivity.this, () -> {
                            startActivity(new Intent(MainActivity.this, New_puzzle_activity.class));
                    });

                } else {
                    InterstitialHelper.showInterstitial(MainActivity.this, () -> {
                            startActivity(new Intent(MainActivity.this, New_puzzle_activity.class));
                    });
                }
            }

        });
    }
}
