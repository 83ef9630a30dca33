/*
 * Row holder that passes the binding's root view to RecyclerView.ViewHolder and keeps the binding
 * so VisitorLogAdapter can fill that row's views.
 */
package app.galbetra;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemGalbeTraBinding;

public final class VisitorViewHolder extends RecyclerView.ViewHolder {

    public final ItemGalbeTraBinding binding;

    public VisitorViewHolder(ItemGalbeTraBinding itemGalbeTraBinding) {
        super(itemGalbeTraBinding.mRoot);
        this.binding = itemGalbeTraBinding;
    }
}
