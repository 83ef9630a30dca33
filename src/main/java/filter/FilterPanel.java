/*
 * A one-method callback that receives the chosen spinner position wrapped in a FilterSelected.
 */
package filter;

/** A screen that reacts to a choice made in its sort/filter spinner. */
public interface FilterPanel {
    void dispatchAction(FilterSelected action);
}
