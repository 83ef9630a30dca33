/*
 * Wraps only the contact section's root; it finds no child views and adds no state beyond its base
 * class.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout_contact layout, the contact details section that the student profile includes. The
 * profile reaches only its root.
 */
public class LayoutContactBinding extends ViewDataBinding {
    public LayoutContactBinding(View root) {
        super(root);
    }
}
