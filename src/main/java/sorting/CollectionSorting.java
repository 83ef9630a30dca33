/*
 * Forwards to Collections.sort, which is stable; a list of zero or one entry is left untouched.
 */
package sorting;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/** Kotlin's MutableList.sortWith: sorts the list in place, keeping equal entries in order. */
public final class CollectionSorting {
    private CollectionSorting() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void sortWith(List list, Comparator comparator) {
        // With zero or one entry there is nothing to reorder, so the comparator is never called.
        if (list.size() > 1) {
            Collections.sort(list, comparator);
        }
    }
}
