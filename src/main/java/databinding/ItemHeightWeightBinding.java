/*
 * Caches the title, height and weight text views of one height and weight row. They are looked up
 * by id in the constructor and never reassigned, so the binding stays tied to the root it was
 * built for.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_teacher_height_weight layout.
 */
public class ItemHeightWeightBinding extends ViewDataBinding {
    public final TextView tvHeight;
    public final TextView tvTitle;
    public final TextView tvWeight;

    public ItemHeightWeightBinding(View root) {
        super(0, root, null);
        tvHeight = root.findViewById(R.id.tvHeight);
        tvTitle = root.findViewById(R.id.tvTitle);
        tvWeight = root.findViewById(R.id.tvWeight);
    }
}
