/*
 * The four values are held until a click. Each click builds a new ActionClickListener from them
 * and hands it the clicked view, so all the behaviour lives in that class.
 */
package listeners;

import android.view.View;

import app.callbacks2.ActionClickListener;

/** Click that runs the shared ActionClickListener action of that kind with its three arguments (kind 20: open a notification's attachment). */
public final class IndexedClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public IndexedClickListener(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public void onClick(View view) {
        new ActionClickListener(kind, first, second, third).onClick(view);
    }
}
