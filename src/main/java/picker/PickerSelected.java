/*
 * Immutable holder of one chosen position, set once in the constructor.
 */
package picker;

/** The spinner position chosen, handed to the screen's PickerPanel. */
public final class PickerSelected {
    public final int position;

    public PickerSelected(int position) {
        this.position = position;
    }
}
