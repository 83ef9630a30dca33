/*
 * Wraps an inflated item_chart_grid row and declares no views of its own; whatever views it
 * exposes come from ExamItemBinding, which receives the root unchanged.
 */
package databinding;

import android.view.View;
import bindings.ExamItemBinding;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_chart_grid layout.
 */
public class ItemChartGridBinding extends ExamItemBinding {


    public ItemChartGridBinding(View root) {
        super(root);

    }
}
