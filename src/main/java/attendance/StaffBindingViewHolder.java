/*
 * Row holder that keeps a LeaveItemBindingBase and passes its e view to the TicketListAdapter
 * constructor.
 */
package attendance;

import app.databinding.LeaveItemBindingBase;

import s1.m1_2;

public final class StaffBindingViewHolder extends recycler.TicketListAdapter {
    public final LeaveItemBindingBase binding;

    public StaffBindingViewHolder(LeaveItemBindingBase binding) {
        super(binding.e);
        this.binding = binding;
    }
}
