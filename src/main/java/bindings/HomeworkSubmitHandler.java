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
    }
    }

/**
 * The Khalti checkout pages' binding (the name its callers use): actionView is the page's action,
 * a button on the banking page and an included button layout (includes.ItemBinding) on the
 * payment page.
 */
public class HomeworkSubmitHandler {
    public final View root;
    public final Object actionView;

    public HomeworkSubmitHandler(View root, Object actionView) {
        this.root = root;
        this.actionView = actionView;
    }
}
