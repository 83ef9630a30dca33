/*
 * A singleton, immutable empty list. size is 0 and every get throws, so callers can pass it
 * wherever a random-access list is expected without allocating a new one.
 */
package action;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Kotlin's empty list (EmptyList.INSTANCE) under the name the gallery's "view all" click passes it
 * by, as the picture list of a gallery opened whole rather than at one picture.
 */
public final class ItemActionListener extends AbstractList<Object> implements RandomAccess {
    public static final ItemActionListener INSTANCE = new ItemActionListener();

    private ItemActionListener() {
    }

    @Override
    public Object get(int index) {
        // No index is valid, so every call throws with the index in the message.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
