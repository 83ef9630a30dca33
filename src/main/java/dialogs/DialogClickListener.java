/*
 * Closes the dialog on any button for every kind; onClick does not branch on kind, and a null
 * dialog is ignored.
 */
package dialogs;

import android.content.DialogInterface;

/**
 * Dialog button actions by kind. Kind 1 ("OK" of an information dialog) just closes the dialog.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DialogClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
