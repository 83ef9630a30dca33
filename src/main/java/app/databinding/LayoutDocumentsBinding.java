/*
 * Wraps only the documents section's root; it finds no child views and adds no state beyond its
 * base class.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the layout_documents layout, the documents section that the student profile includes. The
 * profile reaches only its root.
 */
public class LayoutDocumentsBinding extends ViewDataBinding {
    public LayoutDocumentsBinding(View root) {
        super(root);
    }
}
