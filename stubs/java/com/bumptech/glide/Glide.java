// Stand-in for Glide (served only as an AAR, with the androidx libraries it needs): with(context)
// gives the RequestManager whose load(drawableId).into(imageView) puts the drawable into the view.
package com.bumptech.glide;

import android.content.Context;

public class Glide {

    /**
     * Makes a new RequestManager on every call, where Glide reuses one per context.
     */
    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }
}
