/*
 * List row holder that hands its row view to the base class; binding stays null until code outside
 * assigns it.
 */
package app.teacher.attendance;

import android.view.View;

import app.databinding.AttendanceItemBinding;

import recycler.TicketListAdapter;

public final class AttendanceViewHolder extends TicketListAdapter {
    public static final int DEFAULT_TYPE = 0;
    public AttendanceItemBinding binding;

    public AttendanceViewHolder(View view) {
        super(view);
    }
}
