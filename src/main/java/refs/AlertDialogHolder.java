/*
 * A shared mutable box with two separate slots. A write to value is never seen through element, so
 * everyone sharing one box must use the same slot.
 */
package refs;

/**
 * The app's name for Kotlin's Ref.ObjectRef: a mutable box a lambda shares with the code that made
 * it (most often the AlertDialog it dismisses). Decompiled copies call the one slot value or
 * element; each caller reads the name it writes. It is the shrunk name's box too, for the lambdas
 * that cast it under that name.
 */
public class AlertDialogHolder extends sp.u_2 {
    public Object value;

    public Object element;
}
