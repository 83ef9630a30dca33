/*
 * Adapts an Animator's events to two optional callbacks; start and repeat events are ignored.
 */
package app.animation;

import android.animation.Animator;

import kotlin.jvm.functions.Function1;

/** Animator listener that hands the animator to the end callback when the animation ends (and to the cancel callback, if any, when cancelled). */
public final class AnimationEndListener implements Animator.AnimatorListener {
    private final Function1 onEnd;
    private final Function1 onCancel;

    /**
     * The callbacks are untyped Function1, so they receive the animator as a plain object.
     */
    public AnimationEndListener(Function1 onEnd, Function1 onCancel) {
        this.onEnd = onEnd;
        this.onCancel = onCancel;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onAnimationEnd(Animator animation) {
        // Either callback may be null. A cancelled running animator reports cancel and then end,
        // so onEnd runs for cancelled animations too.
        if (onEnd != null) {
            onEnd.invoke(animation);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onAnimationCancel(Animator animation) {
        if (onCancel != null) {
            onCancel.invoke(animation);
        }
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
