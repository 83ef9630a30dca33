/*
 * Wraps a single int position, set at construction and never changed.
 */
package filter;

/** The spinner position chosen, handed to the screen's FilterPanel. */
public final class FilterSelected {
    public final int position;

    public FilterSelected(int position) {
        this.position = position;
    }
}
