/*
 * Finds the arrowView text and the rvChildCol1 list of a first-level child row. It uses the same
 * field names and the same ids as ProfitLossChildBinding, so both expose identical views.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the level1_child layout: the views its screen reaches, found by id.
 */
public class Level1ChildBinding extends ViewDataBinding {
    public final android.widget.TextView arrowView;
    public final androidx.recyclerview.widget.RecyclerView rvChildCol1;

    public Level1ChildBinding(View root) {
        super(root);
        arrowView = root.findViewById(dynamic.school.balEktaKalaiya.R.id.arrowView);
        rvChildCol1 = root.findViewById(dynamic.school.balEktaKalaiya.R.id.rvChildCol1);
    }
}
