/*
 * file is a slot of its own, separate from the value field it inherits.
 */
package runtime;

/**
 * Another of the app's names for Kotlin's Ref.ObjectRef, beside refs.AlertDialogHolder; here one
 * copy holds a File in file.
 */
public class AlertDialogHolder extends refs.AlertDialogHolder {
    public Object file;
}
