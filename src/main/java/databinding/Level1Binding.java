/*
 * Finds the arrowView text and the rvChildCol list of a first-level row. It uses the same field
 * names and the same ids as ProfitLossBinding, so both expose identical views.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the level1 layout: the views its screen reaches, found by id.
 */
public class Level1Binding extends ViewDataBinding {
    public final android.widget.TextView arrowView;
    public final androidx.recyclerview.widget.RecyclerView rvChildCol;

    public Level1Binding(View root) {
        super(root);
        arrowView = root.findViewById(dynamic.school.balEktaKalaiya.R.id.arrowView);
        rvChildCol = root.findViewById(dynamic.school.balEktaKalaiya.R.id.rvChildCol);
    }
}
