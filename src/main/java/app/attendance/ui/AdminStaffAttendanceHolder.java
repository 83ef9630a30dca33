/*
 * Row holder for the attendance summary list; it keeps the inflated DaywiseStaffAttendanceBinding
 * and passes the binding's e view to the base holder.
 */
package app.attendance.ui;

import app.databinding.DaywiseStaffAttendanceBinding;

import recycler.TicketListAdapter;

public final class AdminStaffAttendanceHolder extends TicketListAdapter {
    public final DaywiseStaffAttendanceBinding binding;

    public AdminStaffAttendanceHolder(DaywiseStaffAttendanceBinding binding) {
        super(binding.e);
        this.binding = binding;
    }
}
