/*
 * Row holder for the mark ledger list; the adapter fills in its binding after construction.
 */
package app.teacher.markledger;

import android.view.View;

import app.databinding.MarkLedgerItemBinding;

import s1.RecyclerViewHolder;

public final class LedgerViewHolder extends RecyclerViewHolder {
    public MarkLedgerItemBinding binding;

    public LedgerViewHolder(View view) {
        super(view);
    }
}
