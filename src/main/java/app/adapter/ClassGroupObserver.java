/*
 * A row holder for the house summary list: its item view is the binding's root, and it keeps the
 * binding and the owning adapter for binding rows.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import databinding.HouseItemBinding;

/** Row holder of the house summary list (HomeDashboardAdapter type 0). */
public final class ClassGroupObserver extends RecyclerView.ViewHolder {
    public final HomeDashboardAdapter adapter;
    public final HouseItemBinding binding;

    public ClassGroupObserver(HomeDashboardAdapter adapter, HouseItemBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
