/*
 * Row holder that pairs a row's data binding with the adapter that created it. The base
 * constructor receives the binding's root view, and ZendaNixAdapter reads both fields when it
 * binds a position.
 */
package app.zendanix.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemAdminZendaNixBinding;

public final class ZendaNixViewHolder extends RecyclerView.ViewHolder {
    public final ZendaNixAdapter adapter;
    public final ItemAdminZendaNixBinding binding;

    public ZendaNixViewHolder(ZendaNixAdapter zendaNixAdapter, ItemAdminZendaNixBinding itemAdminZendaNixBinding) {
        super(itemAdminZendaNixBinding.getRoot());
        this.adapter = zendaNixAdapter;
        this.binding = itemAdminZendaNixBinding;
    }
}
