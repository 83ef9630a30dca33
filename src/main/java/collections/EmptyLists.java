/*
 * A single instance of this lists.EmptyItems subclass, kept the only one by the private
 * constructor.
 */
package collections;

/** The shared empty, read-only list (Kotlin's emptyList()) under the name the grade screens use. */
public final class EmptyLists extends lists.EmptyItems {
    public static final EmptyLists INSTANCE = new EmptyLists();

    private EmptyLists() {
    }
}
