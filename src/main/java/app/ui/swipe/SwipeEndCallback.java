/*
 * Runs when a swipe's settle animation ends. If the target offset was non-zero, meaning the view
 * slid off screen, it fires the listener's onDismiss. It then clears the update listener so later
 * animations of that view stop reporting progress.
 */
package app.ui.swipe;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SwipeEndCallback extends Lambda implements Function1 {
    public final float offset;
    public final SwipeTouchListener holder;

    public SwipeEndCallback(SwipeTouchListener holder, float offset) {
        super(1);
        this.holder = holder;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object animator) {
        float value = offset;
        SwipeTouchListener holder = this.holder;
        // An offset of 0 means the view sprang back, so no dismissal happens.
        if (value != 0f) {
            holder.onDismiss.invoke();
        }
        holder.swipeView.animate().setUpdateListener(null);
        return Unit.INSTANCE;
    }
}
