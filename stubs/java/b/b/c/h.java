// Stand-in for appcompat's AppCompatActivity under its obfuscated name, the base of most screens.
package b.b.c;

import androidx.appcompat.app.AppCompatActivity;

public class h extends AppCompatActivity {
}
