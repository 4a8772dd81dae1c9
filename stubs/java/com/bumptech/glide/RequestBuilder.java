// Stand-in for Glide's RequestBuilder: into(imageView) puts the requested drawable into the view.
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

public class RequestBuilder {
    public final Context context;
    public final int drawableId;

    public RequestBuilder(Context context, int drawableId) {
        this.context = context;
        this.drawableId = drawableId;
    }

    /**
     * Sets the drawable synchronously; Glide loads asynchronously and returns a target.
     */
    public void into(ImageView imageView) {
        imageView.setImageDrawable(context.getDrawable(drawableId));
    }
}
