package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the ledger_voucher layout: the views its screen reaches, found by id.
 */
public class LedgerVoucherBinding extends ViewDataBinding {
    public LedgerVoucherBinding(View root) {
        super(root);
    }
}
