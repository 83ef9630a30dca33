/*
 * For variant 1 the target must be a SwipeRevealCallback. The listener reads the callback's open
 * row and compares the raw touch point with that row's on-screen bounds. Any other variant, no
 * open row, or an open row whose holder is not laid out makes the touch a no-op.
 */
package app.ui.actions;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.calendar.SwipeRevealCallback;

/**
 * The list's touch listener while a row is swiped open (variant 1): touches on the open row go to
 * the swipe callback's gesture detector (which taps the revealed buttons); a touch anywhere else
 * queues the open row to close again. The touch is never consumed.
 */
public final class SwipeTouchListener implements View.OnTouchListener {
    public final int variant;
    public final Object target;

    public SwipeTouchListener(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (variant != 1) {
            return false;
        }
        SwipeRevealCallback callback = (SwipeRevealCallback) target;
        int position = callback.swipedPosition;
        // A negative swipedPosition means no row is open.
        if (position < 0) {
            return false;
        }
        RecyclerView.ViewHolder holder = callback.recyclerView.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            return false;
        }
        View swipedItem = holder.itemView;
        Rect rect = new Rect();
        swipedItem.getGlobalVisibleRect(rect);
        Point point = new Point((int) event.getRawX(), (int) event.getRawY());
        int action = event.getAction();
        // Other actions, such as cancel or pointer changes, pass through without touching the
        // callback.
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_MOVE) {
            // Only the vertical span is checked, so any x counts. For example, with the row from y
            // 400 to 520, a touch at y 450 goes to the detector, one at y 600 queues the close,
            // and y exactly 400 counts as outside.
            if (rect.top < point.y && rect.bottom > point.y) {
                callback.gestureDetector.onTouchEvent(event);
            } else {
                callback.pendingPositions.addUnique(position);
                // Resetting to -1 makes later touches return early until another row is swiped
                // open.
                callback.swipedPosition = -1;
                callback.flushPositions();
            }
        }
        return false;
    }
}
