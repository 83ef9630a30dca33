/*
 * Reuses ItemPerformanceListBinding's handling of the root for a simple text row, adding no fields
 * of its own.
 */
package app.databinding;

import android.view.View;
import databinding.ItemPerformanceListBinding;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_simple_text layout.
 */
public class ItemSimpleTextBinding extends ItemPerformanceListBinding {


    public ItemSimpleTextBinding(View root) {
        super(root);

    }
}
