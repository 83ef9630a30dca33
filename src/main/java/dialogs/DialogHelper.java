/*
 * Builds blocking wait dialogs from a plain AlertDialog and shows them at once.
 */
package dialogs;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Dialogs the payment screen shows while it waits for the server.
 */
public final class DialogHelper {
    private DialogHelper() {
    }

    /** Shows a dialog with the title and message that cannot be cancelled; returns it to dismiss. */
    public static AlertDialog showProgressDialog(Activity activity, String title, String message) {
        // setCancelable(false) blocks back presses and outside taps, so the caller must keep the
        // returned dialog and dismiss it itself.
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .create();
        dialog.show();
        return dialog;
    }
}
