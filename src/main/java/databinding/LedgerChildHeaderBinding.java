package databinding;

import android.view.View;

import dynamic.school.balEktaKalaiya.R;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the ledger_child_header layout: the views its screen reaches, found by id.
 */
public class LedgerChildHeaderBinding extends ViewDataBinding {
    public final RecyclerView rvChildCol2;
    public final ImageView arrowView;

    public LedgerChildHeaderBinding(View root) {
        super(root);
        rvChildCol2 = root.findViewById(R.id.rvChildCol2);
        arrowView = root.findViewById(R.id.arrowView);
    }
}
