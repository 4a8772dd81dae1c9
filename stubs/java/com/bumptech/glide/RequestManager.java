// Stand-in for Glide's RequestManager: load(drawableId) starts a request for that drawable.
package com.bumptech.glide;

import android.content.Context;

public class RequestManager {
    public final Context context;

    public RequestManager(Context context) {
        this.context = context;
    }

    /**
     * Takes only resource ids; Glide also loads URLs and files.
     */
    public RequestBuilder load(Integer drawableId) {
        return new RequestBuilder(context, drawableId);
    }
}
