package refs;

/**
 * The app's name for Kotlin's Ref.ObjectRef: a mutable box a lambda shares with the code that made
 * it (most often the AlertDialog it dismisses). Decompiled copies call the one slot value or
 * element; each caller reads the name it writes.
 */
public class AlertDialogHolder {
    public Object value;

    public Object element;
}
