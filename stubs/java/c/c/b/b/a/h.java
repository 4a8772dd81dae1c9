// Ad SDK stand-in (AdMob, under the obfuscated name the app uses): the banner view; a(request) loads.
package c.c.b.b.a;

import android.content.Context;
import android.widget.FrameLayout;

import c.c.b.b.e.a.qj;

public class h extends FrameLayout {
    public String adUnitId = "";
    public c_2 listener;
    public f adSize;

    public h(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    public void setAdSize(f adSize) {
        this.adSize = adSize;
    }

    public void a(e request) {
        qj.b.post(() -> qj.answer(adUnitId, listener, () -> { }));
    }
}
