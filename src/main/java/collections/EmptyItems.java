/*
 * Holds the only instance of this lists.EmptyItems subclass.
 */
package collections;

/** The shared empty list under the name this package's callers use. */
public final class EmptyItems extends lists.EmptyItems {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }
}
