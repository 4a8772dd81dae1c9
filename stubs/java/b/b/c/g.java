// Stand-in for appcompat's AlertDialog under its obfuscated name: a_2 is its Builder, and a()
// builds a framework AlertDialog from the parameters in field a.
package b.b.c;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

public class g {

    public static class a_2 {
        public final AlertController.b_2 a = new AlertController.b_2();
        public final Context context;

        public a_2(Context context) {
            this.context = context;
        }

        public AlertDialog a() {
            return new AlertDialog.Builder(context)
                    .setTitle(a.d)
                    .setMessage(a.f)
                    .setCancelable(a.k)
                    .setPositiveButton(a.g, a.h)
                    .setNegativeButton(a.i, a.j)
                    .create();
        }
    }
}
