// Stand-in for appcompat's AlertController, under the obfuscated member names the app uses.
package androidx.appcompat.app;

import android.content.DialogInterface;

public class AlertController {

    /** The alert's parameters: d title, f message, k cancelable, g/h positive, i/j negative button. */
    public static class b_2 {
        public CharSequence d, f, g, i;
        public DialogInterface.OnClickListener h, j;
        public boolean k = true;
    }
}
