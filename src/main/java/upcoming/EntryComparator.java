/*
 * Sorter over entries, built with the given code, that orders by the name key through
 * ModelComparator's by("name", 1).
 */
package upcoming;

import comparison.ModelComparator;

/** Sort orders of the absentee lists: 1 and 2 by name. */
public final class EntryComparator extends ModelComparator {
    public EntryComparator(int code) {
        super("entry", code);
    }

    @Override
    protected Object[] order() {
        return by("name", 1);
    }
}
