/*
 * Receives the subject list for class-wise attendance and turns it into a row of choice chips. On
 * success it clears the chip group and makes it single-select with a required selection. It adds
 * one chip per subject, whose click goes to an ActionClickListener that carries that subject. It
 * then preselects the first subject by storing its id in the fragment and asking the fragment for
 * subject-wise attendance. On error it shows the exception message through the main activity.
 */
package app.attendance.callbacks;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;
import com.google.android.material.chip.ChipGroup;

import app.listing.ErrorDisplayHost;
import app.notification.ActionClickListener;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.adminmodel.SubjectMappingModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.attendance.addattendance.AddClasswiseAttendanceFragment;

import java.util.List;

import compat.ContextColorCompat;
import functions.SingleArgFunction;
import lambdas.LambdaBase;
import core.UnitValue;

public final class AddClasswiseSubjectsCallback extends LambdaBase implements SingleArgFunction {
    public final AddClasswiseAttendanceFragment fragment;
    public final ChipGroup chipGroup;

    public AddClasswiseSubjectsCallback(AddClasswiseAttendanceFragment addClasswiseAttendanceFragment, ChipGroup chipGroup) {
        super(1);
        this.fragment = addClasswiseAttendanceFragment;
        this.chipGroup = chipGroup;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        AddClasswiseAttendanceFragment fragment = this.fragment;
        // Progress is hidden for every status, LOADING included, before the status is examined.
        fragment.hideProgress();
        Resource.Status status = resource.getStatus();
        switch (status) {
            case SUCCESS:
                {
                    List data = (List) resource.getData();
                    // A success without data leaves whatever chips are already in the group.
                    if (data != null) {
                        ChipGroup chipGroup = this.chipGroup;
                        // Old chips are removed first, so a repeated response replaces the set
                        // instead of appending a second one.
                        chipGroup.removeAllViews();
                        chipGroup.setSelectionRequired(true);
                        chipGroup.setSingleSelection(true);
                        for (SubjectMappingModel model : (List<SubjectMappingModel>) data) {
                            Chip chip = new Chip(fragment.requireContext(), null);
                            chip.setChipDrawable(ChipDrawable.createFromAttributes(fragment.requireContext(), null, 0, R.style.ChipChoice));
                            chip.setTextColor(ContextColorCompat.getColorStateList(R.color.chip_text_color_state, fragment.requireContext()));
                            chip.setText(model.getSubjectName());
                            chip.setOnClickListener(new ActionClickListener(fragment, 10, model));
                            chipGroup.addView(chip);
                            // Only the first subject is checked and fetched, so each successful
                            // response triggers at most one attendance fetch. An empty list adds
                            // no chips and fetches nothing.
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
                    // The cast requires the hosting activity to be MainActivity; any other host
                    // throws ClassCastException. With no exception attached, String.valueOf turns
                    // the null message into the text "null".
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
