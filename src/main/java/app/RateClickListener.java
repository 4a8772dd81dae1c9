/*
 * Opens this app's Play Store page in a view Intent started from ActivityThanks.
 */
package app;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.garnolio.allinonegames.ActivityThanks;

/**
 * ActivityThanks' Rate: opens the app's store page.
 */
public class RateClickListener implements View.OnClickListener {
    public final ActivityThanks activity;

    public RateClickListener(ActivityThanks activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Built from getPackageName at click time, so the link follows the installed package id
        // with no hard-coded name.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
    }
}
