package app.attendance2;

import android.view.View;

import app.databinding.AttendanceItemBinding;

import s1.m1_2;

/**
 * Holder for an attendance row; the binding is set after construction.
 */
public final class AttendanceItemViewHolder extends m1_2 {
    public AttendanceItemBinding binding;

    public AttendanceItemViewHolder(View view) {
        super(view);
    }
}
