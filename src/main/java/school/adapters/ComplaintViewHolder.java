/*
 * View holder that keeps an ItemComplaintBinding and hands a view taken from it to the base
 * holder.
 */
package school.adapters;

import databinding.ItemComplaintBinding;

import s1.ViewHolder;

public final class ComplaintViewHolder extends ViewHolder {
    public final ItemComplaintBinding binding;

    public ComplaintViewHolder(ItemComplaintBinding binding) {
        super(binding.e);
        this.binding = binding;
    }
}
