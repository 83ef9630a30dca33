/*
 * Wraps a layout whose root is the button itself and exposes that single view under two final
 * field names.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for the shared app button layout (layout_app_button): the button is the layout's root.
 * Screens name it button or filterButton.
 */
public class AppButtonBinding extends ViewDataBinding {
    public final MaterialButton button;
    public final MaterialButton filterButton;

    public AppButtonBinding(View root) {
        super(0, root, null);
        // The cast throws ClassCastException if the root is any other kind of view.
        button = (MaterialButton) root;
        filterButton = button;
    }
}
