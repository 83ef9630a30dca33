/*
 * Handles the two buttons of the subject-wise attendance screen, picked by type. Type 0 goes back
 * through the activity. Any other value uploads one record per row of the attendance adapter and
 * observes the save through SubjectwiseSaveCallback. Unlike the class-wise listener, it reads the
 * checked state of the attendance checkbox once and applies it to every record.
 */
package app.attendance.callbacks;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.adapter.HomeDashboardAdapter;
import app.databinding.AddAttendanceBinding2;
import app.listing.BaseFragment;

import dynamic.school.data.model.teachermodel.StudentAttendanceModel;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.ui.teacher.attendance.addattendance.AddSubjectwiseAttendanceFragment;

import java.util.ArrayList;
import java.util.List;

import helpers.MessageFormatter;
import logging.AppLogger;

public final class SubjectwiseAttendanceClickListener implements View.OnClickListener {
    public final int type;
    public final AddSubjectwiseAttendanceFragment fragment;

    public SubjectwiseAttendanceClickListener(AddSubjectwiseAttendanceFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AddSubjectwiseAttendanceFragment fragment = this.fragment;
        if(type==0)
        {
            fragment.requireActivity().onBackPressed();
        }
        else
        {
            BaseFragment.showProgressDialog(fragment);
            HomeDashboardAdapter adapter = fragment.getAttendanceAdapter();
            // The items must be held as an ArrayList or this cast throws ClassCastException.
            List items = (ArrayList) adapter.items;
            AddAttendanceBinding2 binding = fragment.addAttendanceBinding;
            // Read once before the loop, so all records in this batch share the same flag.
            boolean checked = binding.attendanceCheck.isChecked();
            ArrayList list = new ArrayList<>();
            for (StudentListResModel model : (List<StudentListResModel>) items) {
                Number attendance = model.getAttendance();
                // Missing values default to attendance 1, late minutes 0 and empty remarks, so no
                // record is sent with a null field.
                int attendanceValue = attendance != null ? attendance.intValue() : 1;
                Number lateMin = model.getLateMin();
                int lateMinValue = lateMin != null ? lateMin.intValue() : 0;
                String remarks = model.getRemarks();
                if (remarks == null) {
                    remarks = "";
                }
                // classId and sectionId are parsed on every row. A non-numeric value such as an
                // unset id throws NumberFormatException before the request starts.
                list.add(new StudentAttendanceModel(Integer.parseInt(fragment.classId), Integer.parseInt(fragment.sectionId), fragment.getAttendanceDate(), 3,
                        model.getStudentId(), attendanceValue, lateMinValue, remarks, checked, Integer.valueOf(fragment.getSubjectId())));
                // The growing list is logged on each row, so the final entry contains the full
                // batch.
                AppLogger.logger.debug(MessageFormatter.plus("data is ", list));
            }
            AttendanceViewModel viewModel = fragment.viewModel;
            LiveData liveData = viewModel.saveAttendance(fragment.getRequestType(), list);
            LifecycleOwner owner = fragment.getViewLifecycleOwner();
            SubjectwiseSaveCallback callback = new SubjectwiseSaveCallback(fragment);
            // The view lifecycle owner ends observation when the fragment's view goes away.
            liveData.observe(owner, new CallbackObserver(0, callback));
        }
    }
}
