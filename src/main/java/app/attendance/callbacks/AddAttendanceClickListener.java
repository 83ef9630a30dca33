/*
 * Handles the two buttons of the add-attendance screen, picked by type. Type 0 leaves the screen
 * through the activity's back handling. Any other type turns every row of the fragment's
 * attendance adapter into a StudentAttendanceModel, sends the batch through the fragment's view
 * model and observes the reply with AddAttendanceSaveCallback. The fragment supplies class,
 * section, subject, date and request type, so those must be set before the button is pressed.
 */
package app.attendance.callbacks;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.adapter.HomeDashboardAdapter;
import app.listing.BaseFragment;

import dynamic.school.data.model.teachermodel.StudentAttendanceModel;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.ui.teacher.attendance.addattendance.AddAttendanceFragment;

import java.util.ArrayList;
import java.util.List;

import helpers.MessageFormatter;
import logging.AppLogger;
import quasalin.internal.FunctionObserverAdapter;

public final class AddAttendanceClickListener implements View.OnClickListener {
    public final int type;
    public final AddAttendanceFragment fragment;

    public AddAttendanceClickListener(AddAttendanceFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AddAttendanceFragment fragment = this.fragment;
        if(type==0)
        {
            fragment.requireActivity().onBackPressed();
        }
        else
        {
            BaseFragment.showProgress(fragment, "Uploading Attendance", 2);
            HomeDashboardAdapter adapter = fragment.attendanceAdapter;
            // The adapter's items are cast to ArrayList, so they must be held in that type or the
            // click throws ClassCastException.
            List items = (ArrayList) adapter.items;
            ArrayList list = new ArrayList<>();
            for (StudentListResModel model : (List<StudentListResModel>) items) {
                Number attendance = model.getAttendance();
                // A row with no attendance value is sent as 1. A row with no late minutes is sent
                // as 0, and one with no remarks gets an empty string, so every record carries all
                // three values.
                int attendanceValue = attendance != null ? attendance.intValue() : 1;
                Number lateMin = model.getLateMin();
                int lateMinValue = lateMin != null ? lateMin.intValue() : 0;
                String remarks = model.getRemarks();
                if (remarks == null) {
                    remarks = "";
                }
                // classId and sectionId are parsed again on every row. A non-numeric value throws
                // NumberFormatException and ends the click before anything is sent. The boolean is
                // fixed to true here, where the subject-wise listener reads it from a checkbox.
                list.add(new StudentAttendanceModel(Integer.parseInt(fragment.classId), Integer.parseInt(fragment.sectionId), fragment.attendanceDate, 3,
                        model.getStudentId(), attendanceValue, lateMinValue, remarks, true, Integer.valueOf(fragment.subjectId)));
                // The whole list built so far is logged on each row, so the last log entry holds
                // all records.
                AppLogger.logger.debug(MessageFormatter.plus("data is ", list));
            }
            AttendanceViewModel viewModel = fragment.viewModel;
            LiveData liveData = viewModel.saveAttendance(fragment.requestType, list);
            LifecycleOwner owner = fragment.getViewLifecycleOwner();
            AddAttendanceSaveCallback callback = new AddAttendanceSaveCallback(fragment);
            // Observing with the view's lifecycle owner stops delivery once the fragment's view is
            // destroyed.
            liveData.observe(owner, new FunctionObserverAdapter(27, callback));
        }
    }
}
