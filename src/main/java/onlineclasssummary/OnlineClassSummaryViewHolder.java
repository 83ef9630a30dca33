package onlineclasssummary;

import databinding.AdminOnlineClassSummaryBinding;

import recycler.RecyclerViewHolder;

/** A row of the admin online class summary. */
public final class OnlineClassSummaryViewHolder extends RecyclerViewHolder {
    public final AdminOnlineClassSummaryBinding binding;

    public OnlineClassSummaryViewHolder(AdminOnlineClassSummaryBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
