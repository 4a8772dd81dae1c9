/*
 * Opens the Play Store search for the publisher's apps, starting a view Intent from the
 * ActivityThanks screen it is given.
 */
package app;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.garnolio.allinonegames.ActivityThanks;

/**
 * ActivityThanks' More apps: opens the store's list of the publisher's apps.
 */
public class MoreAppsClickListener implements View.OnClickListener {
    public final ActivityThanks activity;

    public MoreAppsClickListener(ActivityThanks activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The search link is fixed in code, unlike RateClickListener, which builds its link from
        // the package name.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q=pub:garnolio")));
    }
}
