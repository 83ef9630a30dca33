/*
 * Adds one mutable Dialog field to the inherited holder type, so code that keeps the holder can
 * later reach and dismiss the dialog.
 */
package app.clicks;

import android.app.Dialog;

/**
 * Another of the app's names for Kotlin's Ref.ObjectRef, beside refs.AlertDialogHolder; here the
 * slot holds the dialog shown, so a button of that dialog can dismiss it.
 */
public class AlertDialogHolder extends refs.AlertDialogHolder {
    /**
     * Null until a dialog is stored.
     */
    public Dialog dialog;
}
