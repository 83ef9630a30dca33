/*
 * Builds a ModelComparator from the mode and sorts the list in place with it; a list of zero or
 * one item is left alone and no comparator is built.
 */
package sorting;

import java.util.ArrayList;
import java.util.Collections;

import comparison.ModelComparator;

/** Sorts a dashboard list in place with the sort order of the mode (3: by name; 4 to 8 the order tied to the index). */
public final class ListSorter {
    private ListSorter() {
    }

    /**
     * Raw ArrayList, so any row type can be passed; the unchecked warning comes from sorting it.
     */
    @SuppressWarnings("unchecked")
    public static void sort(int mode, ArrayList items) {
        if (items.size() > 1) {
            Collections.sort(items, new ModelComparator(mode));
        }
    }
}
