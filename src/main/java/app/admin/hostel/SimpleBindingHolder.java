package app.admin.hostel;

import databinding.HostelItemBinding;

import recycler.BaseViewHolder;

/**
 * Holds one inflated hostel item binding; its root view becomes the recycled item view.
 */
public final class SimpleBindingHolder extends BaseViewHolder {
    public final HostelItemBinding binding;

    public SimpleBindingHolder(HostelItemBinding itemBinding) {
        super(itemBinding.e);
        this.binding = itemBinding;
    }
}
