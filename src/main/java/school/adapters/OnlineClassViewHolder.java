/*
 * View holder that keeps an ItemAdminOnlineClassCompletedBinding so the adapter can reach its
 * btnAction button when binding.
 */
package school.adapters;

import app.databinding.ItemAdminOnlineClassCompletedBinding;

import s1.ViewHolder;

public final class OnlineClassViewHolder extends ViewHolder {
    public final ItemAdminOnlineClassCompletedBinding binding;

    public OnlineClassViewHolder(ItemAdminOnlineClassCompletedBinding binding) {
        super(binding.e);
        this.binding = binding;
    }
}
