// Stand-in for androidx.recyclerview.widget.ItemTouchHelper's gesture listener under another name (AndroidX is not
// served here): long presses start a drag only while reactToLongPress is set.
package recycler;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Without onLongPress, long presses never start a drag, unlike ItemTouchHelper.
 */
public class HelperGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final TouchHelper helper;
    public boolean reactToLongPress = true;

    public HelperGestureListener(TouchHelper helper) {
        this.helper = helper;
    }

    @Override
    public boolean onDown(MotionEvent e) {
        return true;
    }
}
