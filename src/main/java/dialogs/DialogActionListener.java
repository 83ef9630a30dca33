/*
 * Hides the soft keyboard for the clicked view's window and clears focus from its whole view tree;
 * kind does not change the behaviour.
 */
package dialogs;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * A dialog button that only closes the keyboard (kind 2 is the lesson-update dialog's cancel);
 * the dialog itself closes on its own cancel behaviour.
 */
public final class DialogActionListener implements View.OnClickListener {
    public final int kind;

    public DialogActionListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        InputMethodManager keyboard = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService may return null; then the hide is skipped, but focus is still cleared.
        if (keyboard != null) {
            keyboard.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        view.getRootView().clearFocus();
    }
}
