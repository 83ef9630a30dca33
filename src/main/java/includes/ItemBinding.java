package includes;

import android.view.View;

/** An included layout holding one button, as the Khalti payment page's action. */
public class ItemBinding {
    public final View button;

    public ItemBinding(View button) {
        this.button = button;
    }
}
