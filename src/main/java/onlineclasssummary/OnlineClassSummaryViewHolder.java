/*
 * Keeps the generated binding of a summary row, so the adapter reaches its views through typed
 * fields.
 */
package onlineclasssummary;

import databinding.AdminOnlineClassSummaryBinding;

import recycler.BaseViewHolder;

/** A row of the admin online class summary. */
public final class OnlineClassSummaryViewHolder extends BaseViewHolder {
    public final AdminOnlineClassSummaryBinding binding;

    public OnlineClassSummaryViewHolder(AdminOnlineClassSummaryBinding binding) {
        // The binding's root becomes the holder's itemView.
        super(binding.getRoot());
        this.binding = binding;
    }
}
