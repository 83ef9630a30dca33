package home.search;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.HomeDashboardAdapter;

import app.databinding.ListItemBinding;

/**
 * Holds one list item's binding together with the dashboard adapter that created it.
 */
public final class ItemViewHolder extends RecyclerView.ViewHolder {

    public final HomeDashboardAdapter presenter;
    public final ListItemBinding binding;

    public ItemViewHolder(HomeDashboardAdapter presenter, ListItemBinding binding) {
        super(binding.e);
        this.presenter = presenter;
        this.binding = binding;
    }
}
