/*
 * Pairs a root view with one action object, which the click wiring reads back. The field is typed
 * Object, so readers cast it to the view or binding they expect.
 */
package bindings;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The Khalti checkout screens' binding as their click wiring reads it: actionView is the screen's
 * action (the bank list's "try again" button, or the pay form's binding with its button).
 */
public class HomeworkSubmitHandler extends ViewDataBinding {
    public final Object actionView;

    public HomeworkSubmitHandler(View root, Object actionView) {
        super(0, root, null);
        this.actionView = actionView;
    }
}
