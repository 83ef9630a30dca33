package app.databinding;

import android.view.View;
import dynamic.school.balEktaKalaiya.R;
import databinding.ItemPerformanceListBinding;

/**
 * Binding for the item_simple_text layout.
 */
public class ItemSimpleTextBinding extends ItemPerformanceListBinding {


    public ItemSimpleTextBinding(View root) {
        super(root);

    }
}
