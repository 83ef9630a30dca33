/*
 * The position is fixed when the listener is made, so a row must get a new listener whenever it is
 * bound to another position.
 */
package app.callbacks;

import android.view.View;

import kotlin.jvm.functions.Function1;

import lessonplan.ui.TopicAdapter;

/**
 * A click on a row's button that reports the row's position: kind 3 is the topic list's add-file
 * button (the topic adapter's listener gets the position); any other kind calls the target
 * function with the position.
 */
public final class PositionClickListener implements View.OnClickListener {
    public final int position;
    public final int kind;
    public final Object target;

    public PositionClickListener(int position, int kind, Object target) {
        this.position = position;
        this.kind = kind;
        this.target = target;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onClick(View view) {
        // kind is checked before the target's type, so kind 3 needs a TopicAdapter target. For
        // other kinds, a target that is not a Function1 makes the click do nothing.
        if (kind == 3) {
            ((TopicAdapter) target).listener.invoke(position);
        } else if (target instanceof Function1) {
            ((Function1<Object, Object>) target).invoke(position);
        }
    }
}
