/*
 * Finds the arrowView text and the rvChildCol2 list of a second-level row. It uses the same field
 * names and the same ids as LedgerChildHeaderBinding.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the level2 layout: the views its screen reaches, found by id.
 */
public class Level2Binding extends ViewDataBinding {
    public final android.widget.TextView arrowView;
    public final androidx.recyclerview.widget.RecyclerView rvChildCol2;

    public Level2Binding(View root) {
        super(root);
        arrowView = root.findViewById(dynamic.school.balEktaKalaiya.R.id.arrowView);
        rvChildCol2 = root.findViewById(dynamic.school.balEktaKalaiya.R.id.rvChildCol2);
    }
}
