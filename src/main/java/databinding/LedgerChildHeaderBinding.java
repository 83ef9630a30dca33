/*
 * Holds two views of a nested ledger header row: arrowView, which is a TextView rather than an
 * image, and rvChildCol2, the list beneath it. Both are found once at construction and never
 * reassigned.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.balEktaKalaiya.R;

/**
 * Binding for the ledger_child_header layout: a ledger header row (its arrow and title) and the
 * child rows it shows or hides.
 */
public class LedgerChildHeaderBinding extends ViewDataBinding {
    public final TextView arrowView;
    public final RecyclerView rvChildCol2;

    public LedgerChildHeaderBinding(View root) {
        super(root);
        arrowView = root.findViewById(R.id.arrowView);
        rvChildCol2 = root.findViewById(R.id.rvChildCol2);
    }
}
