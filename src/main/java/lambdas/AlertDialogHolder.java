/*
 * Adds one public, mutable slot named items to the refs.AlertDialogHolder it extends.
 */
package lambdas;

/**
 * Another of the app's names for Kotlin's Ref.ObjectRef, beside refs.AlertDialogHolder; here the
 * slot is called items.
 */
public class AlertDialogHolder extends refs.AlertDialogHolder {
    public Object items;
}
