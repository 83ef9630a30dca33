/*
 * Dismisses whichever dialog it is attached to on any button; id tells dialogs apart but onClick
 * does not read it.
 */
package dialog;

import android.content.DialogInterface;

/** A dialog's cancel button: closes the dialog. The id tells which dialog it serves. */
public final class NegativeClickListener implements DialogInterface.OnClickListener {
    public final int id;

    public NegativeClickListener(int id) {
        this.id = id;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
