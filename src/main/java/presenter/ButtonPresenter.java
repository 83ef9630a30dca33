/*
 * Holds the ButtonHolder passed to the constructor in a final field that is set once.
 */
package presenter;

import button.ButtonContract;
import button.ButtonHolder;

/** Presenter of the pay button: holds the button's view. */
public class ButtonPresenter implements ButtonContract {
    public final ButtonHolder view;

    public ButtonPresenter(ButtonHolder view) {
        this.view = view;
    }
}
