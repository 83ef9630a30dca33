/*
 * Wraps AlertDialog.Builder with a fluent API: title, message and confirm listener are collected,
 * and show() adds fixed OK and Cancel buttons before displaying. Buttons are attached only in
 * show(), so the setters may be called in any order before it.
 */
package dialogs;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * A permission explanation: a title, a message and a confirm button (which asks for the
 * permission) beside a cancel button.
 */
public final class PermissionDialogBuilder {
    private final AlertDialog.Builder builder;
    private DialogInterface.OnClickListener onConfirm;

    public PermissionDialogBuilder(Context context) {
        this.builder = new AlertDialog.Builder(context);
    }

    public PermissionDialogBuilder setTitle(CharSequence title) {
        builder.setTitle(title);
        return this;
    }

    public PermissionDialogBuilder setMessage(CharSequence message) {
        builder.setMessage(message);
        return this;
    }

    public PermissionDialogBuilder setOnConfirmListener(DialogInterface.OnClickListener listener) {
        this.onConfirm = listener;
        return this;
    }

    public AlertDialog show() {
        // A null onConfirm still leaves OK closing the dialog, with no further action.
        builder.setPositiveButton("OK", onConfirm);
        builder.setNegativeButton("Cancel", (dialog, which) -> dialog.dismiss());
        return builder.show();
    }
}
