/*
 * On every animation frame, kind 6 passes the swipe view's current translationY and the listener's
 * threshold to its onSwipe function. Every other kind ignores the frame.
 */
package app.listeners;

import android.animation.ValueAnimator;

import app.ui.swipe.SwipeTouchListener;

/** Per-frame animator listener; kind 6 reports the swiped view's translation to the swipe's progress callback. */
public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;

    public AnimatorUpdateDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onAnimationUpdate(ValueAnimator animation) {
        if (kind == 6) {
            // For kind 6 the target must be a SwipeTouchListener, or this cast throws.
            SwipeTouchListener listener = (SwipeTouchListener) target;
            listener.onSwipe.invoke(listener.swipeView.getTranslationY(), listener.threshold);
        }
    }
}
