/*
 * A tapped card goes to open(). Open handles the logout title itself. For every other title it
 * asks destinationOf for a navigation destination id, passing a fresh Bundle for the arguments
 * that screen reads, and navigates only when the id is nonzero. destinationOf maps a title string
 * id and the admin flag to a destination id, and it fills the caller's Bundle as it goes, so the
 * caller must own that Bundle. Where several case labels fall through to one return, those titles
 * share a screen. Where a shared screen must tell its callers apart, an argument put in args does
 * that.
 */
package dynamic.school.ui.common.menu;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.teachermodel.marksentry.MarkEntryType;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.admin.AdminScreens;

/**
 * What a tapped card of the administrator's or the teacher's menu opens, told by the card's title:
 * its screen, with the arguments the screen reads. A card whose screen the app lacks does nothing.
 */
public final class MenuCards {
    /**
     * Only static members; the class is never instantiated.
     */
    private MenuCards() {
    }

    /** Opens the card's screen from the menu screen; Logout runs the drawer's log-out. */
    public static void open(Fragment menu, int title, boolean admin) {
        // Logout goes to MainActivity instead of navigation, so it is handled before any Bundle is
        // built; the cast throws if the menu is hosted by another activity.
        if (title == R.string.t_setup_Logout) {
            ((MainActivity) menu.requireActivity()).logOut();
            return;
        }
        // A new Bundle on every tap, so arguments from one card never carry over to the next; it
        // is passed along even when nothing was put in it.
        Bundle args = new Bundle();
        int destination = destinationOf(title, admin, args);
        // destinationOf returns 0 for a title it does not know, and such a tap is ignored here
        // instead of navigating.
        if (destination != 0) {
            NavHostFragment.findNavController(menu).navigate(destination, args);
        }
    }

    /** The card's destination, with the arguments its screen reads put in args; 0 for none. */
    public static int destinationOf(int title, boolean admin, Bundle args) {
        // Each case returns at once, so at most one screen's arguments are ever put into args;
        // titles that fall through together get the same arguments unless a ternary on title sets
        // them apart.
        switch (title) {
            // Academic
            case R.string.a_academic_studentList:
            case R.string.a_academic_sendNotice:
            case R.string.t_student_Record:
                return R.id.studentListFragment;
            case R.string.a_academics_remarks:
                // The admin flag matters only here: one remarks title opens the same list with
                // "remarksFromAdmin" when admin is true and "remarksFromTeacher" otherwise.
                args.putString("remarksArgsKey", admin ? "remarksFromAdmin" : "remarksFromTeacher");
                return R.id.studentRemarksListFragment;
            // The same remarks list screen as above, told apart only by the remarksArgsKey value;
            // this case and the next ignore the admin flag.
            case R.string.a_academic_employee_remarks:
                args.putString("remarksArgsKey", "empRemarksFromAdmin");
                return R.id.studentRemarksListFragment;
            case R.string.emp_my_remarks:
                args.putString("remarksArgsKey", "remarksMyOwn");
                return R.id.studentRemarksListFragment;
            case R.string.a_academic_studentAnalysis:
                return R.id.studentAnalysisFragment;
            case R.string.a_academic_genderList:
                return R.id.studentListGenderFragment;
            case R.string.a_academic_homeworkSummary:
            case R.string.a_academic_assignmentSummary:
                // The homework summary title puts true and the assignment summary title puts
                // false, and both open the same list screen.
                args.putBoolean("isHomework", title == R.string.a_academic_homeworkSummary);
                return R.id.hwOrAssignmentListFragment;
            case R.string.a_academics_LessonPlan:
            // Both titles open the lesson plan viewer with no argument, so that screen cannot tell
            // which one opened it.
            case R.string.t_academics_TodayClasses:
                return R.id.viewLessonPlanFragment;
            case R.string.class_schedule:
                return R.id.classTimeTableFragment;
            case R.string.t_academics_TimeTable:
                return R.id.timeTableFragment;
            case R.string.t_academics_Homework:
            case R.string.t_academics_Assignment:
                // The screen receives the list title itself as text: "HomeWork List" for the
                // homework title and "Assignment List" for the assignment title, spelled exactly
                // so.
                args.putString("hw_type", title == R.string.t_academics_Homework ? "HomeWork List" : "Assignment List");
                return R.id.homeworkListFragment;
            case R.string.t_academics_OnlineClass:
            case R.string.a_onlineClass_todaysClasses:
                return R.id.onlineClassListFragment;
            case R.string.t_academics_AddLesson:
                return R.id.fragmentTeacherAddLesson;
            case R.string.t_academics_AddLessonPlan:
                return R.id.createLessonPlanFragment;
            case R.string.t_academics_SyllabusStatus:
                return R.id.teacherLmsFragment;
            // Online classes
            case R.string.a_onlineClass_missedClasses:
                return R.id.stdMissedClassesFragment;
            case R.string.a_onlineClass_completedClasses:
                return R.id.stdPastClassesFragment;
            // Students
            case R.string.t_student_Leave:
                return R.id.stdLeaveFragment;
            case R.string.t_student_Complaints:
                return R.id.teacherStudentComplaintsFragment;
            case R.string.t_student_Result:
                return R.id.markLedgerFragment;
            // Exams
            case R.string.a_exam_examReport:
                return R.id.examReportFragment;
            case R.string.a_exam_upcomingExams:
            case R.string.t_exam_ExamSchedule:
                return R.id.upcomingExamFragment;
            case R.string.a_exam_pastExams:
                return R.id.pastExamsFragment;
            case R.string.a_exam_classTopper:
                return R.id.classAndSectionWiseTopperFragment;
            case R.string.a_exam_examTopper:
            case R.string.a_exam_subjectTopper:
                // The exam topper title puts true; the subject topper title puts false.
                args.putBoolean("isExamType", title == R.string.a_exam_examTopper);
                return R.id.examOrSubjectTopperFragment;
            case R.string.a_exam_examwise_evaluation:
            // The class-wise evaluation opens from the exam-wise class rows, which hand on the
            // class and section.
            case R.string.a_exam_classWiseEvaluation:
                return R.id.examWiseEvaluationFragment;
            case R.string.a_exam_subjectWiseEvaluation:
                // Its exam type is the one picked on the exam-wise evaluation screen.
                args.putInt("selectedTab", 2);
                return R.id.examWiseEvaluationFragment;
            case R.string.t_exam_MarkEntry:
                // MarkEntry and ReMarkEntry are passed as their single shared instances;
                // putSerializable requires MarkEntryType to be Serializable.
                args.putSerializable("markEntryType", MarkEntryType.MarkEntry.INSTANCE);
                return R.id.markEntryFragment;
            case R.string.t_exam_ReMarkEntry:
                args.putSerializable("markEntryType", MarkEntryType.ReMarkEntry.INSTANCE);
                return R.id.markEntryFragment;
            case R.string.t_exam_CasMarkEntry:
            case R.string.t_exam_ExamTypeWiseCasMarkEntry:
                // A new CasMarkEntry on each tap, carrying true only for the exam-type-wise title:
                // t_exam_CasMarkEntry gives CasMarkEntry(false) and
                // t_exam_ExamTypeWiseCasMarkEntry gives CasMarkEntry(true).
                args.putSerializable("markEntryType", new MarkEntryType.CasMarkEntry(title == R.string.t_exam_ExamTypeWiseCasMarkEntry));
                return R.id.markEntryFragment;
            case R.string.t_exam_ResultSummary:
                return R.id.resultSummaryFragment;
            case R.string.t_exam_GroupResultSummary:
                return R.id.groupResultSummaryFragment;
            case R.string.t_exam_evneNor:
                return R.id.examAttendanceFragment;
            case R.string.t_exam_examWiseAttendance:
                return R.id.examWiseAttendanceFragment;
            case R.string.t_exam_heightWeight:
                return R.id.heightAndWeightFragment;
            case R.string.t_exam_landeRa:
                return R.id.landeRaFragment;
            case R.string.t_class_teacher_remarks:
                return R.id.examCommentFragment;
            case R.string.t_student_achievement:
                return R.id.studentAchievementFragment;
            case R.string.t_cas_typewise_summary:
                return R.id.casTypewiseSummary;
            case R.string.t_exam_evaluation:
                return R.id.calleRixFragment;
            // Fees
            case R.string.a_feeCollection_dailyCollection:
                return R.id.dailyFeeCollectionFragment;
            case R.string.a_feeCollection_summary:
                return R.id.feeSummaryFragment;
            case R.string.a_feeCollection_classwise:
                return R.id.classWiseFeeFragment;
            case R.string.a_feeCollection_cancelReceipt:
                return R.id.cancelReceiptFragment;
            case R.string.a_feeCollection_dueReport:
                return R.id.dueReportMainFragment;
            // Hostel and transport
            case R.string.a_hostelTransport_transportList:
                return R.id.transportListFragment;
            case R.string.a_hostelTransport_transportRoutes:
                return R.id.transportRoutesFragment;
            case R.string.a_hostelTransport_hostelList:
                return R.id.hostelListFragment;
            case R.string.a_hostelTransport_transportHostelStudentList:
                return R.id.stdListTransportHostelFragment;
            // Attendance
            case R.string.t_student_Classwise_Attendance_New:
                return R.id.classWiseAttendanceFragmentNew;
            case R.string.t_student_Subjectwise_Attendance_New:
                return R.id.subjectwiseAttendanceFragmentNew;
            case R.string.t_student_Classwise_Attendance_Summary:
            case R.string.t_student_Subjectwise_Attendance_Summary:
                // The key contains a space, "Summary Type", and the value is the summary's display
                // text; the class-wise title sends "Class Wise Att. Summary", and the subject-wise
                // title sends "Subject Wise Att. Summary".
                args.putString("Summary Type", title == R.string.t_student_Classwise_Attendance_Summary
                        ? "Class Wise Att. Summary" : "Subject Wise Att. Summary");
                return R.id.classWiseAttSummaryFragment;
            case R.string.t_student_Studentwise_Attendance_Summary:
                return R.id.studentWiseAttSummaryFragment;
            case R.string.t_student_Absentee:
                return R.id.absenteeFragment;
            case R.string.t_hrm_StudentAttendanceWithQr:
                return R.id.scanAttendanceFragment;
            case R.string.a_attendance_studentsAtt:
                return R.id.dayWiseStudentAttendanceFragment;
            case R.string.a_attendance_studentsAttMonthly:
                return R.id.monthWiseStudentAttendanceFragment;
            case R.string.a_attendance_staffAtt:
                return R.id.staffAttendanceFragment;
            case R.string.a_attendance_staffDayAtt:
                return R.id.staffAttendanceDayFragment;
            // Leave
            case R.string.a_leaveManagement_studentRequests:
            case R.string.a_leaveManagement_staffRequests:
                // The date is read from AdminScreens.today() at tap time, so the list opens on the
                // day of the tap. empList is true only for staff requests and false for student
                // requests.
                args.putString("date", AdminScreens.today());
                args.putBoolean("empList", title == R.string.a_leaveManagement_staffRequests);
                return R.id.leaveRequestListFragment;
            case R.string.a_leaveManagement_studentReport:
                return R.id.studentsLeaveFragment;
            case R.string.a_leaveManagement_staffLeaveBalance:
                return R.id.staffLeaveBalanceFragment;
            case R.string.a_leaveManagement_leaveEntry:
                return R.id.leaveEntryFragment;
            // Accounts and inventory
            case R.string.a_accountsInventory_incomeAndExpense:
                return R.id.incomeExpenseReportFragment;
            case R.string.a_accountsInventory_ledger:
                return R.id.ledgerVoucherFragment;
            case R.string.a_accountsInventory_stock:
                return R.id.stockLedgerFragment;
            case R.string.a_accountsInventory_cashAndBankBook:
                return R.id.cashAndBankBookFragment;
            case R.string.a_accountsInventory_zalsaNor:
                return R.id.purchaseRegisterFragment;
            case R.string.a_accountsInventory_zenraTo:
                return R.id.salesRegisterFragment;
            case R.string.a_accountsInventory_dayBook:
                return R.id.dayBookFragment;
            case R.string.a_accountsInventory_trailBalance:
                return R.id.trialBalanceFragment;
            case R.string.a_accountsInventory_profitAndLossAccount:
                return R.id.profitAndLossACFragment;
            case R.string.a_accountsInventory_balanceSheet:
                return R.id.balanceSheetFragment;
            // Events, who we are, services
            case R.string.t_event_Calendar:
            case R.string.t_event_UpcomingEvents:
            case R.string.t_academics_Calendar:
            case R.string.a_service_Calendar:
                return R.id.eventCalendarFragment;
            case R.string.t_event_Gallery:
                return R.id.galleryFragment;
            case R.string.t_event_video:
                return R.id.videoListFragment;
            case R.string.a_who_AboutUs:
            case R.string.t_who_AboutUs:
                return R.id.aboutUsFragment;
            case R.string.a_who_Executives:
            case R.string.t_who_Executives:
                return R.id.staffHierarchyFragment;
            // Both notice board titles open the same notice board screen that is used before
            // login.
            case R.string.a_who_NoticeBoard:
            case R.string.t_who_NoticeBoard:
                return R.id.noticeBoardPreLoginFragment;
            case R.string.a_service_FeedbackSuggestion:
                return R.id.feedbackFragment;
            // Support
            case R.string.a_support_dashboard:
                return R.id.supportDashboardFragment;
            case R.string.a_support_support_executive:
                return R.id.supportExecutiveFragment;
            case R.string.a_support_create_ticket:
                return R.id.createTicketFragment;
            case R.string.a_support_ticket_list:
                return R.id.ticketListFragment;
            case R.string.a_support_kyc_form:
                return R.id.kycFormFragment;
            // Human resources
            case R.string.t_hrm_AttendanceLog:
                return R.id.attendanceLogFragment;
            case R.string.t_hrm_monthlyLog:
                return R.id.monthlyLogFragmentNew;
            case R.string.t_hrm_LeaverRequest:
                return R.id.teacherLeaveRequestFragment;
            case R.string.t_hrm_Payslip:
                return R.id.payslipFragment;
            // Setup (Date Style has no screen: nothing in the app offers the date style choice)
            case R.string.a_setup_ChangePassword:
            case R.string.t_setup_ChangePassword:
                return R.id.updatePasswordFragment;
            case R.string.a_setup_switch_accounts:
                return R.id.switchProfilesFragment;
            case R.string.a_setup_academic_year:
                return R.id.academicYearFragment;
            // Any title not listed returns 0 with nothing put in args, which open then ignores.
            default:
                return 0;
        }
    }
}
