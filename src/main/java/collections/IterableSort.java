/*
 * Sorting goes through SetUtils.sortedWith to the Kotlin stdlib; the input keeps its own order and
 * the sorted result comes back separately.
 */
package collections;

import java.util.Comparator;
import java.util.List;

/** Kotlin's Iterable.sortedWith under the name the list screens use: a new sorted list. */
public final class IterableSort {
    private IterableSort() {
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return SetUtils.sortedWith(items, comparator);
    }
}
