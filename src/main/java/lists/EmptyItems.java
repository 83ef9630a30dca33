/*
 * A list that always reports size zero, so AbstractList's iteration, contains and equals see no
 * elements; the one INSTANCE serves every caller.
 */
package lists;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** The shared empty, read-only list (Kotlin's emptyList()). */
public class EmptyItems extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final EmptyItems INSTANCE = new EmptyItems();

    protected EmptyItems() {
    }

    @Override
    public final Object get(int index) {
        // Every index is out of range, so get(0) also throws.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public final int size() {
        return 0;
    }

    @Override
    public final String toString() {
        return "[]";
    }
}
