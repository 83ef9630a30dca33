/*
 * getValue builds the dialog on its first call and returns that same instance afterwards, so show
 * and dismiss always act on one dialog. dismiss does nothing while none has been built.
 */
package lessonform;

import android.app.ProgressDialog;

import androidx.fragment.app.Fragment;

/**
 * A progress dialog of the add-lesson screen made on first use: kind 1 while lessons load, kind 0
 * while a lesson is saved.
 */
public final class LazyAdapterHolder {
    public final Fragment fragment;
    public final int kind;
    private ProgressDialog dialog;

    public LazyAdapterHolder(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    public ProgressDialog getValue() {
        if (dialog == null) {
            dialog = new ProgressDialog(fragment.requireContext());
            // Because it is not cancelable, the back key and outside taps do not close it.
            dialog.setCancelable(false);
            // Any kind other than 1 gets the saving message.
            dialog.setMessage(kind == 1 ? "Loading lessons..." : "Saving lesson...");
        }
        return dialog;
    }

    public void show() {
        getValue().show();
    }

    /** Closes the dialog if it was ever shown. */
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
