/*
 * Sorts the caller's own list in place rather than returning a copy, so that list must be
 * modifiable.
 */
package collections;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** Kotlin's MutableList.sortWith: sorts the list in place (lists of one item or fewer stay as they are). */
public final class MutableListSort {
    private MutableListSort() {
    }

    @SuppressWarnings("unchecked")
    public static void sortWith(List items, Comparator comparator) {
        // Lists of size 0 or 1 skip Collections.sort, so a read-only one-item list passes without
        // an exception.
        if (items.size() > 1) {
            Collections.sort(items, comparator);
        }
    }
}
