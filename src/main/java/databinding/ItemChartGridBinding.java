package databinding;

import android.view.View;
import dynamic.school.balEktaKalaiya.R;
import bindings.ExamItemBinding;

/**
 * Binding for the item_chart_grid layout.
 */
public class ItemChartGridBinding extends ExamItemBinding {


    public ItemChartGridBinding(View root) {
        super(root);

    }
}
