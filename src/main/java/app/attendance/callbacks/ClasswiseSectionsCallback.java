/*
 * Fills the class and section dropdowns of the class-wise attendance screen from the class-section
 * list. On success it renames the section with id 0 to "All Section". It then hands both
 * dropdowns, their input layouts and a new ClasswiseSpinnerListener to
 * SpinnerUtils.setupClassSectionSpinner. On error it only writes the message to the log. Nothing
 * is shown to the user, and no progress indicator is touched here.
 */
package app.attendance.callbacks;

import android.content.Context;
import android.widget.AutoCompleteTextView;

import com.google.android.material.textfield.TextInputLayout;

import app.calendar.SpinnerUtils;
import app.databinding.SpinnerFieldsBinding;
import app.databinding.SpinnerLayoutBinding;
import app.logging.CompositeLogger;

import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.attendance.addattendance.ClasswiseAttendanceFragment;

import functions.SingleArgFunction;
import lambdas.LambdaBase;
import logging.AppLogger;
import text.StringFormatter;
import core.UnitValue;

public final class ClasswiseSectionsCallback extends LambdaBase implements SingleArgFunction {
    public final ClasswiseAttendanceFragment fragment;
    public final SpinnerLayoutBinding binding;

    public ClasswiseSectionsCallback(ClasswiseAttendanceFragment classwiseAttendanceFragment, SpinnerLayoutBinding spinnerLayoutBinding) {
        super(1);
        this.fragment = classwiseAttendanceFragment;
        this.binding = spinnerLayoutBinding;
    }

    /** The class-wise screen hands its whole binding; its layoutSpinner include is looked up in it. */
    public ClasswiseSectionsCallback(ClasswiseAttendanceFragment classwiseAttendanceFragment, databinding.ClasswiseAttendanceBinding screenBinding) {
        // Both constructors end up with the same two fields, so invoke works the same way
        // whichever one built the callback.
        this(classwiseAttendanceFragment, new SpinnerLayoutBinding(screenBinding.getRoot()));
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        Resource.Status status = resource.getStatus();
        switch (status) {
            case SUCCESS:
                {
                    ClassSectionListModel data = (ClassSectionListModel) resource.getData();
                    if (data != null) {
                        // The section list is iterated directly, so it must not be null when data
                        // is present.
                        for (ClassSectionListModel.Section section : data.getSectionList()) {
                            // The model is renamed in place before the spinner is built, so the
                            // entry with id 0 appears under the new label.
                            if (section.getSectionId() == 0) {
                                section.setSectionName("All Section");
                            }
                        }
                        ClasswiseAttendanceFragment fragment = this.fragment;
                        Context context = fragment.requireContext();
                        SpinnerLayoutBinding binding = this.binding;
                        AutoCompleteTextView sp1 = binding.layoutSpinner.sp1;
                        SpinnerFieldsBinding layoutSpinner = binding.layoutSpinner;
                        TextInputLayout ll1 = layoutSpinner.ll1;
                        AutoCompleteTextView sp2 = layoutSpinner.sp2;
                        TextInputLayout ll2 = layoutSpinner.ll2;
                        // A new listener is created for each successful response and receives the
                        // same binding and fragment as this callback.
                        SpinnerUtils.setupClassSectionSpinner(context, data, sp1, ll1, sp2, ll2, new ClasswiseSpinnerListener(binding, fragment, 1));
                    }
                    break;
                }
            case ERROR:
                {
                    CompositeLogger logger = AppLogger.logger;
                    AppException exception = resource.getException();
                    // Errors reach only the log; the dropdowns keep their previous contents.
                    logger.error(StringFormatter.join("error on fetching class-section ", exception != null ? exception.getMessage() : null));
                    break;
                }
            default:
                break;
        }
        return UnitValue.INSTANCE;
    }
}
