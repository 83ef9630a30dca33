package runtime;

/**
 * Another of the app's names for Kotlin's Ref.ObjectRef, beside refs.AlertDialogHolder; the ticket
 * screen keeps a picked image in element.
 */
public class ObjectHolder extends refs.AlertDialogHolder {
}
