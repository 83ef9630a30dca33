package androidx.databinding;

import android.view.View;

import dynamic.school.balEktaKalaiya.R;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's part of data binding, as the build generates it: which binding class each layout has.
 * Bindings are named as strings so a layout whose binding is not built yet only fails when inflated.
 */
public final class DataBinderMapperImpl extends DataBinderMapper {
    private static final Map<Integer, String> BINDINGS = new HashMap<>();

    static {
        BINDINGS.put(R.layout.academic_year_spinner, "app.databinding.AcademicYearSpinnerBinding");
        BINDINGS.put(R.layout.activity_payment_dyna, "app.databinding.ActivityPaymentBinding");
        BINDINGS.put(R.layout.add_attendance_fragment, "app.databinding.AddAttendanceBinding");
        BINDINGS.put(R.layout.admin_dashboard_card1, "app.databinding.AdminDashboardCard1Binding");
        BINDINGS.put(R.layout.admin_fragment_classwise_marks, "app.databinding.AdminFragmentClasswiseMarksBinding");
        BINDINGS.put(R.layout.admin_online_class_missed, "databinding.AdminOnlineClassMissedBinding");
        BINDINGS.put(R.layout.admin_online_class_summary, "databinding.AdminOnlineClassSummaryBinding");
        BINDINGS.put(R.layout.admission_enquiry, "databinding.AdmissionEnquiryBinding");
        BINDINGS.put(R.layout.admission_enquiry_fragment, "databinding.AdmissionEnquiryFragmentBinding");
        BINDINGS.put(R.layout.attendance_header_item, "app.databinding.AttendanceHeaderItemBinding");
        BINDINGS.put(R.layout.attendance_record, "bindings.AttendanceRecordBinding");
        BINDINGS.put(R.layout.attendance_summary, "app.databinding.AttendanceSummaryBinding");
        BINDINGS.put(R.layout.audio_player, "app.databinding.AudioPlayerBinding");
        BINDINGS.put(R.layout.balance_sheet, "app.databinding.BalanceSheetBinding");
        BINDINGS.put(R.layout.call_log, "databinding.CallLogBinding");
        BINDINGS.put(R.layout.call_log_fragment, "app.databinding.CallLogFragmentBinding");
        BINDINGS.put(R.layout.card_item, "app.databinding.CardItemBinding");
        BINDINGS.put(R.layout.cas_typewise_summary_detail, "app.databinding.CasTypewiseSummaryDetailBinding");
        BINDINGS.put(R.layout.cash_and_bank, "app.databinding.CashAndBankBinding");
        BINDINGS.put(R.layout.check_homework, "databinding.CheckHomeworkBinding");
        BINDINGS.put(R.layout.child_column, "app.databinding.ChildColumnBinding");
        BINDINGS.put(R.layout.child_column1, "app.databinding.ChildColumn1Binding");
        BINDINGS.put(R.layout.class_wise_fee, "app.databinding.ClassWiseFeeBinding");
        BINDINGS.put(R.layout.classwise_attendance_fragment, "databinding.ClasswiseAttendanceBinding");
        BINDINGS.put(R.layout.classwise_attendance_fragment_new, "app.databinding.ClasswiseAttendanceBinding");
        BINDINGS.put(R.layout.classwise_attendance_new, "bindings.ClasswiseAttendanceNewBinding");
        BINDINGS.put(R.layout.complaint, "app.databinding.ComplaintBinding");
        BINDINGS.put(R.layout.configure_app, "databinding.ConfigureAppBinding");
        BINDINGS.put(R.layout.configure_app_url, "databinding.ConfigureAppUrlBinding");
        BINDINGS.put(R.layout.custom_toast_layout, "bindings.CustomToastBinding");
        BINDINGS.put(R.layout.daily_fee_collection_fragment, "databinding.DailyFeeCollectionBinding");
        BINDINGS.put(R.layout.date_range_header, "app.databinding.DateRangeHeaderBinding");
        BINDINGS.put(R.layout.date_range_input, "bindings.DateRangeInputBinding");
        BINDINGS.put(R.layout.day_book, "app.databinding.DayBookBinding");
        BINDINGS.put(R.layout.description, "app.databinding.DescriptionBinding");
        BINDINGS.put(R.layout.dialog_add_attendance, "databinding.DialogAddAttendanceBinding");
        BINDINGS.put(R.layout.dialog_approval_remarks, "app.databinding.DialogApprovalRemarksBinding");
        BINDINGS.put(R.layout.dialog_confirm, "bindings.DialogConfirmBinding");
        BINDINGS.put(R.layout.dialog_delete_account, "databinding.DialogDeleteAccountBinding");
        BINDINGS.put(R.layout.dialog_fee_item, "bindings.DialogFeeItemBinding");
        BINDINGS.put(R.layout.dialog_file_choose_option_new, "app.databinding.DialogFileChooseBinding");
        BINDINGS.put(R.layout.dialog_list, "databinding.DialogListBinding");
        BINDINGS.put(R.layout.dialog_lotte, "app.databinding.DialogLottieBinding");
        BINDINGS.put(R.layout.dialog_payslip, "app.databinding.DialogPaySlipBinding");
        BINDINGS.put(R.layout.dialog_student_achievement, "app.databinding.AchievementDialogBinding");
        BINDINGS.put(R.layout.driver_maps, "binding.DriverMapsBinding");
        BINDINGS.put(R.layout.due_report, "app.databinding.DueReportBinding");
        BINDINGS.put(R.layout.fragment_admin_admission_enquiry_source, "databinding.AdmissionEnquirySourceFragmentBinding");
        BINDINGS.put(R.layout.fragment_admin_allow_or_block_ip, "databinding.AllowOrBlockIpFragmentBinding");
        BINDINGS.put(R.layout.fragment_admin_allowed_or_blocked_ip_list, "databinding.AllowedOrBlockedIpListFragmentBinding");
        BINDINGS.put(R.layout.fragment_admin_dashboard_2, "app.databinding.Dashboard2FragmentBinding");
        BINDINGS.put(R.layout.fragment_admin_student_attendance_classwise, "databinding.ClassWiseAttendanceBinding");
        BINDINGS.put(R.layout.fragment_admin_vp_absent_staff, "databinding.AbsentStaffBinding");
        BINDINGS.put(R.layout.fragment_cas_typewise_summary, "app.databinding.CasEntryBinding");
        BINDINGS.put(R.layout.fragment_create_event, "app.databinding.CreateEventBinding");
        BINDINGS.put(R.layout.fragment_create_ticket, "app.databinding.CreateTicketBinding");
        BINDINGS.put(R.layout.fragment_exam_evaluation_details, "app.databinding.CalleRixBinding");
        BINDINGS.put(R.layout.fragment_hw_bulk_check, "app.databinding.ClasswiseBulkCheckBinding");
        BINDINGS.put(R.layout.fragment_mark_ledger, "app.databinding.ExamMarksBinding");
        BINDINGS.put(R.layout.fragment_pre_login, "app.databinding.DashboardBinding3");
        BINDINGS.put(R.layout.fragment_recycler_view_birthday, "app.databinding.BirthdayListBinding");
        BINDINGS.put(R.layout.fragment_student_add_leave_request, "app.databinding.AddLeaveRequestBinding");
        BINDINGS.put(R.layout.fragment_student_attendance, "app.databinding.AttendanceFragmentBinding");
        BINDINGS.put(R.layout.fragment_teacher_add_lesson, "app.databinding.AddLessonBinding");
        BINDINGS.put(R.layout.fragment_teacher_attendance_log, "app.databinding.AttendanceLogBinding");
        BINDINGS.put(R.layout.fragment_teacher_class_test, "bindings.ClassTestBinding");
        BINDINGS.put(R.layout.fragment_teacher_my_todo_list, "app.databinding.CalendarTodoBinding");
        BINDINGS.put(R.layout.fragment_ticket_list_item, "app.databinding.AdapterBinding");
        BINDINGS.put(R.layout.item_admin_admission_enquiry_source, "databinding.AdminAdmissionEnquirySourceBinding");
        BINDINGS.put(R.layout.item_admin_dashboard_canteen, "databinding.AdminDashboardCanteenBinding");
        BINDINGS.put(R.layout.item_admin_dashboard_recent_activities, "databinding.AdminDashboardRecentActivitiesBinding");
        BINDINGS.put(R.layout.item_admin_dashboard_upcoming_birthday, "app.databinding.BirthdayItemBinding");
        BINDINGS.put(R.layout.item_admin_daywise_staff_attendance, "app.databinding.DaywiseStaffAttendanceBinding");
        BINDINGS.put(R.layout.item_admin_online_class_today, "app.databinding.CommonBinding");
        BINDINGS.put(R.layout.item_admin_present, "app.databinding.AdminPresentBinding");
        BINDINGS.put(R.layout.item_admin_upcoming_exams_classwise, "app.databinding.ClasswiseExamItemBinding");
        BINDINGS.put(R.layout.item_cas_typewise_summary, "app.databinding.CasTypewiseSummaryItemBinding");
        BINDINGS.put(R.layout.item_cas_typewise_summary_detail_new, "bindings.CasTypewiseSummaryDetailItemBinding");
        BINDINGS.put(R.layout.item_chat_message, "app.databinding.ChatMessageBinding");
        BINDINGS.put(R.layout.item_chip, "app.databinding.ChipItemBinding2");
        BINDINGS.put(R.layout.item_class_routine, "app.databinding.ClassRoutineBinding");
        BINDINGS.put(R.layout.item_classwise_att_summary_student, "app.databinding.AttendanceItemBinding");
        BINDINGS.put(R.layout.item_classwise_fee_report, "app.databinding.ClassWiseFeeItemBinding");
        BINDINGS.put(R.layout.item_classwise_fee_report_new, "app.databinding.ClasswiseFeeReportItemBinding");
        BINDINGS.put(R.layout.item_complaint_details, "databinding.ComplaintDetailsBinding");
        BINDINGS.put(R.layout.item_dropdown_menu, "app.databinding.DropdownMenuItemBinding");
        BINDINGS.put(R.layout.item_kyc_contact_information, "app.databinding.ContactInformationBinding");
        BINDINGS.put(R.layout.item_main_classwise_due, "app.databinding.ClassDuesItemBinding");
        BINDINGS.put(R.layout.item_recycler_chip_item, "app.databinding.ChipItemBinding");
        BINDINGS.put(R.layout.item_student_dashboard_upcoming_class, "app.databinding.ClassScheduleItemBinding");
        BINDINGS.put(R.layout.item_teacher_absentee, "app.databinding.AbsenteeItemBinding");
        BINDINGS.put(R.layout.layout_add_data, "app.databinding.AddDataBinding");
        BINDINGS.put(R.layout.layout_app_button, "app.databinding.AppButtonBinding");
        BINDINGS.put(R.layout.layout_calendar_with_event, "binding.CalendarBinding");
        BINDINGS.put(R.layout.login_fragment, "app.databinding.LoginBinding");
        BINDINGS.put(R.layout.online_class_login_fragment, "app.databinding.LoginSetupBinding");
        BINDINGS.put(R.layout.purchase_register_childcoll, "app.databinding.ChildItemBinding");
        BINDINGS.put(R.layout.subjectwise_attendance_fragment, "app.databinding.AddAttendanceBinding2");
    }

    @Override
    public ViewDataBinding getDataBinder(View view, int layoutId) {
        String name = BINDINGS.get(layoutId);
        if (name == null) {
            return null;
        }
        try {
            return (ViewDataBinding) Class.forName(name).getConstructor(View.class).newInstance(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot bind " + name, e);
        }
    }
}
