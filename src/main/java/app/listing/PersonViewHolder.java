/*
 * Wraps one person row's binding for PersonAdapter and passes its root view to the base holder.
 */
package app.listing;

import app.databinding.PersonItemBinding;

import recycler.TicketListAdapter;

public final class PersonViewHolder extends TicketListAdapter {
    public final PersonItemBinding binding;

    public PersonViewHolder(PersonItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
