/*
 * A one-method callback that receives the chosen spinner position wrapped in an OptionSelected.
 */
package filter;

/** A screen that reacts to a choice made in its sort/filter spinner. */
public interface OptionPanel {
    void dispatchAction(OptionSelected action);
}
