/*
 * onClick runs action without the clicked view and discards whatever the action returns. The
 * method is final, so subclasses cannot change this.
 */
package listeners;

import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Click listener that runs a no-argument action. The number is the merged lambda's id from the
 * call site; every id does the same thing.
 */
public class ClickListener implements View.OnClickListener {
    public final int id;
    public final Function0 action;

    public ClickListener(int id, Function0 action) {
        this.id = id;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        this.action.invoke();
    }
}
