/*
 * Finds the arrow text and the rvDataColl list of a ledger voucher row. It names the R class by
 * its full package instead of importing it, which resolves to the same ids.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the ledger_voucher layout: the views its screen reaches, found by id.
 */
public class LedgerVoucherBinding extends ViewDataBinding {
    public final android.widget.TextView arrowView;
    public final androidx.recyclerview.widget.RecyclerView rvDataColl;

    public LedgerVoucherBinding(View root) {
        super(root);
        arrowView = root.findViewById(dynamic.school.balEktaKalaiya.R.id.arrowView);
        rvDataColl = root.findViewById(dynamic.school.balEktaKalaiya.R.id.rvDataColl);
    }
}
