// Stand-in for appcompat's AlertDialog: its Builder hands on to the framework's AlertDialog.Builder.
package androidx.appcompat.app;

import android.content.Context;

public class AlertDialog {

    /**
     * Unlike appcompat's Builder, create() here gives a framework AlertDialog, not this class.
     */
    public static class Builder extends android.app.AlertDialog.Builder {
        public Builder(Context context) {
            super(context);
        }
    }
}
