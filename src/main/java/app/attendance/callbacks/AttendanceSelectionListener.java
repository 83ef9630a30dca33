/*
 * Reacts to class and section picks on the subject-wise attendance screen. Each pick resets the
 * student id dropdown to its first entry and its placeholder text, stores the chosen id in the
 * fragment and reloads the student list. Both values of type run the same steps.
 */
package app.attendance.callbacks;

import app.calendar.SpinnerSelectionListener;
import app.databinding.AddAttendanceBinding2;

import dynamic.school.ui.teacher.attendance.addattendance.AddSubjectwiseAttendanceFragment;

import logging.AppLogger;

public final class AttendanceSelectionListener implements SpinnerSelectionListener {
    public final int type;
    public final AddAttendanceBinding2 binding;
    public final AddSubjectwiseAttendanceFragment fragment;

    public AttendanceSelectionListener(AddAttendanceBinding2 addAttendanceBinding, AddSubjectwiseAttendanceFragment addSubjectwiseAttendanceFragment, int i) {
        this.type = i;
        this.binding = addAttendanceBinding;
        this.fragment = addSubjectwiseAttendanceFragment;
    }

    @Override
    public final void sectionSelected(String secId) {
        AddAttendanceBinding2 binding = this.binding;
        AddSubjectwiseAttendanceFragment fragment = this.fragment;
        if(type==0)
        {
            // The selection is reset through the fragment's binding, while the text on the next
            // line goes through the binding held by this listener.
            AddAttendanceBinding2 attendanceBinding = fragment.addAttendanceBinding;
            attendanceBinding.studentIdDropdown.setSelection(0);
            // Passing false to setText puts the placeholder in without running the dropdown's
            // filter.
            binding.studentIdDropdown.setText("Student Id", false);
            AppLogger.logger.debug("sectionid is ".concat(secId));
            // The section id is stored before loadStudentList, so the reload reads the newly
            // picked section.
            fragment.sectionId = secId;
            AddSubjectwiseAttendanceFragment.loadStudentList(fragment);
        }
        else
        {
            AddAttendanceBinding2 attendanceBinding = fragment.addAttendanceBinding;
            attendanceBinding.studentIdDropdown.setSelection(0);
            // Same reset as for type 0: first entry selected, placeholder text shown without
            // filtering.
            binding.studentIdDropdown.setText("Student Id", false);
            AppLogger.logger.debug("sectionid is ".concat(secId));
            fragment.sectionId = secId;
            AddSubjectwiseAttendanceFragment.loadStudentList(fragment);
        }
    }

    @Override
    public final void classSelected(String classId) {
        AddSubjectwiseAttendanceFragment fragment = this.fragment;
        AddAttendanceBinding2 binding = this.binding;
        if(type==0)
        {
            binding.studentIdDropdown.setSelection(0);
            binding.studentIdDropdown.setText("Student Id", false);
            fragment.classId = classId;
            // A new class resets the section to "-1" before reloading, so the section of the
            // previous class is not sent with the new class.
            fragment.sectionId = "-1";
            AddSubjectwiseAttendanceFragment.loadStudentList(fragment);
        }
        else
        {
            binding.studentIdDropdown.setSelection(0);
            binding.studentIdDropdown.setText("Student Id", false);
            fragment.classId = classId;
            // The class id is stored and the section reset before the reload, in the same order as
            // for type 0.
            fragment.sectionId = "-1";
            AddSubjectwiseAttendanceFragment.loadStudentList(fragment);
        }
    }
}
