// Stand-in for the image loader reached as c_2.e(context).j(drawableId).t(imageView): puts the
// drawable into the ImageView.
package c.b.a;

import android.content.Context;
import android.widget.ImageView;

public class c_2 {
    public final Context context;
    public int drawableId;

    public c_2(Context context) {
        this.context = context;
    }

    public static c_2 e(Context context) {
        return new c_2(context);
    }

    public c_2 j(int drawableId) {
        this.drawableId = drawableId;
        return this;
    }

    public void t(ImageView imageView) {
        imageView.setImageDrawable(context.getDrawable(drawableId));
    }
}
