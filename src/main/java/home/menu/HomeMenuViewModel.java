/*
 * Builds fixed lists of home-screen cards, one list per category, and returns the list that
 * matches a category's title resource. Every list is created in an instance initializer, so each
 * new view model gets its own lists, filled before its constructor body runs. Most cards carry a
 * label string, an icon drawable and a third integer, but some use a two-argument constructor
 * without that integer. getCardsForCategory hands back the stored list itself, so a caller that
 * edits it changes what later calls return, while an unknown title gets a new empty list each
 * time. recentCards and favoriteCards start empty, and nothing here fills them.
 */
package home.menu;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.teachermodel.HomeCategoryCardModel;
import dynamic.school.data.model.teachermodel.HomeNestedCardModel;

import g7.e4_2;
import g7.u4_2;

import viewmodels.BaseViewModel;

import java.util.ArrayList;

public final class HomeMenuViewModel extends BaseViewModel {
    /**
     * Unlike the category lists this field is not final, so it can be replaced by another list as
     * well as edited in place; it starts empty.
     */
    public ArrayList<HomeNestedCardModel> recentCards = new ArrayList<>();
    /**
     * Each category list below is final and is assigned exactly once in the initializer block;
     * final fixes the reference, not the contents.
     */
    public final ArrayList<HomeNestedCardModel> academicCards;
    public final ArrayList<HomeNestedCardModel> onlineClassCards;
    public final ArrayList<HomeNestedCardModel> examCards;
    public final ArrayList<HomeNestedCardModel> feeCards;
    public final ArrayList<HomeNestedCardModel> hostelTransportCards;
    public final ArrayList<HomeNestedCardModel> attendanceCards;
    public final ArrayList<HomeNestedCardModel> leaveManagementCards;
    public final ArrayList<HomeNestedCardModel> accountsInventoryCards;
    public final ArrayList<HomeNestedCardModel> eventCards;
    public final ArrayList<HomeNestedCardModel> whoWeAreCards;
    public final ArrayList<HomeNestedCardModel> servicesCards;
    public final ArrayList<HomeNestedCardModel> supportCards;
    public final ArrayList<HomeNestedCardModel> setupCards;

    /**
     * The reference cannot change, but the list stays mutable, so any change must be made in
     * place.
     */
    public final ArrayList<HomeNestedCardModel> favoriteCards = new ArrayList<>();

    {
        // The arguments to u4_2.g appear in the list in the order written here. Third values need
        // not be unique or ascending: 89 and 90 sit between 18 and 21, and the two remarks cards
        // both use the student__evaluation icon.
        academicCards = u4_2.g(
                new HomeNestedCardModel(R.string.a_academic_studentList, R.drawable.contact_book, 18),
                new HomeNestedCardModel(R.string.a_academics_remarks, R.drawable.student__evaluation, 89),
                new HomeNestedCardModel(R.string.a_academic_studentAnalysis, R.drawable.viewers, 21),
                new HomeNestedCardModel(R.string.a_academic_employeeList, R.drawable.resume, 20),
                new HomeNestedCardModel(R.string.a_academic_employee_remarks, R.drawable.student__evaluation, 90),
                new HomeNestedCardModel(R.string.a_academic_genderList, R.drawable.lavatory, 19),
                new HomeNestedCardModel(R.string.a_academic_reportCards, R.drawable.report_cards, 24),
                new HomeNestedCardModel(R.string.a_academic_homeworkSummary, R.drawable.homework_summary, 25),
                new HomeNestedCardModel(R.string.a_academic_homeworkComparision, R.drawable.homework_comparison, 26),
                new HomeNestedCardModel(R.string.a_academic_assignmentSummary, R.drawable.assignment_summary, 27),
                new HomeNestedCardModel(R.string.a_academic_assignmentComparision, R.drawable.assignment_comparison, 28),
                new HomeNestedCardModel(R.string.a_academics_LessonPlan, R.drawable.projector, 29),
                new HomeNestedCardModel(R.string.a_academic_sendNotice, R.drawable.send_notice, 30),
                new HomeNestedCardModel(R.string.class_schedule, R.drawable.clipboard, 91)
        );

        // All three online class cards share the projector icon and the value 22, so only the
        // label string tells them apart.
        onlineClassCards = u4_2.g(
                new HomeNestedCardModel(R.string.a_onlineClass_todaysClasses, R.drawable.projector, 22),
                new HomeNestedCardModel(R.string.a_onlineClass_missedClasses, R.drawable.projector, 22),
                new HomeNestedCardModel(R.string.a_onlineClass_completedClasses, R.drawable.projector, 22)
        );

        examCards = u4_2.g(
                new HomeNestedCardModel(R.string.a_exam_examReport, R.drawable.exam_report, 32),
                new HomeNestedCardModel(R.string.a_exam_upcomingExams, R.drawable.summer, 33),
                new HomeNestedCardModel(R.string.a_exam_pastExams, R.drawable.test, 34),
                new HomeNestedCardModel(R.string.a_exam_classTopper, R.drawable.badge, 35),
                new HomeNestedCardModel(R.string.a_exam_examTopper, R.drawable.exam_topper, 36),
                new HomeNestedCardModel(R.string.a_exam_subjectTopper, R.drawable.subject_topper, 37),
                new HomeNestedCardModel(R.string.a_exam_examwise_evaluation, R.drawable.subjectwise_evaluation, 38),
                new HomeNestedCardModel(R.string.a_exam_subjectWiseEvaluation, R.drawable.subjectwise_evaluation, 39),
                new HomeNestedCardModel(R.string.a_exam_classWiseEvaluation, R.drawable.classwise__evaluation, 40)
        );

        // The daily collection card comes first even though its value, 46, is higher than the 41
        // to 44 that follow; list order is set by position here, not by the numbers.
        feeCards = u4_2.g(
                new HomeNestedCardModel(R.string.a_feeCollection_dailyCollection, R.drawable.todays_collection, 46),
                new HomeNestedCardModel(R.string.a_feeCollection_summary, R.drawable.data_report, 41),
                new HomeNestedCardModel(R.string.a_feeCollection_classwise, R.drawable.classwise, 42),
                new HomeNestedCardModel(R.string.a_feeCollection_studentVoucher, R.drawable.student__evaluation, 92),
                new HomeNestedCardModel(R.string.a_feeCollection_headingWise, R.drawable.list, 43),
                new HomeNestedCardModel(R.string.a_feeCollection_cancelReceipt, R.drawable.voucher, 93),
                new HomeNestedCardModel(R.string.a_feeCollection_dueReport, R.drawable.box, 44),
                new HomeNestedCardModel(R.string.a_feeCollection_scholarshipStudentList, R.drawable.scholarship_student_list, 47)
        );

        // The last entry reuses the bunk_bed icon of the entry before it but has its own value,
        // 94.
        hostelTransportCards = u4_2.g(
                new HomeNestedCardModel(R.string.a_hostelTransport_liveBusTracking, R.drawable.live_buses_tracking, 48),
                new HomeNestedCardModel(R.string.a_hostelTransport_transportList, R.drawable.bus, 49),
                new HomeNestedCardModel(R.string.a_hostelTransport_transportRoutes, R.drawable.transport_routes, 50),
                new HomeNestedCardModel(R.string.a_hostelTransport_hostelList, R.drawable.hotel, 51),
                new HomeNestedCardModel(R.string.a_hostelTransport_studentWithBed, R.drawable.bunk_bed, 52),
                new HomeNestedCardModel(R.string.a_hostelTransport_transportHostelStudentList, R.drawable.bunk_bed, 94)
        );

        // The first two entries use -1 instead of a positive value, and the
        // a_attendance_studentsAtt and a_attendance_studentsAttMonthly cards both use 53.
        attendanceCards = u4_2.g(
                new HomeNestedCardModel(R.string.t_student_Classwise_Attendance_New, R.drawable.calendar, -1),
                new HomeNestedCardModel(R.string.t_student_Subjectwise_Attendance_New, R.drawable.calendar, -1),
                new HomeNestedCardModel(R.string.a_attendance_studentsAtt, R.drawable.calendar, 53),
                new HomeNestedCardModel(R.string.a_attendance_studentsAttMonthly, R.drawable.calendar, 53),
                new HomeNestedCardModel(R.string.a_attendance_staffAtt, R.drawable.working_hours, 54),
                new HomeNestedCardModel(R.string.a_attendance_staffDayAtt, R.drawable.calendar_upcoming, 55),
                new HomeNestedCardModel(R.string.t_hrm_StudentAttendanceWithQr, R.drawable.pie_chart, 95)
        );

        // The student and staff request cards share both the calendar_1 icon and the value 78; the
        // leave entry card also uses calendar_1 but with 97.
        leaveManagementCards = u4_2.g(
                new HomeNestedCardModel(R.string.a_leaveManagement_studentRequests, R.drawable.calendar_1, 78),
                new HomeNestedCardModel(R.string.a_leaveManagement_staffRequests, R.drawable.calendar_1, 78),
                new HomeNestedCardModel(R.string.a_leaveManagement_studentReport, R.drawable.graduation, 58),
                new HomeNestedCardModel(R.string.a_leaveManagement_staffReport, R.drawable.summer_leave, 59),
                new HomeNestedCardModel(R.string.a_leaveManagement_staffLeaveBalance, R.drawable.calendar_done, 60),
                new HomeNestedCardModel(R.string.a_leaveManagement_leaveEntry, R.drawable.calendar_1, 97)
        );

        // Values run from 61 to 70 in list order, one per card, with no repeats.
        accountsInventoryCards = u4_2.g(
                new HomeNestedCardModel(R.string.a_accountsInventory_incomeAndExpense, R.drawable.income___expense, 61),
                new HomeNestedCardModel(R.string.a_accountsInventory_ledger, R.drawable.ledger, 62),
                new HomeNestedCardModel(R.string.a_accountsInventory_stock, R.drawable.stock, 63),
                new HomeNestedCardModel(R.string.a_accountsInventory_cashAndBankBook, R.drawable.cash___bank_book, 64),
                new HomeNestedCardModel(R.string.a_accountsInventory_zalsaNor, R.drawable.purchase_register, 65),
                new HomeNestedCardModel(R.string.a_accountsInventory_zenraTo, R.drawable.sales_register, 66),
                new HomeNestedCardModel(R.string.a_accountsInventory_dayBook, R.drawable.day_book, 67),
                new HomeNestedCardModel(R.string.a_accountsInventory_trailBalance, R.drawable.trail_balance, 68),
                new HomeNestedCardModel(R.string.a_accountsInventory_profitAndLossAccount, R.drawable.profit___loss_a_c, 69),
                new HomeNestedCardModel(R.string.a_accountsInventory_balanceSheet, R.drawable.balance_sheet, 70)
        );

        // Every event card is built with the two-argument constructor, so none of them gets a
        // third value from this code.
        eventCards = u4_2.g(
                new HomeNestedCardModel(R.string.t_event_Calendar, R.drawable.summer_1),
                new HomeNestedCardModel(R.string.t_event_UpcomingEvents, R.drawable.shield),
                new HomeNestedCardModel(R.string.t_event_PastEvents, R.drawable.podium),
                new HomeNestedCardModel(R.string.t_event_Holidays, R.drawable.banner),
                new HomeNestedCardModel(R.string.t_event_Gallery, R.drawable.picture),
                new HomeNestedCardModel(R.string.t_event_video, R.drawable.ic_videos)
        );

        // Mixes both constructors: the privacy policy card has no third value, while the other
        // three use 71, 72 and 73.
        whoWeAreCards = u4_2.g(
                new HomeNestedCardModel(R.string.a_who_AboutUs, R.drawable.pie_chart, 71),
                new HomeNestedCardModel(R.string.t_who_PrivacyPolicy, R.drawable.pie_chart),
                new HomeNestedCardModel(R.string.a_who_Executives, R.drawable.reception_desk, 72),
                new HomeNestedCardModel(R.string.a_who_NoticeBoard, R.drawable.file__1_, 73)

        );

        // Only the first services card uses the two-argument constructor.
        servicesCards = u4_2.g(
                new HomeNestedCardModel(R.string.a_service_AcademicPrograms, R.drawable.feedback),
                new HomeNestedCardModel(R.string.a_service_FeedbackSuggestion, R.drawable.rating, 75),
                new HomeNestedCardModel(R.string.a_service_Calendar, R.drawable.calendar, 76)
        );

        // As in eventCards, every support card uses the two-argument constructor.
        supportCards = u4_2.g(
                new HomeNestedCardModel(R.string.a_support_dashboard, R.drawable.puzzle),
                new HomeNestedCardModel(R.string.a_support_support_executive, R.drawable.reception_desk),
                new HomeNestedCardModel(R.string.a_support_create_ticket, R.drawable.feedback),
                new HomeNestedCardModel(R.string.a_support_ticket_list, R.drawable.cash___bank_book),
                new HomeNestedCardModel(R.string.a_support_kyc_form, R.drawable.file__1_)
        );

        // Two cards reuse the window icon but keep separate values, 84 and 87.
        setupCards = u4_2.g(
                new HomeNestedCardModel(R.string.a_setup_DateStyle, R.drawable.calendar_4, 82),
                new HomeNestedCardModel(R.string.a_setup_ChangePassword, R.drawable.window, 84),
                new HomeNestedCardModel(R.string.a_setup_switch_accounts, R.drawable.boy, 96),
                new HomeNestedCardModel(R.string.t_setup_Logout, R.drawable.window, 87)
        );
    }

    /**
     * Checks the title against each category string id in turn and returns the first match. For
     * example, a category whose title is R.string.a_exam gets examCards, the same instance on
     * every call. A title that matches none of the thirteen ids falls through to a new empty list.
     */
    public final ArrayList<HomeNestedCardModel> getCardsForCategory(HomeCategoryCardModel category){
        e4_2.k(category, "category");
        // The match is on the resource id, not on the displayed text, so two categories with the
        // same title id get the same list.
        int title = category.getTitle();
        return title == R.string.a_academic
                ? academicCards :
                title == R.string.a_onlineClass ? onlineClassCards :
                        title == R.string.a_exam ? examCards :
                                title == R.string.a_fee ? feeCards :
                                        title == R.string.a_hostel_and_transport ? hostelTransportCards :
                                                title == R.string.a_attendance ? attendanceCards :
                                                        title == R.string.a_leave_management ? leaveManagementCards :
                                                                title == R.string.a_accounts_and_inventory ? accountsInventoryCards :
                                                                        title == R.string.t_events ? eventCards :
                                                                                title == R.string.a_who_we_are ? whoWeAreCards :
                                                                                        title == R.string.a_services_and_facilities ? servicesCards :
                                                                                                title == R.string.a_support ? supportCards :
                                                                                                        title == R.string.a_setup ? setupCards :
        new ArrayList();
    }
}
