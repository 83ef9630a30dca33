/*
 * Keeps a row's ChildItemBinding and the ChildAdapter that made it, so binding can read that
 * adapter's items.
 */
package app.zalsanor;

import app.databinding.ChildItemBinding;

import recycler.BaseViewHolder;

public final class ChildViewHolder extends BaseViewHolder {

    public final ChildAdapter adapter;
    public final ChildItemBinding binding;

    public ChildViewHolder(ChildAdapter infoItemAdapter, ChildItemBinding viewInfoItemBinding) {
        super(viewInfoItemBinding.e);
        this.adapter = infoItemAdapter;
        this.binding = viewInfoItemBinding;
    }
}
