/*
 * One method that receives the wrapped spinner position to act on.
 */
package chooser;

/** A screen that reacts to a choice made in its sort/filter spinner. */
public interface ChooserPanel {
    void dispatchAction(ChooserSelected action);
}
