package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for the ledger_child_header layout: the views its screen reaches, found by id.
 */
public class LedgerChildHeaderBinding extends ViewDataBinding {
    public LedgerChildHeaderBinding(View root) {
        super(root);
    }
}
