/*
 * Copies each edit of a row's height or weight field back into the matching item of the adapter's
 * items list, so the list holds what was typed.
 */
package app.teacher.heightweight;

import android.text.Editable;
import android.text.TextWatcher;

import dynamic.school.data.model.teachermodel.ExamWiseHeightWeightResponse;

import app.attendance.ui.AttendanceAdapter;

public final class HeightWeightTextWatcher implements TextWatcher {
    // 0 edits the height, any other value the weight
    public final int mode;
    public final AttendanceAdapter adapter;
    public final HeightWeightViewHolder holder;

    public HeightWeightTextWatcher(AttendanceAdapter attendanceAdapter, HeightWeightViewHolder heightWeightViewHolder, int mode) {
        this.mode = mode;
        this.adapter = attendanceAdapter;
        this.holder = heightWeightViewHolder;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.mode) {
            case 0:
                ((ExamWiseHeightWeightResponse) this.adapter.items.get(this.holder.getAdapterPosition())).setHeight(String.valueOf(editable));
                return;
            default:
                ((ExamWiseHeightWeightResponse) this.adapter.items.get(this.holder.getAdapterPosition())).setWeight(String.valueOf(editable));
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
