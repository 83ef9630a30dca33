/*
 * The row's binding is kept in mBinding for the adapter, and the binding's root view becomes the
 * holder's item view.
 */
package ledger;

import androidx.recyclerview.widget.RecyclerView;

import databinding.LedgerChildHeaderBinding;

/** The row holder of a ledger header: its binding's arrow turns as the child rows open and close. */
public final class LedgerHeaderHolder extends RecyclerView.ViewHolder {
    public final LedgerChildHeaderBinding mBinding;

    public LedgerHeaderHolder(LedgerChildHeaderBinding binding) {
        super(binding.getRoot());
        this.mBinding = binding;
    }
}
