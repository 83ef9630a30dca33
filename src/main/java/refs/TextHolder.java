/*
 * One public slot that the code sharing the holder rewrites and reads in place.
 */
package refs;

/** A mutable holder of the text a spinner row shows next (Kotlin's Ref.ObjectRef of a String). */
public final class TextHolder {
    public Object value = "";
}
