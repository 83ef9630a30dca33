package handlers;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.StudentCheckBinding;
import dynamic.school.data.model.teachermodel.StudentListResModel;

/**
 * Click on a control of an attendance row; the kind picks the control. Kind 14 is the leave box:
 * checked marks the student on leave (4) and clears present and late, unchecked marks absent (2).
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final StudentListResModel model;
    public final StudentCheckBinding binding;
    public final RecyclerView.Adapter adapter;
    public final RecyclerView.ViewHolder holder;
    public final int kind;

    public IndexedClickListener(StudentListResModel model, StudentCheckBinding binding, RecyclerView.Adapter adapter, RecyclerView.ViewHolder holder, int kind) {
        this.model = model;
        this.binding = binding;
        this.adapter = adapter;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (binding.cbLeave.isChecked()) {
            model.setAttendance(4);
            binding.switchPresent.setChecked(false);
            binding.cbLate.setChecked(false);
        } else {
            model.setAttendance(2);
        }
    }
}
