/*
 * Holds the pay button, a presenter built around this holder, and a slot for the checkout once it
 * is opened.
 */
package layer;

import android.view.View;

import com.khalti.checkout.helper.KhaltiCheckOut;

import button.ButtonHolder;
import presenter.ButtonPresenter;

/** Ties the pay button to its presenter and keeps the checkout it opened. */
public class LayerManager implements ButtonHolder {
    public final View button;
    public final Object presenter;
    public KhaltiCheckOut checkOut;

    public LayerManager(View button) {
        this.button = button;
        // Passing this gives the presenter access to the public button and checkOut fields.
        this.presenter = new ButtonPresenter(this);
    }
}
