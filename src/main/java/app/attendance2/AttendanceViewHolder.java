package app.attendance2;

import android.view.View;

import app.databinding.AttendanceHeaderItemBinding;

import s1.m1_2;

/**
 * Holder for the attendance header row; the binding is assigned after construction.
 */
public final class AttendanceViewHolder extends m1_2 {
    public static final int $stable;
    public AttendanceHeaderItemBinding binding;

    public AttendanceViewHolder(View view) {
        super(view);
    }

    static {
        $stable = 0;
    }
}
