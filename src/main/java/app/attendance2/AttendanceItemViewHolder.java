/*
 * View holder for one list row; the constructor only passes the view up, and the public binding
 * field is left unset here.
 */
package app.attendance2;

import android.view.View;

import databinding.TeacherAdvanceListWrapperBinding;

import recycler.BaseViewHolder;

public final class AttendanceItemViewHolder extends BaseViewHolder {
    public TeacherAdvanceListWrapperBinding binding;

    public AttendanceItemViewHolder(View view) {
        super(view);
    }
}
