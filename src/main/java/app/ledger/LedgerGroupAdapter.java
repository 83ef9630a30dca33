/*
 * Holds a trial balance row's data binding so the adapter can reach the row's views; the binding's
 * e view is passed up as the holder's item view.
 */
package app.ledger;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LedgerGroupItemBinding;

/** One trial balance group row: its binding (arrow and the rows one level down). */
public final class LedgerGroupAdapter extends RecyclerView.ViewHolder {
    public final LedgerGroupItemBinding binding;

    public LedgerGroupAdapter(LedgerGroupItemBinding binding) {
        super(binding.e);
        this.binding = binding;
    }
}
