/*
 * One method receives each spinner choice, wrapped in a PickerSelected.
 */
package picker;

/** A screen that reacts to a choice made in its sort/filter spinner. */
public interface PickerPanel {
    void handleAction(PickerSelected action);
}
