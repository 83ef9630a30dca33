package home.search;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.HomeDashboardAdapter;

import app.databinding.ListItemBinding;

/**
 * Holds one list item's binding together with the dashboard adapter that created it.
 */
public final class ItemViewHolder extends RecyclerView.ViewHolder {

    public final HomeDashboardAdapter presenter;
    /** The presenter under the name the dashboard's bind code reads it by. */
    public final HomeDashboardAdapter adapter;
    public final ListItemBinding binding;

    public ItemViewHolder(HomeDashboardAdapter presenter, ListItemBinding binding) {
        super(binding.e);
        this.presenter = presenter;
        this.adapter = presenter;
        this.binding = binding;
    }
}
