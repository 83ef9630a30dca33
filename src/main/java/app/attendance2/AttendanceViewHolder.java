/*
 * View holder for one list row whose public binding field is not set by the constructor; $stable
 * is fixed at 0 in the static block.
 */
package app.attendance2;

import android.view.View;

import databinding.TeacherAdvanceListBinding;

import recycler.BaseViewHolder;

public final class AttendanceViewHolder extends BaseViewHolder {
    public static final int $stable;
    public TeacherAdvanceListBinding binding;

    public AttendanceViewHolder(View view) {
        super(view);
    }

    static {
        $stable = 0;
    }
}
