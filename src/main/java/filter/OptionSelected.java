/*
 * Wraps a single int position, set at construction and never changed.
 */
package filter;

/** The spinner position chosen, handed to the screen's OptionPanel. */
public final class OptionSelected {
    public final int position;

    public OptionSelected(int position) {
        this.position = position;
    }
}
