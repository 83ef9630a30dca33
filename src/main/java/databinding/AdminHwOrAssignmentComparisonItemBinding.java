/*
 * Wraps a homework-or-assignment comparison row for IndexedBinding and finds no child views inside
 * it.
 */
package databinding;

import android.view.View;

import app.databinding.IndexedBinding;

/**
 * Binding for the item_admin_hw_or_assignment_comparison layout: the adapter reaches only its root.
 */
public class AdminHwOrAssignmentComparisonItemBinding extends IndexedBinding {
    public AdminHwOrAssignmentComparisonItemBinding(View root) {
        super(0, root, null);
    }
}
