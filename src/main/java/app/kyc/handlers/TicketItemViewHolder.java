/*
 * Keeps an ItemExecutiveSummaryBinding and passes its root view to the superclass, so
 * ExecutiveSummaryAdapter can fill the row's text views.
 */
package app.kyc.handlers;

import app.databinding.ItemExecutiveSummaryBinding;

public final class TicketItemViewHolder extends s1.m1_2 {

    public final ItemExecutiveSummaryBinding binding;


    public TicketItemViewHolder(ItemExecutiveSummaryBinding binding) {
        super(binding.getRoot());
        this.binding = binding;

    }


}
