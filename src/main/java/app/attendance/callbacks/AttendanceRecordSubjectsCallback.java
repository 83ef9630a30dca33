/*
 * Receives the subject list for the attendance record screen and builds a single-select chip group
 * from it. A selection is required in the group. Each chip shows a subject name, and its click is
 * passed to an ActionClickListener together with that subject. The first subject is checked, its
 * id is stored in the fragment, and subject-wise attendance is fetched for it. An error shows the
 * exception message through the main activity.
 */
package app.attendance.callbacks;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;
import com.google.android.material.chip.ChipGroup;

import app.listing.ErrorDisplayHost;
import app.notification.ActionClickListener;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.teachermodel.SubjectModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.attendance.addattendance.AttendanceRecordFragment;

import java.util.List;

import compat.ContextColorCompat;
import functions.SingleArgFunction;
import lambdas.LambdaBase;
import core.UnitValue;

public final class AttendanceRecordSubjectsCallback extends LambdaBase implements SingleArgFunction {
    public final AttendanceRecordFragment fragment;
    public final ChipGroup chipGroup;

    public AttendanceRecordSubjectsCallback(AttendanceRecordFragment attendanceRecordFragment, ChipGroup chipGroup) {
        super(1);
        this.fragment = attendanceRecordFragment;
        this.chipGroup = chipGroup;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        AttendanceRecordFragment fragment = this.fragment;
        // Progress is hidden before the switch, so a LOADING status also hides it.
        fragment.hideProgress();
        Resource.Status status = resource.getStatus();
        switch (status) {
            case SUCCESS:
                {
                    List data = (List) resource.getData();
                    // With no data, the chips from an earlier response stay as they were.
                    if (data != null) {
                        ChipGroup chipGroup = this.chipGroup;
                        // Clearing first keeps a second response from doubling the chips.
                        chipGroup.removeAllViews();
                        chipGroup.setSelectionRequired(true);
                        chipGroup.setSingleSelection(true);
                        for (SubjectModel model : (List<SubjectModel>) data) {
                            Chip chip = new Chip(fragment.requireContext(), null);
                            chip.setChipDrawable(ChipDrawable.createFromAttributes(fragment.requireContext(), null, 0, R.style.ChipChoice));
                            chip.setTextColor(ContextColorCompat.getColorStateList(R.color.chip_text_color_state, fragment.requireContext()));
                            chip.setText(model.getName());
                            chip.setOnClickListener(new ActionClickListener(fragment, 15, model));
                            chipGroup.addView(chip);
                            // Only position 0 sets subjectId and fetches, so a list of five
                            // subjects gives one fetch, and an empty list gives none.
                            if (data.indexOf(model) == 0) {
                                fragment.subjectId = model.getSubjectId();
                                chip.setChecked(true);
                                fragment.fetchAttendance("subject_wise");
                            }
                        }
                    }
                    break;
                }
            case ERROR:
                {
                    // A host other than MainActivity throws ClassCastException here. A missing
                    // exception produces the text "null" through String.valueOf.
                    ErrorDisplayHost host = (MainActivity) fragment.requireActivity();
                    AppException exception = resource.getException();
                    host.showError(String.valueOf(exception != null ? exception.getMessage() : null));
                    break;
                }
            default:
                break;
        }
        return UnitValue.INSTANCE;
    }
}
