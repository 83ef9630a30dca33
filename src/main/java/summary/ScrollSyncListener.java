/*
 * Two instances, one per scroll view, copy each horizontal move to the other view. Vertical
 * positions are never copied, and the other view is looked up from the binding on every event.
 */
package summary;

import android.view.View;

import dynamic.school.ui.admin.feecollection.feesummary.FeeSummaryFragment;

/**
 * Keeps the fee summary's header and body scrolled together sideways: side 1 is the header's
 * listener (moves the body), side 2 the body's (moves the header).
 */
public final class ScrollSyncListener implements View.OnScrollChangeListener {
    public final FeeSummaryFragment fragment;
    public final int side;

    public ScrollSyncListener(FeeSummaryFragment fragment, int side) {
        this.fragment = fragment;
        this.side = side;
    }

    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        View other = side == 1 ? fragment.binding.scrollBody : fragment.binding.scrollHeader;
        // The equality check ends the echo: after the header moves the body, the body's listener
        // sees the same scrollX and does nothing.
        if (other != null && other.getScrollX() != scrollX) {
            other.scrollTo(scrollX, other.getScrollY());
        }
    }
}
