/*
 * Wraps the child_column layout. It holds a title text and a nested RecyclerView, with the same
 * ids and fields as ChildColumnBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the child_column1 layout.
 */
public class ChildColumn1Binding extends ViewDataBinding {
    public final RecyclerView rvChildCol2;
    public final TextView tvTitle;

    public ChildColumn1Binding(View root) {
        super(0, root, null);
        // This RecyclerView sits inside a list row, so each row needs its own adapter and layout
        // manager set on it.
        rvChildCol2 = root.findViewById(R.id.rvChildCol2);
        tvTitle = root.findViewById(R.id.tvTitle);
    }
}
