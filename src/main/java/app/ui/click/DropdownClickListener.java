/*
 * Adapts a Kotlin one-argument function to a View click listener by capturing the value at
 * construction and passing it on each tap.
 */
package app.ui.click;

import android.view.View;

import kotlin.jvm.functions.Function1;

/** Tap on a row of a simple list (a dropdown entry, a video): hands the row's value on. */
public final class DropdownClickListener implements View.OnClickListener {
    public final Function1 listener;
    public final Object item;
    public final int kind;

    public DropdownClickListener(Function1 listener, Object item, int kind) {
        this.listener = listener;
        this.item = item;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final void onClick(View view) {
        // Every tap passes the same captured item, whatever view was clicked, and the listener's
        // return value is discarded.
        this.listener.invoke(this.item);
    }
}
