/*
 * Copies the items into a new ArrayList and sorts only the copy, so the input keeps its order. The
 * sort is stable, so equal items keep their relative order.
 */
package collections;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Kotlin's sortedWith: a sorted copy of the items. */
public final class ListSorting {
    private ListSorting() {
    }

    @SuppressWarnings("unchecked")
    public static List sortedWith(Iterable items, Comparator comparator) {
        ArrayList copy = new ArrayList();
        for (Object item : items) {
            copy.add(item);
        }
        copy.sort(comparator);
        return copy;
    }
}
