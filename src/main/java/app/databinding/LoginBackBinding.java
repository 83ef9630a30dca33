/*
 * Holds whatever view the caller passes, null included, and performs no lookup of its own.
 */
package app.databinding;

import android.view.View;

/** The back control of the online class login form: its cancel icon. */
public final class LoginBackBinding {
    public final View backButton;

    public LoginBackBinding(View backButton) {
        this.backButton = backButton;
    }
}
