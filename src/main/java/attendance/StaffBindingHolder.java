package attendance;

import databinding.AttendanceItemBindingBase;

import s1.m1_2;

/**
 * Holds the attendance item binding; binding.e is used as the item view.
 */
public final class StaffBindingHolder extends m1_2 {
    public final AttendanceItemBindingBase binding;

    public StaffBindingHolder(AttendanceItemBindingBase binding) {
        super(binding.e);
        this.binding = binding;
    }
}
