/*
 * Abstract base that finds the single tvText view of a simple text row. Subclasses inherit this
 * lookup by passing their root to this constructor.
 */
package databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_simple_text layout; the concrete class extends it.
 */
public abstract class ItemPerformanceListBinding extends ViewDataBinding {
    public final TextView tvText;

    public ItemPerformanceListBinding(View root) {
        super(0, root, null);
        tvText = root.findViewById(R.id.tvText);
    }
}
