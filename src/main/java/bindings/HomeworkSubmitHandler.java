package bindings;

import android.view.View;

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
