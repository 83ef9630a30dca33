/*
 * Gesture listener that turns a confirmed single tap into a swipe button press: it scans every
 * cached button list in the callback, and the first button whose bounds contain the tap runs its
 * action for its row.
 */
package touch;

import android.view.GestureDetector;
import android.view.MotionEvent;

import java.util.List;

import app.calendar.SwipeButton;
import app.calendar.SwipeRevealCallback;

/**
 * Taps on a list whose rows reveal action buttons when swiped (variant 2): a tap inside a revealed
 * button runs that button's action for its row, and the row is then redrawn closed.
 */
public final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final int variant;
    public final SwipeRevealCallback callback;

    public SwipeGestureListener(int variant, SwipeRevealCallback callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent event) {
        for (Object buttons : this.callback.buttonsCache.values()) {
            for (Object item : (List) buttons) {
                SwipeButton button = (SwipeButton) item;
                // Buttons without bounds are skipped, and only the first hit counts, even where
                // bounds overlap.
                if (button.bounds != null && button.bounds.contains(event.getX(), event.getY())) {
                    button.action.onPosition(button.position);
                    // The row's position is queued in pendingPositions and flushPositions runs at
                    // once; returning true consumes the tap.
                    this.callback.pendingPositions.add(button.position);
                    this.callback.flushPositions();
                    return true;
                }
            }
        }
        // A tap outside every button is not consumed.
        return false;
    }
}
