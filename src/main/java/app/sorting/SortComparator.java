/*
 * The base gets the key "daybook" and the code. order maps the code to a field and a direction,
 * where 1 is ascending and -1 descending.
 */
package app.sorting;

import comparison.ModelComparator;

/**
 * Sort orders of the day book's spinner: 12 by ledger name A-Z, 13 Z-A, 10 amount low to high,
 * 11 high to low, 14 by date.
 */
public final class SortComparator extends ModelComparator {
    public SortComparator(int code) {
        super("daybook", code);
    }

    @Override
    protected Object[] order() {
        switch (code) {
            case 10: return by("amount", 1);
            case 11: return by("amount", -1);
            case 13: return by("name", -1);
            case 14: return by("time", 1);
            // Every other code, 12 included, sorts by name in ascending order.
            default: return by("name", 1);
        }
    }
}
