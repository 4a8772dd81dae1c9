// Stand-in for appcompat's AppCompatActivity (served only as an AAR): a plain framework Activity.
package androidx.appcompat.app;

import android.app.Activity;

/**
 * Unlike appcompat's class, this adds nothing to a plain Activity, such as a support action bar.
 */
public class AppCompatActivity extends Activity {
}
