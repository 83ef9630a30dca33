/*
 * Routes date, class and section picks to one of several attendance, class test and request
 * screens, chosen by kind. What owner and payload must be depends on both kind and callback. For
 * class and section picks, kinds 0 and 1 take an AddAttendanceBinding owner with a fragment
 * payload, kind 2 a ClassWiseAttSummaryFragment with a type string, and any other kind a
 * StudentWiseAttSummaryFrag with an sp.u_2 payload. For date picks, kind 0 serves the staff day
 * screen, 1 the TC/CC request screen and any other the class test screen. Objects of the wrong
 * type fail with ClassCastException when the callback fires.
 */
package attendance;

import calendar.ClassSelectionListener;
import app.calendar.DateHelper;
import calendar.DateSelectionListener;

import app.databinding.AddAttendanceBinding;
import bindings.ClassTestBinding;
import databinding.StaffAttendanceDayBinding;
import app.databinding.TcCcRequestBinding;

import dynamic.school.data.model.modelutils.DateModel;
import dynamic.school.data.model.teachermodel.StudentListRequestModel;
import dynamic.school.ui.admin.attendance.staff.day.StaffAttendanceDayFragment;
import dynamic.school.ui.prelogin.tcccrequest.TcCcRequestFragment;
import dynamic.school.ui.teacher.attendance.addattendance.AddAttendanceFragment;
import dynamic.school.ui.teacher.attendance.addattendance.AttendanceRecordFragment;
import dynamic.school.ui.teacher.attendance.attendancesummary.classwise.ClassWiseAttSummaryFragment;
import dynamic.school.ui.teacher.attendance.attendancesummary.studentwise.StudentWiseAttSummaryFrag;
import dynamic.school.ui.teacher.marks.classtest.ClassTestFragment;

import g7.e4_2;

import helpers.UiHelper;

import java.util.Calendar;

import strings.StringFormatter;

import text.TextJoiner;

public final class AttendanceCallbackDispatcher implements DateSelectionListener, ClassSelectionListener {
    // Selects which screen this callback serves.
    public final int kind;
    public final Object owner;
    public final Object payload;

    public AttendanceCallbackDispatcher(Object owner, int kind, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public void onClassSelected(String classId) {
        switch (this.kind) {
            case 0:
                e4_2.k(classId, "classId");
                AddAttendanceBinding addAttendanceBinding = (AddAttendanceBinding) this.owner;
                // A class change resets the dropdown to its first entry, labelled Student Id, and
                // sets sectionId to "-1" before the tabs reload, so the section of the old class
                // is not kept.
                addAttendanceBinding.filterDropdown.setSelection(0);
                addAttendanceBinding.filterDropdown.setText("Student Id", false);
                AddAttendanceFragment addAttendanceFragment = (AddAttendanceFragment) this.payload;
                addAttendanceFragment.getClass();
                addAttendanceFragment.classId = classId;
                addAttendanceFragment.sectionId = "-1";
                AddAttendanceFragment.refreshTabs(addAttendanceFragment);
                return;
            case 1:
                e4_2.k(classId, "classId");
                AddAttendanceBinding recordBinding = (AddAttendanceBinding) this.owner;
                recordBinding.filterDropdown.setSelection(0);
                recordBinding.filterDropdown.setText("Student Id", false);
                AttendanceRecordFragment attendanceRecordFragment = (AttendanceRecordFragment) this.payload;
                attendanceRecordFragment.getClass();
                attendanceRecordFragment.classId = classId;
                attendanceRecordFragment.sectionId = "-1";
                AttendanceRecordFragment.refreshTabs(attendanceRecordFragment);
                return;
            case 2:
                e4_2.k(classId, "classId");
                ClassWiseAttSummaryFragment classWiseAttSummaryFragment = (ClassWiseAttSummaryFragment) this.owner;
                // parseInt throws NumberFormatException for a non-numeric classId; the section
                // goes back to -1 and the payload string is passed as the summary type.
                classWiseAttSummaryFragment.classId = Integer.parseInt(classId);
                classWiseAttSummaryFragment.sectionId = -1;
                classWiseAttSummaryFragment.showSummaryForType((String) this.payload);
                return;
            default:
                e4_2.k(classId, "classId");
                StudentWiseAttSummaryFrag studentWiseAttSummaryFrag = (StudentWiseAttSummaryFrag) this.owner;
                studentWiseAttSummaryFrag.getClass();
                studentWiseAttSummaryFrag.selectedId = classId;
                // Stores the class as selectedId for later section picks, then requests students
                // using the section held in the payload's field a, which the section callback of
                // this kind writes.
                studentWiseAttSummaryFrag.loadStudents(new StudentListRequestModel(classId, (String) ((sp.u_2) this.payload).a));
                return;
        }
    }

    @Override
    public void onDateSelected(DateModel dateModel) {
        switch (this.kind) {
            case 0:
                ((StaffAttendanceDayBinding) this.payload).dateSelector.tvDate.setText(dateModel.getDisplayFormattedDate());
                StaffAttendanceDayFragment staffAttendanceDayFragment = (StaffAttendanceDayFragment) this.owner;
                Calendar calendar = DateHelper.calendar;
                String date = DateHelper.formatMillisDate(dateModel.getTimeInMillis());
                staffAttendanceDayFragment.getClass();
                e4_2.k(date, "<set-?>");
                staffAttendanceDayFragment.selectedDate = date;
                staffAttendanceDayFragment.loadAttendance(date);
                return;
            case 1:
                TcCcRequestFragment tcCcRequestFragment = (TcCcRequestFragment) this.owner;
                // The stored value is the English year, month and day joined with "-", while the
                // edit text shows the display form, so the two can differ.
                String engDate = TextJoiner.join(dateModel.getEngYear(), "-", dateModel.getEngMonth(), "-", dateModel.getEngDay());
                tcCcRequestFragment.getClass();
                e4_2.k(engDate, "<set-?>");
                tcCcRequestFragment.selectedDate = engDate;
                ((TcCcRequestBinding) this.payload).etDate.setText(UiHelper.toEditable(dateModel.getDisplayFormattedDate()));
                return;
            default:
                String displayFormattedDate = dateModel.getDisplayFormattedDate();
                // ClassTestFragment's binding must already exist, otherwise this branch ends in an
                // exception.
                ClassTestBinding classTestBinding = ((ClassTestFragment) this.payload).binding;
                if (classTestBinding == null) {
                    e4_2.W("binding");
                    throw null;
                }
                String dateText = StringFormatter.format("Date:", displayFormattedDate);
                classTestBinding.tvDate.setText(dateText);
                sp.u_2 dateRef = (sp.u_2) this.owner;
                Calendar dateCalendar = DateHelper.calendar;
                // The label and the stored value use different formats: tvDate shows the display
                // form, while the owner's field a gets the formatMillisDate form.
                dateRef.a = DateHelper.formatMillisDate(dateModel.getTimeInMillis());
                return;
        }
    }

    @Override
    public void onSectionSelected(String secId) {
        switch (this.kind) {
            case 0:
                e4_2.k(secId, "secId");
                // A section pick keeps the current classId, resets the dropdown the way a class
                // pick does, and reloads the tabs with the new sectionId.
                AddAttendanceBinding addAttendanceBinding = (AddAttendanceBinding) this.owner;
                addAttendanceBinding.filterDropdown.setSelection(0);
                addAttendanceBinding.filterDropdown.setText("Student Id", false);
                gr.b_2.a.a("sectionid is " + secId);
                AddAttendanceFragment addAttendanceFragment = (AddAttendanceFragment) this.payload;
                addAttendanceFragment.getClass();
                addAttendanceFragment.sectionId = secId;
                AddAttendanceFragment.refreshTabs(addAttendanceFragment);
                return;
            case 1:
                e4_2.k(secId, "secId");
                AttendanceRecordFragment attendanceRecordFragment = (AttendanceRecordFragment) this.payload;
                AddAttendanceBinding recordBinding = attendanceRecordFragment.addAttendanceBinding;
                if (recordBinding == null) {
                    e4_2.W("addAttendanceBinding");
                    throw null;
                }
                recordBinding.filterDropdown.setSelection(0);
                ((AddAttendanceBinding) this.owner).filterDropdown.setText("Student Id", false);
                gr.b_2.a.a("sectionid is " + secId);
                attendanceRecordFragment.sectionId = secId;
                AttendanceRecordFragment.refreshTabs(attendanceRecordFragment);
                return;
            case 2:
                e4_2.k(secId, "secId");
                gr.b_2.a.a("sectionid is " + secId);
                ClassWiseAttSummaryFragment classWiseAttSummaryFragment = (ClassWiseAttSummaryFragment) this.owner;
                // Uses the same parse rule as the class pick; classId is left unchanged.
                classWiseAttSummaryFragment.sectionId = Integer.parseInt(secId);
                classWiseAttSummaryFragment.showSummaryForType((String) this.payload);
                return;
            default:
                e4_2.k(secId, "secId");
                ((sp.u_2) this.payload).a = secId;
                StudentWiseAttSummaryFrag studentWiseAttSummaryFrag = (StudentWiseAttSummaryFrag) this.owner;
                studentWiseAttSummaryFrag.loadStudents(new StudentListRequestModel(studentWiseAttSummaryFrag.selectedId, secId));
                return;
        }
    }
}
