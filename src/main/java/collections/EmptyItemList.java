/*
 * A read-only list that always reports size 0. AbstractList supplies the rest, so every add or set
 * throws UnsupportedOperationException.
 */
package collections;

import java.util.AbstractList;

/** Kotlin's EmptyList under the app's name: a list with nothing in it, one instance. */
public final class EmptyItemList extends AbstractList<Object> {
    public static final EmptyItemList INSTANCE = new EmptyItemList();

    private EmptyItemList() {
    }

    @Override
    public Object get(int index) {
        // Every index is out of range, so get always throws.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
