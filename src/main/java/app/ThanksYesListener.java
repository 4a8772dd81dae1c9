/*
 * Ends the app's screens when the thanks screen's Yes is pressed.
 */
package app;

import android.view.View;

import com.garnolio.allinonegames.ActivityThanks;

/**
 * ActivityThanks' Yes: closes the app.
 */
public class ThanksYesListener implements View.OnClickListener {
    public final ActivityThanks activity;

    public ThanksYesListener(ActivityThanks activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // finishAffinity finishes ActivityThanks and every activity below it in the same task, not
        // just this screen.
        activity.finishAffinity();
    }
}
