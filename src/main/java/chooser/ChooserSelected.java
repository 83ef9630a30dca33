/*
 * An immutable wrapper that holds the chosen spinner position as an int.
 */
package chooser;

/** The spinner position chosen, handed to the screen's ChooserPanel. */
public final class ChooserSelected {
    public final int position;

    public ChooserSelected(int position) {
        this.position = position;
    }
}
