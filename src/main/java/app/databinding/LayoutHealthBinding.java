/*
 * Wraps only the health section's root; it finds no child views and adds no state beyond its base
 * class.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout_health layout, the health details section that the student profile includes. The
 * profile reaches only its root.
 */
public class LayoutHealthBinding extends ViewDataBinding {
    public LayoutHealthBinding(View root) {
        super(root);
    }
}
