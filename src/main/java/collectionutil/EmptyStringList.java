/*
 * One shared list that is always empty: its size is fixed at 0, and adding through AbstractList's
 * default methods throws UnsupportedOperationException.
 */
package collectionutil;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The shared empty list of strings (for an adapter that should show nothing). */
public final class EmptyStringList extends AbstractList<String> implements RandomAccess {
    public static final EmptyStringList INSTANCE = new EmptyStringList();

    private EmptyStringList() {
    }

    @Override
    public String get(int index) {
        // Every index is out of range in an empty list, so this always throws, even for index 0.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
