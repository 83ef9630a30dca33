/*
 * Click handler for an attendance row's present switch: it writes the mark into the row's
 * StudentListResModel, clears the check box that no longer applies, and asks the row's
 * RecyclerView to rebind that row.
 */
package toggles;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.StudentCheckBinding;
import dynamic.school.data.model.teachermodel.StudentListResModel;

/**
 * Click on the present switch of an attendance row (kind 6): on marks the student present (1) and
 * clears leave; off marks absent (2) and clears late; the row's list is told the row changed.
 */
public final class ToggleClickListener implements View.OnClickListener {
    public final StudentCheckBinding binding;
    public final int kind;
    public final StudentListResModel model;

    public ToggleClickListener(StudentCheckBinding binding, int kind, StudentListResModel model) {
        this.binding = binding;
        this.kind = kind;
        this.model = model;
    }

    @Override
    public void onClick(View view) {
        // A compound button toggles before its click listener runs, so isChecked is already the
        // new state: on gives attendance 1 and unticks leave, off gives 2 and unticks late.
        if (binding.switchPresent.isChecked()) {
            model.setAttendance(1);
            binding.cbLeave.setChecked(false);
        } else {
            model.setAttendance(2);
            binding.cbLate.setChecked(false);
        }
        // The list hears of the new mark, as after the late-minute dialog, so a screen's counts follow.
        if (binding.getRoot().getParent() instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) binding.getRoot().getParent();
            list.getAdapter().notifyItemChanged(list.getChildAdapterPosition(binding.getRoot()));
        }
    }
}
