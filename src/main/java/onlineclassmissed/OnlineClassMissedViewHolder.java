/*
 * Keeps the generated binding of a missed-class row, so the adapter reaches its views through
 * typed fields.
 */
package onlineclassmissed;

import databinding.AdminOnlineClassMissedBinding;

import recycler.BaseViewHolder;

/** A row of the admin missed online classes list. */
public final class OnlineClassMissedViewHolder extends BaseViewHolder {
    public final AdminOnlineClassMissedBinding binding;

    public OnlineClassMissedViewHolder(AdminOnlineClassMissedBinding binding) {
        // The binding's root becomes the holder's itemView.
        super(binding.getRoot());
        this.binding = binding;
    }
}
