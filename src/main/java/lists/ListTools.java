/*
 * Sorts model lists in place by sort code and copies collections into new ArrayLists.
 */
package lists;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import comparison.ModelComparator;

/** List helpers of the sortable list screens. */
public final class ListTools {
    private ListTools() {
    }

    /** Sorts the list in place with the sort order of that code. */
    @SuppressWarnings("unchecked")
    public static void sortWithComparator(int code, List items) {
        // Lists under two items are left as they are.
        if (items.size() > 1) {
            // Codes 9 to 15 use the attendance orders, e.g. 10 sorts by roll descending; any other
            // code goes to ModelComparator.
            Collections.sort(items, code >= 9 && code <= 15 ? new AttendanceListOrder(code) : new ModelComparator(code));
        }
    }

    @SuppressWarnings("unchecked")
    public static ArrayList toArrayList(Collection items) {
        return new ArrayList(items);
    }
}
