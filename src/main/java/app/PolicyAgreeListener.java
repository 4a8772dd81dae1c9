/*
 * Closes the privacy policy dialog from MainActivity only when the activity's consent check box is
 * ticked, otherwise it shows a short toast.
 */
package app;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import com.garnolio.allinonegames.MainActivity;

/**
 * The policy dialog's Agree: dismisses the dialog once the consent box is ticked.
 */
public class PolicyAgreeListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Dialog dialog;

    public PolicyAgreeListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The box belongs to MainActivity, so each tap re-reads its current state; ticking alone
        // never closes the dialog, Agree must be pressed.
        if (activity.consentCheckBox.isChecked()) {
            dialog.dismiss();
        } else {
            Toast.makeText(activity, "Please tick the box to agree", Toast.LENGTH_SHORT).show();
        }
    }
}
