/*
 * Supplies the nested cards shown under each home category. Each category's cards are a list field
 * built when the view model is created, and getCardsFor picks a list by comparing the category's
 * title resource id against the known category titles. The setup category is the only one that
 * depends on outside state: it reads preferences to choose between two setup lists, so preferences
 * must be assigned before a setup lookup.
 */
package home.search;

import androidx.lifecycle.r0_2;

import viewmodels.BaseViewModel;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel;
import dynamic.school.data.model.teachermodel.HomeNestedCardModel;

import g7.u4_2;

import java.util.ArrayList;

public final class HomeViewModel extends BaseViewModel {

    public ArrayList<HomeNestedCardModel> pending = new ArrayList<>();

    {
        // Created but never stored.
        new r0_2();
    }

    public final ArrayList<HomeNestedCardModel> blankCards = new ArrayList<>();
    /**
     * Attendance category cards, built from seven card models; each model takes a title string
     * resource, a drawable icon and a number, and the last one uses the five-argument constructor
     * instead.
     */
    public final ArrayList<HomeNestedCardModel> attendanceCards = u4_2.g(new HomeNestedCardModel[]{new HomeNestedCardModel(R.string.t_student_Classwise_Attendance_New, R.drawable.calendar, -1), new HomeNestedCardModel(R.string.t_student_Subjectwise_Attendance_New, R.drawable.calendar, -1), new HomeNestedCardModel(R.string.t_student_Classwise_Attendance_Summary, R.drawable.customer_satisfaction, -1), new HomeNestedCardModel(R.string.t_student_Subjectwise_Attendance_Summary, R.drawable.customer_satisfaction, -1), new HomeNestedCardModel(R.string.t_student_Studentwise_Attendance_Summary, R.drawable.student__evaluation, -1), new HomeNestedCardModel(R.string.t_student_Absentee, R.drawable.summer_2, -1), new HomeNestedCardModel(R.string.t_hrm_StudentAttendanceWithQr, R.drawable.pie_chart, 0, 4, null)});
    /**
     * Student category cards, built from seven models; the Result card passes a raw drawable
     * resource id rather than an R.drawable name.
     */
    public final ArrayList<HomeNestedCardModel> studentCards = u4_2.g(new HomeNestedCardModel[]{new HomeNestedCardModel(R.string.t_student_Record, R.drawable.file, 6), new HomeNestedCardModel(R.string.t_student_Leave, R.drawable.summer_2, 8), new HomeNestedCardModel(R.string.t_student_Complaints, R.drawable.customer_satisfaction, 9), new HomeNestedCardModel(R.string.t_student_Result, 2131230842, 11), new HomeNestedCardModel(R.string.t_student_ride, android.R.drawable.ic_menu_mylocation, 12), new HomeNestedCardModel(R.string.a_academics_remarks, R.drawable.student__evaluation, 0, 4, null), new HomeNestedCardModel(R.string.emp_my_remarks, R.drawable.file, 0, 4, null)});
    /**
     * Academic category cards, built from nine models; the last four share the number 18, so only
     * their titles tell them apart, which suits search selection because it reports the title id.
     */
    public final ArrayList<HomeNestedCardModel> academicCards = u4_2.g(new HomeNestedCardModel[]{new HomeNestedCardModel(R.string.t_academics_TimeTable, R.drawable.clipboard, 15), new HomeNestedCardModel(R.string.t_academics_Homework, R.drawable.book, 13), new HomeNestedCardModel(R.string.t_academics_Assignment, R.drawable.feedback, 14), new HomeNestedCardModel(R.string.t_academics_Calendar, R.drawable.calendar_1, 16), new HomeNestedCardModel(R.string.t_academics_OnlineClass, R.drawable.projector, 17), new HomeNestedCardModel(R.string.t_academics_AddLesson, R.drawable.add_lesson, 18), new HomeNestedCardModel(R.string.t_academics_AddLessonPlan, R.drawable.add_lesson_plan, 18), new HomeNestedCardModel(R.string.t_academics_TodayClasses, R.drawable.today_classes, 18), new HomeNestedCardModel(R.string.t_academics_SyllabusStatus, R.drawable.syllabus_status, 18)});
    /**
     * Exam category cards, the largest list at sixteen models; the four mark-entry cards share the
     * number 24.
     */
    public final ArrayList<HomeNestedCardModel> examCards = u4_2.g(new HomeNestedCardModel[]{new HomeNestedCardModel(R.string.t_exam_ExamSchedule, R.drawable.summer, 21), new HomeNestedCardModel(R.string.t_exam_OnlineExam, R.drawable.computer, 23), new HomeNestedCardModel(R.string.t_exam_MarkEntry, R.drawable.clipboard, 24), new HomeNestedCardModel(R.string.t_exam_ReMarkEntry, R.drawable.clipboard, 24), new HomeNestedCardModel(R.string.t_exam_CasMarkEntry, R.drawable.clipboard, 24), new HomeNestedCardModel(R.string.t_exam_ExamTypeWiseCasMarkEntry, R.drawable.clipboard, 24), new HomeNestedCardModel(R.string.t_exam_ResultSummary, R.drawable.computer, 25), new HomeNestedCardModel(R.string.t_exam_GroupResultSummary, R.drawable.computer, 0, 4, null), new HomeNestedCardModel(R.string.t_exam_evneNor, R.drawable.file, 27), new HomeNestedCardModel(R.string.t_exam_examWiseAttendance, R.drawable.feedback, 28), new HomeNestedCardModel(R.string.t_exam_heightWeight, R.drawable.feedback, -1), new HomeNestedCardModel(R.string.t_exam_landeRa, R.drawable.feedback, -1), new HomeNestedCardModel(R.string.t_class_teacher_remarks, R.drawable.add_lesson_plan, -1), new HomeNestedCardModel(R.string.t_student_achievement, 2131230842, -1), new HomeNestedCardModel(R.string.t_cas_typewise_summary, R.drawable.file, -1), new HomeNestedCardModel(R.string.t_exam_evaluation, R.drawable.clipboard, -1)});
    /**
     * Events category cards, six models numbered 29 through 34.
     */
    public final ArrayList<HomeNestedCardModel> eventCards = u4_2.g(new HomeNestedCardModel[]{new HomeNestedCardModel(R.string.t_event_Calendar, R.drawable.summer_1, 29), new HomeNestedCardModel(R.string.t_event_UpcomingEvents, R.drawable.shield, 30), new HomeNestedCardModel(R.string.t_event_PastEvents, R.drawable.podium, 31), new HomeNestedCardModel(R.string.t_event_Holidays, R.drawable.banner, 32), new HomeNestedCardModel(R.string.t_event_Gallery, R.drawable.picture, 33), new HomeNestedCardModel(R.string.t_event_video, R.drawable.ic_videos, 34)});
    /**
     * Who-we-are cards, four models; the privacy policy card uses the five-argument constructor.
     */
    public final ArrayList<HomeNestedCardModel> whoCards = u4_2.g(new HomeNestedCardModel[]{new HomeNestedCardModel(R.string.t_who_AboutUs, R.drawable.pie_chart, 35), new HomeNestedCardModel(R.string.t_who_PrivacyPolicy, R.drawable.pie_chart, 0, 4, null), new HomeNestedCardModel(R.string.t_who_Executives, R.drawable.reception_desk, 36), new HomeNestedCardModel(R.string.t_who_NoticeBoard, R.drawable.file__1_, 37)});
    /**
     * Service cards, three models numbered 38 through 40.
     */
    public final ArrayList<HomeNestedCardModel> serviceCards = u4_2.g(new HomeNestedCardModel[]{new HomeNestedCardModel(R.string.t_service_AcademicPrograms, R.drawable.feedback, 38), new HomeNestedCardModel(R.string.t_service_and_facilities, R.drawable.ic_facilities, 39), new HomeNestedCardModel(R.string.admission_procedure, R.drawable.reception_desk, 40)});
    /**
     * HRM cards, four models; the attendance log and monthly log cards share the number 41.
     */
    public final ArrayList<HomeNestedCardModel> hrmCards = u4_2.g(new HomeNestedCardModel[]{new HomeNestedCardModel(R.string.t_hrm_AttendanceLog, R.drawable.pie_chart, 41), new HomeNestedCardModel(R.string.t_hrm_monthlyLog, R.drawable.pie_chart, 41), new HomeNestedCardModel(R.string.t_hrm_LeaverRequest, R.drawable.calendar_1, 42), new HomeNestedCardModel(R.string.t_hrm_Payslip, R.drawable.file_1, 45)});
    /**
     * Setup cards for the isNepal case: the same four entries as setupCards in the same order,
     * with an academic year card inserted before logout.
     */
    public final ArrayList<HomeNestedCardModel> setupNepalCards = u4_2.g(new HomeNestedCardModel[]{new HomeNestedCardModel(R.string.t_setup_DateStyle, R.drawable.calendar_4, 46), new HomeNestedCardModel(R.string.t_setup_ChangePassword, R.drawable.window, 48), new HomeNestedCardModel(R.string.a_setup_switch_accounts, R.drawable.boy, 96), new HomeNestedCardModel(R.string.a_setup_academic_year, R.drawable.summer_1, -1), new HomeNestedCardModel(R.string.t_setup_Logout, R.drawable.calendar_1, 49)});
    /**
     * Setup cards used when preferences.isNepal() is false.
     */
    public final ArrayList<HomeNestedCardModel> setupCards = u4_2.g(new HomeNestedCardModel[]{new HomeNestedCardModel(R.string.t_setup_DateStyle, R.drawable.calendar_4, 46), new HomeNestedCardModel(R.string.t_setup_ChangePassword, R.drawable.window, 48), new HomeNestedCardModel(R.string.a_setup_switch_accounts, R.drawable.boy, 96), new HomeNestedCardModel(R.string.t_setup_Logout, R.drawable.calendar_1, 49)});
    /**
     * Not set anywhere in this class, so it is null until assigned from outside; getCardsFor reads
     * it only for the setup category.
     */
    public Preference preferences;

    /**
     * Checks category.getTitle() against each category title resource in turn and returns the
     * matching field itself, not a copy, so a caller that edits the returned list changes what
     * later calls return. For example, a category titled R.string.t_exam gets examCards.
     */
    public final ArrayList<HomeNestedCardModel> getCardsFor(HomeCategoryCardModel category) {
        if (category.getTitle() == R.string.t_student) {
            return this.studentCards;
        }
        if (category.getTitle() == R.string.t_attendance) {
            return this.attendanceCards;
        }
        if (category.getTitle() == R.string.t_academic) {
            return this.academicCards;
        }
        if (category.getTitle() == R.string.t_exam) {
            return this.examCards;
        }
        if (category.getTitle() == R.string.t_events) {
            return this.eventCards;
        }
        if (category.getTitle() == R.string.t_who_we_are) {
            return this.whoCards;
        }
        if (category.getTitle() == R.string.t_service) {
            return this.serviceCards;
        }
        if (category.getTitle() == R.string.t_hrm) {
            return this.hrmCards;
        }
        // Any title that is neither matched above nor t_setup gets a new empty list on each call,
        // so unknown categories show no cards and edits to that list are lost.
        if (category.getTitle() != R.string.t_setup) {
            return new ArrayList<>();
        }
        Preference preference = this.preferences;
        // Throws a NullPointerException if preferences was never assigned; otherwise the Nepal
        // flag picks the five-card list over the four-card one.
        return preference.isNepal() ? this.setupNepalCards : this.setupCards;
    }
}
