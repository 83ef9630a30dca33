// Stand-in for androidx.swiperefreshlayout.widget.SwipeRefreshLayout (AndroidX is not served here): a frame
// around a scrolling child; a pull (or a test's call to refresh()) shows the spinner and tells the listener.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SwipeRefreshLayout extends FrameLayout {
    public interface OnRefreshListener {
        void onRefresh();
    }

    private OnRefreshListener listener;
    private boolean refreshing;

    public SwipeRefreshLayout(Context context) {
        super(context);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        // Only stores the flag and nothing is drawn, while the real widget shows or hides its
        // spinner.
        this.refreshing = refreshing;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    /** What a pull gesture does: shows the spinner and tells the listener. */
    public void refresh() {
        refreshing = true;
        if (listener != null) {
            listener.onRefresh();
        }
    }

    /** Shrunk name of setOnRefreshListener. */
    public final void a(OnRefreshListener listener) {
        setOnRefreshListener(listener);
    }
}
