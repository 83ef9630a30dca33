/*
 * Walks any Iterable once into a fresh ArrayList, keeping iteration order; an empty Iterable gives
 * an empty list, and the copy stands apart from its source.
 */
package collections;

import java.util.ArrayList;
import java.util.List;

/** Kotlin's Iterable.toList(): the elements in iteration order, in a new list. */
public final class IterableConversions {
    private IterableConversions() {
    }

    public static List toList(Iterable items) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            list.add(item);
        }
        return list;
    }
}
