// Stand-in for androidx.recyclerview.widget.GridLayoutManager (AndroidX is not served here): tells the
// RecyclerView stand-in to lay its items in rows (or columns) of spanCount equal cells.
package androidx.recyclerview.widget;

import android.content.Context;

/**
 * Has no SpanSizeLookup, so every item takes exactly one cell; AndroidX lets an item span several.
 */
public class GridLayoutManager extends LinearLayoutManager {
    private int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        this(spanCount, VERTICAL);
    }

    public GridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        this(spanCount, orientation);
        setReverseLayout(reverseLayout);
    }

    /** The shrunk build's constructor (spanCount, orientation). */
    public GridLayoutManager(int spanCount, int orientation) {
        super(orientation);
        setSpanCount(spanCount);
    }

    public void setSpanCount(int spanCount) {
        if (spanCount < 1) {
            throw new IllegalArgumentException("Span count should be at least 1. Provided " + spanCount);
        }
        this.spanCount = spanCount;
        if (recyclerView != null) {
            recyclerView.requestLayout();
        }
    }

    public int getSpanCount() {
        return spanCount;
    }
}
