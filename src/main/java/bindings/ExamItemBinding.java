/*
 * Abstract base that a concrete binding extends. Its constructor hands the root to m_2, then finds
 * the chart grid item's name text and colour view.
 */
package bindings;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.m_2;
import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the item_chart_grid layout; the concrete class extends it.
 */
public abstract class ExamItemBinding extends m_2 {
    public final TextView tvName;
    public final View viewColor;

    public ExamItemBinding(View root) {
        super(0, root, null);
        tvName = root.findViewById(R.id.tvName);
        viewColor = root.findViewById(R.id.viewColor);
    }
}
