/*
 * Row holder that keeps an AdminPresentBinding and passes its e view to the TicketListAdapter
 * constructor.
 */
package attendance;

import app.databinding.AdminPresentBinding;

import s1.m1_2;

public final class StaffBindingHolder extends recycler.TicketListAdapter {
    public final AdminPresentBinding binding;

    public StaffBindingHolder(AdminPresentBinding binding) {
        super(binding.e);
        this.binding = binding;
    }
}
