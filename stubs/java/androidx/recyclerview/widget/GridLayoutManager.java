// Stand-in for androidx GridLayoutManager: holds the span count that RecyclerView lays rows out by.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends RecyclerView.LayoutManager {
    public final int spanCount;

    /**
     * The context is ignored and only the span count is kept, unlike the androidx manager.
     */
    public GridLayoutManager(Context context, int spanCount) {
        this.spanCount = spanCount;
    }
}
