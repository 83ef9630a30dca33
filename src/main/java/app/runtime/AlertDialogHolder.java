/*
 * Adds only the public dialog field; everything else comes from refs.AlertDialogHolder.
 */
package app.runtime;

/**
 * Another of the app's names for Kotlin's Ref.ObjectRef, beside refs.AlertDialogHolder; here the
 * slot is called dialog.
 */
public class AlertDialogHolder extends refs.AlertDialogHolder {
    public Object dialog;
}
