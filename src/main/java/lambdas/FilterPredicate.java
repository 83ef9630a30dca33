/*
 * Defines one attendance sort order; the code passed in picks staff or students, and both orders
 * sort by name.
 */
package lambdas;

import comparison.ModelComparator;

/** Sort orders of the staff and student attendance tabs: 27 staff by name, 28 students by name. */
public final class FilterPredicate extends ModelComparator {
    public FilterPredicate(int code) {
        // Every instance shares the attendance group, so only the code tells staff from students.
        super("attendance", code);
    }

    @Override
    protected Object[] order() {
        return by("name", 1);
    }
}
