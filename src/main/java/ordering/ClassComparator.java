/*
 * Defines the online class sort orders for the shared model comparator, keyed by code.
 */
package ordering;

import comparison.ModelComparator;

/** Sort orders of online classes: 27 earliest first, 28 latest first, 29 by subject name. */
public final class ClassComparator extends ModelComparator {
    public ClassComparator(int code) {
        super("class", code);
    }

    @Override
    protected Object[] order() {
        // Direction 1 sorts ascending and -1 descending; every code other than 27 or 28 sorts by
        // name.
        switch (code) {
            case 27: return by("time", 1);
            case 28: return by("time", -1);
            default: return by("name", 1);
        }
    }
}
