/*
 * Routes a click to one of many actions chosen by an integer kind, so one listener class serves
 * notification attachments, student pages, sibling login, attendance rows, subject pickers, exam
 * dates and expandable items. The constructor stores kind, target and payload. onClick switches on
 * kind and casts target and payload to the types that branch expects, so each caller must pair a
 * kind with matching objects or the cast throws ClassCastException. Most branches either forward
 * the payload to a callback held as target, or write a subject id into a fragment and reload it.
 * The listener keeps no state between clicks beyond its three final fields.
 */
package app.notification;

import android.app.Dialog;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import app.attendance.callbacks.StudentListAdapter;
import app.callbacks.ScanToLoginViewModel;
import app.calendar.DateHelper;
import app.databinding.AbsenteeFragmentBinding;
import app.databinding.HomeworkFragmentBinding;
import app.databinding.ItemBinding;
import app.databinding.PastClassesFragmentBinding;
import app.databinding.StudentCheckBinding;
import app.marks.MarksEntryViewHolder;
import app.teacher.attendance.AttendanceViewHolder;
import compat.ContextColorCompat;
import dialog.DialogCallback;
import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.adminmodel.SubjectMappingModel;
import dynamic.school.data.model.commonmodel.onlineclass.OnlineClassAttendanceModel;
import dynamic.school.data.model.studentmodel.SiblingDetailsResponse;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.data.model.teachermodel.SubjectModel;
import dynamic.school.data.model.teachermodel.attendance.ClassWiseAttendanceSummaryResponse;
import dynamic.school.data.model.teachermodel.castypewisesummary.GetCASMarkEntrySubjectSummary;
import dynamic.school.ui.student.stdonlineclass.past.StdPastClassesFragment;
import dynamic.school.ui.student.studenthomeworkassignment.StudentHomeworkFragment;
import dynamic.school.ui.student.switchuser.SwitchUserFragment;
import dynamic.school.ui.teacher.absent.AbsenteeFragment;
import dynamic.school.ui.teacher.attendance.addattendance.AddAttendanceFragment;
import dynamic.school.ui.teacher.attendance.addattendance.AddClasswiseAttendanceFragment;
import dynamic.school.ui.teacher.attendance.addattendance.AddClasswiseAttendanceFragmentNew;
import dynamic.school.ui.teacher.attendance.addattendance.AddSubjectwiseAttendanceFragment;
import dynamic.school.ui.teacher.attendance.addattendance.AttendanceRecordFragment;
import dynamic.school.ui.teacher.attendance.addattendance.ClasswiseAttendanceFragment;
import dynamic.school.ui.teacher.attendance.addattendance.ClasswiseAttendanceFragmentNew;
import dynamic.school.ui.teacher.attendance.addattendance.SubjectwiseAttendanceFragment;
import dynamic.school.ui.teacher.attendance.addattendance.SubjectwiseAttendanceFragmentNew;
import dynamic.school.ui.teacher.attendance.attendancesummary.classwise.ClassWiseAttSummaryFragment;

import el.BindingViewHolder;

import functions.PaySlipListener;
import functions.SingleArgFunction;

import loading.LoadingHelper;

import logging.AppLogger;

import onlineclass.OnlineAttendanceViewHolder;

import permission.PermissionUtils;

import refs.AlertDialogHolder;

import switchuser.LoginResultHandler;
import switchuser.SiblingViewHolder;

import quasalin.internal.FunctionObserverAdapter;

import java.util.ArrayList;
import java.util.Calendar;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 28 have their own cases, and any other value falls
     * through to the expandable-item toggle.
     */
    public final int kind;
    /**
     * The object acted on; its expected type depends on kind, for example a fragment, a row
     * binding or a callback.
     */
    public final Object target;
    /**
     * Extra data for the action, cast per kind like target; in the default branch it is the
     * callback, while target is the binding.
     */
    public final Object payload;

    /**
     * Argument order is target, kind, payload, not kind first; NotificationDetailFragmentNew, for
     * example, passes (this, 0, fileList).
     */
    public ActionClickListener(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                NotificationDetailFragmentNew notificationDetailFragmentNew = (NotificationDetailFragmentNew) this.target;
                AlertDialogHolder alertDialogHolder = (AlertDialogHolder) this.payload;
                int notificationIndex = NotificationDetailFragmentNew.DEFAULT_INDEX;
                // Below API level 29 the write permission is checked first; from 29 on the check
                // is skipped and the files open directly.
                if (Build.VERSION.SDK_INT < 29) {
                    if (!PermissionUtils.hasPermission(notificationDetailFragmentNew.i0(), "android.permission.WRITE_EXTERNAL_STORAGE")) {
                        // Without the permission it requests it with code 101 and returns, so
                        // nothing opens on this click; the user has to tap again after granting.
                        PermissionUtils.requestPermission(notificationDetailFragmentNew, "You need to grant write permission for attaching file", 101, "android.permission.WRITE_EXTERNAL_STORAGE");
                        return;
                    }
                    AppLogger.CrashLogger.log("had write permission");
                }
                // The holder's value is the attachment list built from the notification's content
                // path, or an empty list when there is none.
                notificationDetailFragmentNew.openFiles((ArrayList) alertDialogHolder.value);
                return;
            case 1:
                StdPastClassesFragment stdPastClassesFragment = (StdPastClassesFragment) this.target;
                PastClassesFragmentBinding pastClassesFragmentBinding = (PastClassesFragmentBinding) this.payload;
                int pastClassesIndex = StdPastClassesFragment.DEFAULT_INDEX;
                // The three dialog branches (1, 2 and 5) differ in fragment and binding types, in
                // the number given to DialogCallback, and in argument order; here it is binding,
                // 1, fragment.
                com.bumptech.glide.f_2.g0(stdPastClassesFragment.i0(), new DialogCallback(pastClassesFragmentBinding, 1, stdPastClassesFragment), stdPastClassesFragment.v());
                return;
            case 2:
                StudentHomeworkFragment studentHomeworkFragment = (StudentHomeworkFragment) this.target;
                HomeworkFragmentBinding homeworkFragmentBinding = (HomeworkFragmentBinding) this.payload;
                int homeworkMode = StudentHomeworkFragment.DEFAULT_MODE;
                // Unlike cases 1 and 5, the fragment comes first and the binding last in this
                // DialogCallback.
                com.bumptech.glide.f_2.g0(studentHomeworkFragment.i0(), new DialogCallback(studentHomeworkFragment, 2, homeworkFragmentBinding), studentHomeworkFragment.v());
                return;
            case 3:
                SwitchUserFragment switchUserFragment = (SwitchUserFragment) this.target;
                SiblingDetailsResponse.DataColl dataColl = (SiblingDetailsResponse.DataColl) this.payload;
                int switchUserDefault = SwitchUserFragment.DEFAULT_INT;
                // The dialog field may be null, so it is dismissed only when set.
                Dialog dialog = switchUserFragment.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                switchUserFragment.t0();
                // The sibling entry's stored user name and password become the credentials for the
                // switch login.
                String userName = dataColl.getUserName();
                String pwd = dataColl.getPwd();
                // The progress indicator is shown before fetchData starts, and the outcome is
                // handled by a LoginResultHandler for this fragment, wrapped in a
                // FunctionObserverAdapter.
                LoadingHelper.showProgress(switchUserFragment, "Logging in ..", 2);
                ((ScanToLoginViewModel) switchUserFragment.switchUserViewModel.getValue()).fetchData(userName, pwd, null, false)
                        .e(switchUserFragment.g0(), new FunctionObserverAdapter(22, new LoginResultHandler(switchUserFragment)));
                return;
            case 4:
                SingleArgFunction singleArgFunction = (SingleArgFunction) this.target;
                SiblingDetailsResponse.DataColl dataColl2 = (SiblingDetailsResponse.DataColl) this.payload;
                int siblingViewType = SiblingViewHolder.DEFAULT_TYPE;
                // Forwards the tapped sibling entry unchanged to the row callback.
                singleArgFunction.invoke(dataColl2);
                return;
            case 5:
                AbsenteeFragment absenteeFragment = (AbsenteeFragment) this.target;
                AbsenteeFragmentBinding absenteeFragmentBinding = (AbsenteeFragmentBinding) this.payload;
                int absenteeDefault = AbsenteeFragment.DEFAULT_INT;
                com.bumptech.glide.f_2.g0(absenteeFragment.i0(), new DialogCallback(absenteeFragmentBinding, 3, absenteeFragment), absenteeFragment.v());
                return;
            case 6:
                StudentCheckBinding studentCheckBinding = (StudentCheckBinding) this.target;
                StudentListResModel studentListResModel = (StudentListResModel) this.payload;
                int studentViewType = StudentListAdapter.DEFAULT_TYPE;
                // Leave is cleared on every tap of this box, whatever the present box ends up as.
                studentCheckBinding.cbLeave.setChecked(false);
                // When present is checked, attendance becomes 1 and the late state is left as it
                // was; otherwise attendance becomes 2 and late is reset below. Example: unchecking
                // present on a student marked late by 10 minutes gives attendance 2, late
                // unchecked, lateMin null, and the label back to "Late" in the primary color.
                if (studentCheckBinding.cbPresent.isChecked()) {
                    studentListResModel.setAttendance(1);
                    return;
                }
                studentListResModel.setAttendance(2);
                studentCheckBinding.cbLate.setChecked(false);
                studentListResModel.setLateMin(null);
                TextView textView = studentCheckBinding.tvTextLate;
                textView.setText("Late");
                textView.setTextColor(ContextColorCompat.getColor(textView.getContext(), R.color.primaryColor));
                return;
            case 7:
                // Cases 7 to 24 come in pairs, one for a SubjectModel and one for a
                // SubjectMappingModel picked in the same fragment. Both read only getSubjectId,
                // store it in that fragment, and then call its load method with "subject_wise".
                AddAttendanceFragment addAttendanceFragment = (AddAttendanceFragment) this.target;
                SubjectModel subjectModel = (SubjectModel) this.payload;
                addAttendanceFragment.subjectId = subjectModel.getSubjectId();
                addAttendanceFragment.loadStudents("subject_wise");
                return;
            case 8:
                AddAttendanceFragment addAttendanceFragment2 = (AddAttendanceFragment) this.target;
                SubjectMappingModel subjectMappingModel = (SubjectMappingModel) this.payload;
                addAttendanceFragment2.subjectId = subjectMappingModel.getSubjectId();
                addAttendanceFragment2.loadStudents("subject_wise");
                return;
            case 9:
                AddClasswiseAttendanceFragment addClasswiseAttendanceFragment = (AddClasswiseAttendanceFragment) this.target;
                SubjectModel subjectModel2 = (SubjectModel) this.payload;
                addClasswiseAttendanceFragment.setSubjectId(subjectModel2.getSubjectId());
                addClasswiseAttendanceFragment.loadStudents("subject_wise");
                return;
            case 10:
                AddClasswiseAttendanceFragment addClasswiseAttendanceFragment2 = (AddClasswiseAttendanceFragment) this.target;
                SubjectMappingModel subjectMappingModel2 = (SubjectMappingModel) this.payload;
                addClasswiseAttendanceFragment2.setSubjectId(subjectMappingModel2.getSubjectId());
                addClasswiseAttendanceFragment2.loadStudents("subject_wise");
                return;
            case 11:
                AddClasswiseAttendanceFragmentNew addClasswiseAttendanceFragmentNew = (AddClasswiseAttendanceFragmentNew) this.target;
                SubjectModel subjectModel3 = (SubjectModel) this.payload;
                // In this fragment the subject id is written into selectedIndex, as it stands,
                // before the reload.
                addClasswiseAttendanceFragmentNew.selectedIndex = subjectModel3.getSubjectId();
                addClasswiseAttendanceFragmentNew.loadStudents("subject_wise");
                return;
            case 12:
                AddClasswiseAttendanceFragmentNew addClasswiseAttendanceFragmentNew2 = (AddClasswiseAttendanceFragmentNew) this.target;
                SubjectMappingModel subjectMappingModel3 = (SubjectMappingModel) this.payload;
                addClasswiseAttendanceFragmentNew2.selectedIndex = subjectMappingModel3.getSubjectId();
                addClasswiseAttendanceFragmentNew2.loadStudents("subject_wise");
                return;
            case 13:
                AddSubjectwiseAttendanceFragment addSubjectwiseAttendanceFragment = (AddSubjectwiseAttendanceFragment) this.target;
                SubjectModel subjectModel4 = (SubjectModel) this.payload;
                // This fragment takes the subject id through setSelectedTab.
                addSubjectwiseAttendanceFragment.setSelectedTab(subjectModel4.getSubjectId());
                addSubjectwiseAttendanceFragment.loadStudents("subject_wise");
                return;
            case 14:
                AddSubjectwiseAttendanceFragment addSubjectwiseAttendanceFragment2 = (AddSubjectwiseAttendanceFragment) this.target;
                SubjectMappingModel subjectMappingModel4 = (SubjectMappingModel) this.payload;
                addSubjectwiseAttendanceFragment2.setSelectedTab(subjectMappingModel4.getSubjectId());
                addSubjectwiseAttendanceFragment2.loadStudents("subject_wise");
                return;
            case 15:
                AttendanceRecordFragment attendanceRecordFragment = (AttendanceRecordFragment) this.target;
                SubjectModel subjectModel5 = (SubjectModel) this.payload;
                attendanceRecordFragment.setSubjectId(subjectModel5.getSubjectId());
                attendanceRecordFragment.loadStudents("subject_wise");
                return;
            case 16:
                AttendanceRecordFragment attendanceRecordFragment2 = (AttendanceRecordFragment) this.target;
                SubjectMappingModel subjectMappingModel5 = (SubjectMappingModel) this.payload;
                attendanceRecordFragment2.setSubjectId(subjectMappingModel5.getSubjectId());
                attendanceRecordFragment2.loadStudents("subject_wise");
                return;
            case 17:
                ClasswiseAttendanceFragment classwiseAttendanceFragment = (ClasswiseAttendanceFragment) this.target;
                SubjectModel subjectModel6 = (SubjectModel) this.payload;
                // Here the id goes through setDefaultIndex, and the reload is loadStudentList
                // rather than loadStudents.
                classwiseAttendanceFragment.setDefaultIndex(subjectModel6.getSubjectId());
                classwiseAttendanceFragment.loadStudentList("subject_wise");
                return;
            case 18:
                ClasswiseAttendanceFragment classwiseAttendanceFragment2 = (ClasswiseAttendanceFragment) this.target;
                SubjectMappingModel subjectMappingModel6 = (SubjectMappingModel) this.payload;
                classwiseAttendanceFragment2.setDefaultIndex(subjectMappingModel6.getSubjectId());
                classwiseAttendanceFragment2.loadStudentList("subject_wise");
                return;
            case 19:
                ClasswiseAttendanceFragmentNew classwiseAttendanceFragmentNew = (ClasswiseAttendanceFragmentNew) this.target;
                SubjectModel subjectModel7 = (SubjectModel) this.payload;
                classwiseAttendanceFragmentNew.setSelectedIndex(subjectModel7.getSubjectId());
                classwiseAttendanceFragmentNew.loadStudentList("subject_wise");
                return;
            case 20:
                ClasswiseAttendanceFragmentNew classwiseAttendanceFragmentNew2 = (ClasswiseAttendanceFragmentNew) this.target;
                SubjectMappingModel subjectMappingModel7 = (SubjectMappingModel) this.payload;
                classwiseAttendanceFragmentNew2.setSelectedIndex(subjectMappingModel7.getSubjectId());
                classwiseAttendanceFragmentNew2.loadStudentList("subject_wise");
                return;
            case 21:
                SubjectwiseAttendanceFragment subjectwiseAttendanceFragment = (SubjectwiseAttendanceFragment) this.target;
                SubjectModel subjectModel8 = (SubjectModel) this.payload;
                subjectwiseAttendanceFragment.setSelectedIndex(subjectModel8.getSubjectId());
                subjectwiseAttendanceFragment.loadStudentList("subject_wise");
                return;
            case 22:
                SubjectwiseAttendanceFragment subjectwiseAttendanceFragment2 = (SubjectwiseAttendanceFragment) this.target;
                SubjectMappingModel subjectMappingModel8 = (SubjectMappingModel) this.payload;
                subjectwiseAttendanceFragment2.setSelectedIndex(subjectMappingModel8.getSubjectId());
                subjectwiseAttendanceFragment2.loadStudentList("subject_wise");
                return;
            case 23:
                SubjectwiseAttendanceFragmentNew subjectwiseAttendanceFragmentNew = (SubjectwiseAttendanceFragmentNew) this.target;
                SubjectModel subjectModel9 = (SubjectModel) this.payload;
                subjectwiseAttendanceFragmentNew.subjectId = subjectModel9.getSubjectId();
                // This fragment reloads through loadAttendance instead of a student-list method.
                subjectwiseAttendanceFragmentNew.loadAttendance("subject_wise");
                return;
            case 24:
                SubjectwiseAttendanceFragmentNew subjectwiseAttendanceFragmentNew2 = (SubjectwiseAttendanceFragmentNew) this.target;
                SubjectMappingModel subjectMappingModel9 = (SubjectMappingModel) this.payload;
                subjectwiseAttendanceFragmentNew2.subjectId = subjectMappingModel9.getSubjectId();
                subjectwiseAttendanceFragmentNew2.loadAttendance("subject_wise");
                return;
            case 25:
                SingleArgFunction singleArgFunction2 = (SingleArgFunction) this.target;
                ClassWiseAttendanceSummaryResponse classWiseAttendanceSummaryResponse = (ClassWiseAttendanceSummaryResponse) this.payload;
                int attendanceViewType = AttendanceViewHolder.DEFAULT_TYPE;
                // Forwards the tapped class summary row unchanged to the callback.
                singleArgFunction2.invoke(classWiseAttendanceSummaryResponse);
                return;
            case 26:
                ClassWiseAttSummaryFragment classWiseAttSummaryFragment = (ClassWiseAttSummaryFragment) this.target;
                SubjectModel subjectModel10 = (SubjectModel) this.payload;
                classWiseAttSummaryFragment.subjectId = subjectModel10.getSubjectId();
                // Uses the same id-then-reload order as cases 7 to 24, but loadAttendanceSummary
                // takes no mode string.
                classWiseAttSummaryFragment.loadAttendanceSummary();
                return;
            case 27:
                PaySlipListener paySlipListener = (PaySlipListener) this.target;
                OnlineClassAttendanceModel.DataColl dataColl3 = (OnlineClassAttendanceModel.DataColl) this.payload;
                int onlineViewType = OnlineAttendanceViewHolder.DEFAULT_TYPE;
                // Passes the tapped online attendance entry to the two-argument callback, with the
                // fixed second argument "phone".
                paySlipListener.invoke(dataColl3, "phone");
                return;
            case 28:
                SingleArgFunction singleArgFunction3 = (SingleArgFunction) this.target;
                GetCASMarkEntrySubjectSummary getCASMarkEntrySubjectSummary = (GetCASMarkEntrySubjectSummary) this.payload;
                int marksViewType = MarksEntryViewHolder.DEFAULT_TYPE;
                Calendar calendar = DateHelper.calendar;
                // The exam date is first converted by DateHelper.toDateOnly, so the callback
                // receives that converted value rather than the raw field.
                singleArgFunction3.invoke(DateHelper.toDateOnly(getCASMarkEntrySubjectSummary.getExamDate()));
                return;
            default:
                // Every other kind, including any value above 28, treats target as an item binding
                // and payload as a one-argument callback.
                ItemBinding itemBinding = (ItemBinding) this.target;
                SingleArgFunction singleArgFunction4 = (SingleArgFunction) this.payload;
                int itemViewType = BindingViewHolder.DEFAULT_TYPE;
                Group group = itemBinding.innerChild;
                Boolean expanded;
                // Visibility 0 is View.VISIBLE and 8 is View.GONE. Only a fully visible group
                // collapses, so an INVISIBLE (4) group counts as collapsed and is shown on this
                // tap.
                if (group.getVisibility() == 0) {
                    group.setVisibility(8);
                    expanded = Boolean.FALSE;
                } else {
                    group.setVisibility(0);
                    expanded = Boolean.TRUE;
                }
                // The callback receives the new state: TRUE after expanding, FALSE after
                // collapsing. Example: a collapsed row tapped once reports TRUE, and a second tap
                // reports FALSE.
                singleArgFunction4.invoke(expanded);
                return;
        }
    }
}
