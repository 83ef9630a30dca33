// Stand-in for androidx.recyclerview.widget.ItemTouchHelper's item touch listener under another name (AndroidX is
// not served here): the list's touches go to the helper's gesture detector; it never takes them over.
package recycler;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class HelperTouchListener implements RecyclerView.OnItemTouchListener {
    private final TouchHelper helper;

    public HelperTouchListener(TouchHelper helper) {
        this.helper = helper;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        if (helper.gestureDetector != null) {
            helper.gestureDetector.onTouchEvent(e);
        }
        // ItemTouchHelper returns true here while a row is selected; this stub never does.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        if (helper.gestureDetector != null) {
            helper.gestureDetector.onTouchEvent(e);
        }
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
