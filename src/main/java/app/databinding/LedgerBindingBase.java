/*
 * Forwards a ledger row's field count, root view and binding component unchanged to
 * ViewDataBinding, and adds no fields or lookups of its own.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the ledger row's binding (ledger). The row's views take part only in the lookup; the
 * base exposes none of them.
 */
public abstract class LedgerBindingBase extends ViewDataBinding {

    public LedgerBindingBase(int localFieldCount, View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
