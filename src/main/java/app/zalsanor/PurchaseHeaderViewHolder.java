/*
 * Holds the PurchaseItemBinding of one party-group row and the ZalsaNorAdapter that created it;
 * onBindViewHolder reads the group through that adapter.
 */
package app.zalsanor;

import app.databinding.PurchaseItemBinding;

import recycler.BaseViewHolder;

public final class PurchaseHeaderViewHolder extends BaseViewHolder {

    public static final int DEFAULT_PADDING;
    public final ZalsaNorAdapter adapter;
    public final PurchaseItemBinding binding;

    static {
        DEFAULT_PADDING = 0;
    }

    public PurchaseHeaderViewHolder(ZalsaNorAdapter zalsaNorAdapter, PurchaseItemBinding checkedStateLayout) {
        super(checkedStateLayout.e);
        this.adapter = zalsaNorAdapter;
        this.binding = checkedStateLayout;
    }
}
