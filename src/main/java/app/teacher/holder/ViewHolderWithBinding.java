/*
 * List row holder built from a TimetableHolderBinding. The base class receives a view taken from
 * the binding, and the holder keeps the binding and the AttendanceAdapter passed in, both as final
 * fields.
 */
package app.teacher.holder;

import app.attendance.ui.AttendanceAdapter;

import app.databinding.TimetableHolderBinding;

import recycler.TicketListAdapter;

public final class ViewHolderWithBinding extends TicketListAdapter {
    public static final int DEFAULT_TYPE = 0;
    public final AttendanceAdapter owner;
    public final TimetableHolderBinding binding;

    public ViewHolderWithBinding(AttendanceAdapter attendanceAdapter, TimetableHolderBinding timetableHolderBinding) {
        super(timetableHolderBinding.e);
        this.owner = attendanceAdapter;
        this.binding = timetableHolderBinding;
    }
}
