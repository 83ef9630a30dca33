/*
 * Wraps only the notes section's root; it finds no child views and adds no state beyond its base
 * class.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout_notes layout, the notes section that the student profile includes. The
 * profile reaches only its root.
 */
public class LayoutNotesBinding extends ViewDataBinding {
    public LayoutNotesBinding(View root) {
        super(root);
    }
}
