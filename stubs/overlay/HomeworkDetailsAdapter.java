// Stand-in for the StfalconImageViewer's ImageViewerView under the shrunk build's name (the viewer is served only
// as an Android .aar): the viewer's pager (its adapter keeps the page holders), the page shown, whether that page
// is zoomed in, and closing.
package overlay;

import gallery.AddClassListener;
import gallery.ClassGroupObserver;

public class HomeworkDetailsAdapter {
    public ClassGroupObserver pagerAdapter;
    public int currentPosition;
    public boolean closed;
    /** Called once the viewer is closed (the dialog dismisses itself there). */
    public Runnable onDismiss;

    /** Whether the page shown is zoomed in beyond its minimum scale. */
    public boolean isScaled() {
        if (pagerAdapter == null) {
            return false;
        }
        for (Object holder : pagerAdapter.holders) {
            AddClassListener page = (AddClassListener) holder;
            if (page.position == currentPosition) {
                return page.photoView.getScale() > page.photoView.getMinimumScale();
            }
        }
        return false;
    }

    public int getCurrentPosition$imageviewer_release() {
        return currentPosition;
    }

    public void close() {
        closed = true;
        if (onDismiss != null) {
            onDismiss.run();
        }
    }
}
