/*
 * Wraps only the guardian section's root; it finds no child views and adds no state beyond its
 * base class.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout_guardian layout, the guardian details section that the student profile includes. The
 * profile reaches only its root.
 */
public class LayoutGuardianBinding extends ViewDataBinding {
    public LayoutGuardianBinding(View root) {
        super(root);
    }
}
