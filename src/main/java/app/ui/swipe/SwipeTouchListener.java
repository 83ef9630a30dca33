/*
 * Lets the user drag a view vertically and then either dismiss it or let it spring back. A press
 * inside the view's hit rectangle starts a swipe. Moves translate the view by the distance from
 * the press point and report progress along with the threshold. Release or cancel picks a target:
 * off the top, off the bottom, or back to zero. animateTranslation slides there, and
 * SwipeEndCallback fires onDismiss when an off-screen slide ends.
 */
package app.ui.swipe;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateInterpolator;

import app.animation.AnimationEndListener;
import app.callbacks.SwipeCallback;
import app.callbacks.SwipeProgressCallback;
import app.listeners.AnimatorUpdateDispatcher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwipeTouchListener
        implements View.OnTouchListener {

    public final View swipeView;
    public final Function0 onDismiss;
    public final Function0 canDismiss;
    public final Function2 onSwipe;

    /**
     * True only between a press that hit the view and the next release or cancel; while false,
     * moves are consumed but do nothing.
     */
    public boolean swiping;
    /**
     * Y of the last press, the origin every move is measured from; it is recorded even when the
     * press misses the view.
     */
    public float startY;
    public final int threshold;

    /**
     * The threshold is measured once here from the current height; a view not yet laid out reports
     * 0, so any non-zero drag then passes it. With a height of 800 it is 200.
     */
    public SwipeTouchListener(ViewGroup swipeView, SwipeCallback onDismiss, SwipeProgressCallback onSwipe, SwipeCallback canDismiss) {
        this.swipeView = swipeView;
        this.onDismiss = onDismiss;
        this.onSwipe = onSwipe;
        this.canDismiss = canDismiss;
        // A quarter of the view's height must be dragged before the swipe counts
        this.threshold = swipeView.getHeight() / 4;
    }


    /**
     * Slides to the target over 200 ms with acceleration and reports each frame through the update
     * dispatcher; the end callback receives the same target to decide whether to dismiss.
     */
    public final void animateTranslation(float toTranslation) {
        ViewPropertyAnimator animator = swipeView.animate()
                .translationY(toTranslation)
                .setDuration(200)
                .setInterpolator(new AccelerateInterpolator())
                .setUpdateListener(new AnimatorUpdateDispatcher(6, this));
        SwipeEndCallback endCallback = new SwipeEndCallback(this, toTranslation);
        animator.setListener(new AnimationEndListener(endCallback, null)).start();

    }

    @Override
    public boolean onTouch(View v, MotionEvent e) {

        float nonClampedTranslation;

        switch (e.getAction()) {

            case MotionEvent.ACTION_DOWN: {

                Rect outRect = new Rect();
                if (swipeView != null) {
                    swipeView.getHitRect(outRect);
                }
                int eventX = (int) e.getX();
                int eventY = (int) e.getY();
                if (outRect.contains(eventX, eventY)) {
                    swiping = true;
                }
                startY = e.getY();
                return true;
            }


            case MotionEvent.ACTION_MOVE: {

                if (swiping) {
                    // Translation follows the finger directly: a press at 300 and a move to 180
                    // gives -120, with no clamping in either direction.
                    float newTranslation = e.getY() - startY;

                    swipeView.setTranslationY(newTranslation);

                    // The progress callback receives the raw translation and the threshold.
                    onSwipe.invoke(newTranslation, threshold);
                }
                return true;
            }


            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP: {
                if (swiping) {

                    swiping = false;

                    // The off-screen distance is the touched view's height, not swipeView's.
                    int translation = v.getHeight();

                    // Comparisons are strict: with a threshold of 200, a release at -250 targets
                    // minus the height, while 150 or exactly 200 springs back to 0.
                    if (swipeView.getTranslationY() < -threshold) {
                        // Force slide up off screen
                        nonClampedTranslation = -(float) translation;
                    } else if (swipeView.getTranslationY() > threshold) {
                        // Force slide down off screen
                        nonClampedTranslation = translation;
                    } else {
                        // Spring back to origin
                        nonClampedTranslation = 0f;
                    }


                    // With an off-screen target and canDismiss yielding false, onDismiss runs at
                    // once and no slide is animated; every other case animates to the target.
                    if (nonClampedTranslation != 0f && !(Boolean) canDismiss.invoke()) {
                        onDismiss.invoke();
                    } else {
                        animateTranslation(nonClampedTranslation);
                    }
                }
                return true;
            }



            default:
                // Other actions are not consumed.
                return false;
        }
    }
}
