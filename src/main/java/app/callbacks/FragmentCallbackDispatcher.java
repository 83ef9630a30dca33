/*
 * Routes callbacks from a barcode detector, class and section pickers, a date-range picker and a
 * month calendar to the fragment screen that owns them. The int kind, fixed at construction,
 * selects a branch in every callback, and each branch casts target to the fragment type it
 * expects, so a kind paired with the wrong fragment fails with a ClassCastException. The same kind
 * number means a different screen in each callback: kind 0 is the scan-to-login screen for
 * detections, the due report for class and section, the balance sheet for date ranges and the
 * dashboard for months. Most branches store the new value on the fragment, update its visible text
 * and then reload.
 */
package app.callbacks;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseArray;
import android.widget.AutoCompleteTextView;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.DateRangeModel;
import dynamic.school.data.model.MonthNameResponse;
import dynamic.school.data.model.commonmodel.event.EventRequestParam;
import dynamic.school.ui.admin.accountandinventory.balancesheet.BalanceSheetFragment;
import dynamic.school.ui.admin.accountandinventory.cashandbankbook.CashAndBankBookFragment;
import dynamic.school.ui.admin.accountandinventory.dayBook.DayBookFragment;
import dynamic.school.ui.admin.accountandinventory.ledgervoucher.LedgerVoucherFragment;
import dynamic.school.ui.admin.accountandinventory.stockledger.StockLedgerFragment;
import dynamic.school.ui.admin.accountandinventory.trialbalance.TrialBalanceFragment;
import dynamic.school.ui.admin.dashboard.one.Dashboard1Fragment;
import dynamic.school.ui.admin.duereport.DueReportMainFragment;
import dynamic.school.ui.admin.examreport.pastexams.PastExamsFragment;
import dynamic.school.ui.admin.examreport.upcomingexams.UpcomingExamFragment;
import dynamic.school.ui.admin.examreporttopper.ExamOrSubjectTopperFragment;
import dynamic.school.ui.admin.hworassignment.summary.HwOrAssignmentListFragment;
import dynamic.school.ui.admin.visitorsbook.VisitorsBookFragment;
import dynamic.school.ui.common.login.ScanToLoginFragment;
import dynamic.school.ui.common.login.ScanToLoginSwitchProfileFragment;
import dynamic.school.ui.student.attendance.StudentAttendanceFragmentNew;
import dynamic.school.ui.teacher.attendance.attendancesummary.classwise.ClassWiseAttSummaryFragment;
import dynamic.school.ui.teacher.attendance.attendancesummary.studentwise.StudentWiseAttSummaryFrag;
import dynamic.school.ui.teacher.timetable.classtimetable.ClassTimeTableFragment;

import app.listing.BaseFragment;

import tasks.DetectedItemTask;

import detections.DetectionBatch;

import runtime.Intrinsics;

import logging.CrashLogger;

import processors.DetectionListener;

import selection.SelectionListener;

import daterange.DateRangeListener;
import daterange.MonthListener;

import calendar.OnDateSelectedListener;

import model.CalendarDay;
import model.CalendarEvent;

import helpers.UiHelper;

import dates.DateValue;

import barcodes.Barcode;

import cashbook.CashBookViewModel;
import cashbook.CashBookFetchAction;
import cashbook.CashBookCallback;

import app.attendance3.AttendanceAdapter;
import app.attendance3.AttendanceChipModel;

import zh.DashboardNoticeListener;

import school.app.handlers.CallbackHandler;

import com.bumptech.glide.e_2;

import app.databinding.AttendanceFragmentBinding;
import app.databinding.BalanceSheetBinding;
import app.databinding.CashAndBankBinding;
import app.databinding.DayBookBinding;
import app.databinding.DueReportBinding;
import app.databinding.LedgerSummaryBinding;
import app.databinding.TorvaRoBinding;
import app.databinding.ZendaNixBinding;
import app.databinding.GalbeTraBinding;

import java.util.ArrayList;
import java.util.Iterator;

public final class FragmentCallbackDispatcher implements DetectionListener, SelectionListener, DateRangeListener, MonthListener, OnDateSelectedListener {
    /**
     * Picks the branch in every callback; any value not listed in a switch falls to that switch's
     * default branch.
     */
    public final int kind;
    /**
     * The fragment each branch casts and writes to; a listener built for one screen must not be
     * attached to another screen's picker.
     */
    public final BaseFragment target;

    public FragmentCallbackDispatcher(BaseFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 0 serves the scan-to-login screen and any other kind serves the switch-profile scan
     * screen; both branches do the same work and differ only in the fragment type and the code
     * passed to DetectedItemTask.
     */
    @Override
    public void onDetectedItems(DetectionBatch detections) {
        switch (this.kind) {
            case 0 -> {
                ScanToLoginFragment fragment = (ScanToLoginFragment) this.target;
                SparseArray sparseArray = (SparseArray) detections.detectedItems;
                Intrinsics.checkNotNullExpressionValue(sparseArray, "detectedItems");
                // only the first detection is handed on
                if (sparseArray.size() != 0 && !fragment.barcodeDetected) {
                    // The flag is set before the task is posted, so batches that arrive before the
                    // task runs are dropped. Nothing in this class clears it, so the fragment must
                    // reset it to accept another scan.
                    fragment.barcodeDetected = true;
                    Handler handler = new Handler(Looper.getMainLooper());
                    // Posting to a main-looper Handler runs the task on the main thread, whichever
                    // thread delivered the batch; valueAt(0) takes the entry with the smallest
                    // key.
                    handler.post(new DetectedItemTask(fragment, 11, (Barcode) ((SparseArray) detections.detectedItems).valueAt(0)));
                }
            }
            default -> {
                ScanToLoginSwitchProfileFragment fragment2 = (ScanToLoginSwitchProfileFragment) this.target;
                SparseArray sparseArray2 = (SparseArray) detections.detectedItems;
                Intrinsics.checkNotNullExpressionValue(sparseArray2, "detectedItems");
                if (sparseArray2.size() != 0 && !fragment2.barcodeDetected) {
                    fragment2.barcodeDetected = true;
                    Handler handler2 = new Handler(Looper.getMainLooper());
                    handler2.post(new DetectedItemTask(fragment2, 12, (Barcode) ((SparseArray) detections.detectedItems).valueAt(0)));
                }
            }
        }
    }

    /**
     * Nothing is cleared when the detector resets; the fragment keeps its barcodeDetected flag.
     */
    @Override
    public void onReset() {
    }

    /**
     * Stores the picked section id on the screen for this kind and usually reloads it; kinds 0 to
     * 4 and the default each treat the value "0" differently.
     */
    @Override
    public void onSectionChanged(String secId) {
        switch (this.kind) {
            case 0 -> {
                Intrinsics.checkNotNullParameter(secId, "secId");
                DueReportMainFragment dueReportMainFragment = (DueReportMainFragment) this.target;
                DueReportBinding dueReportBinding = dueReportMainFragment.binding;
                // The binding exists only while the fragment has a view, so a callback that
                // arrives outside that window throws here.
                if (dueReportBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Moves the due-report selector back to its first entry before the new section
                // takes effect.
                dueReportBinding.selectorSpinner.setSelection(0);
                CrashLogger.logger.log("sectionid is " + secId);
                dueReportMainFragment.sectionId = secId;
                // Reloads only once a class has been picked: with classId "0" and section "3", the
                // section is stored but nothing loads until a non-zero class arrives. A
                // non-numeric classId makes parseInt throw.
                if (Integer.parseInt(dueReportMainFragment.classId) != 0) {
                    DueReportMainFragment.reload(dueReportMainFragment);
                }
            }
            case 1 -> {
                Intrinsics.checkNotNullParameter(secId, "secId");
                PastExamsFragment pastExamsFragment = (PastExamsFragment) this.target;
                pastExamsFragment.sectionId = secId;
                // The check compares strings, so the placeholder "0" is skipped while any other
                // text triggers a reload.
                if (!Intrinsics.areEqual(secId, "0")) {
                    PastExamsFragment.reload(pastExamsFragment);
                }
            }
            case 2 -> {
                Intrinsics.checkNotNullParameter(secId, "secId");
                UpcomingExamFragment upcomingExamFragment = (UpcomingExamFragment) this.target;
                upcomingExamFragment.sectionId = secId;
                if (!Intrinsics.areEqual(secId, "0")) {
                    UpcomingExamFragment.reload(upcomingExamFragment);
                }
            }
            case 3 -> {
                Intrinsics.checkNotNullParameter(secId, "secId");
                ExamOrSubjectTopperFragment examOrSubjectTopperFragment = (ExamOrSubjectTopperFragment) this.target;
                // The section is kept as an int here, so a non-numeric id throws
                // NumberFormatException. The toppers reload on every change, even for "0".
                examOrSubjectTopperFragment.sectionId = Integer.parseInt(secId);
                ExamOrSubjectTopperFragment.loadToppers(examOrSubjectTopperFragment, examOrSubjectTopperFragment.classId, examOrSubjectTopperFragment.examId, examOrSubjectTopperFragment.sectionId);
            }
            case 4 -> {
                Intrinsics.checkNotNullParameter(secId, "secId");
                HwOrAssignmentListFragment hwOrAssignmentListFragment = (HwOrAssignmentListFragment) this.target;
                hwOrAssignmentListFragment.sectionId = secId;
                // The homework list reloads on every change, with no check for the "0"
                // placeholder.
                HwOrAssignmentListFragment.reload(hwOrAssignmentListFragment);
            }
            default -> {
                Intrinsics.checkNotNullParameter(secId, "secId");
                // Any kind above 4 is treated as the class timetable screen.
                ClassTimeTableFragment classTimeTableFragment = (ClassTimeTableFragment) this.target;
                classTimeTableFragment.sectionId = secId;
                ClassTimeTableFragment.reload(classTimeTableFragment);
            }
        }
    }

    /**
     * Mirrors onSectionChanged for the class picker: each branch stores the class id before
     * reloading, so the reload reads the new value.
     */
    @Override
    public void onClassChanged(String classId) {
        switch (this.kind) {
            case 0 -> {
                Intrinsics.checkNotNullParameter(classId, "classId");
                DueReportMainFragment dueReportMainFragment = (DueReportMainFragment) this.target;
                DueReportBinding dueReportBinding = dueReportMainFragment.binding;
                if (dueReportBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                dueReportBinding.selectorSpinner.setSelection(0);
                dueReportMainFragment.classId = classId;
                // The new value is checked here, not the stored field; class "0" clears nothing
                // and leaves the old list on screen.
                if (Integer.parseInt(classId) != 0) {
                    DueReportMainFragment.reload(dueReportMainFragment);
                }
            }
            case 1 -> {
                Intrinsics.checkNotNullParameter(classId, "classId");
                PastExamsFragment pastExamsFragment = (PastExamsFragment) this.target;
                pastExamsFragment.classId = classId;
                if (!Intrinsics.areEqual(classId, "0")) {
                    PastExamsFragment.reload(pastExamsFragment);
                }
            }
            case 2 -> {
                Intrinsics.checkNotNullParameter(classId, "classId");
                UpcomingExamFragment upcomingExamFragment = (UpcomingExamFragment) this.target;
                upcomingExamFragment.classId = classId;
                if (!Intrinsics.areEqual(classId, "0")) {
                    UpcomingExamFragment.reload(upcomingExamFragment);
                }
            }
            case 3 -> {
                Intrinsics.checkNotNullParameter(classId, "classId");
                ExamOrSubjectTopperFragment examOrSubjectTopperFragment = (ExamOrSubjectTopperFragment) this.target;
                examOrSubjectTopperFragment.classId = Integer.parseInt(classId);
                // The class id is parsed a second time here instead of reading the field set on
                // the line above; both give the same int.
                ExamOrSubjectTopperFragment.loadToppers(examOrSubjectTopperFragment, Integer.parseInt(classId), examOrSubjectTopperFragment.examId, examOrSubjectTopperFragment.sectionId);
            }
            case 4 -> {
                Intrinsics.checkNotNullParameter(classId, "classId");
                HwOrAssignmentListFragment hwOrAssignmentListFragment = (HwOrAssignmentListFragment) this.target;
                hwOrAssignmentListFragment.classId = classId;
                HwOrAssignmentListFragment.reload(hwOrAssignmentListFragment);
            }
            default -> {
                Intrinsics.checkNotNullParameter(classId, "classId");
                ClassTimeTableFragment classTimeTableFragment = (ClassTimeTableFragment) this.target;
                classTimeTableFragment.classId = classId;
                ClassTimeTableFragment.reload(classTimeTableFragment);
            }
        }
    }

    /**
     * The two display strings only build the visible label, while the two AD strings are stored
     * and used for loading. Kinds 0 to 6 are account and visitor screens, and any other kind is
     * the class-wise attendance summary.
     */
    @Override
    public void onDateRangeChanged(String formattedDisplay_startDate, String formattedAd_startDate, String formattedDisplay_endDate, String formattedAd_endDate) {
        switch (this.kind) {
            case 0 -> {
                Intrinsics.checkNotNullParameter(formattedDisplay_startDate, "display_startDate");
                Intrinsics.checkNotNullParameter(formattedAd_startDate, "formattedAd_startDate");
                Intrinsics.checkNotNullParameter(formattedDisplay_endDate, "display_endDate");
                Intrinsics.checkNotNullParameter(formattedAd_endDate, "formattedAd_endDate");
                BalanceSheetFragment balanceSheetFragment = (BalanceSheetFragment) this.target;
                String string = balanceSheetFragment.A().getString(R.string.date_start_text);
                String string2 = balanceSheetFragment.A().getString(R.string.date_middle_text);
                // Built from three localized pieces around the two display dates: start text,
                // space, start date, space, middle text, space, end date, space, end text.
                String str = string + " " + formattedDisplay_startDate + " " + string2 + " " + formattedDisplay_endDate + " " + balanceSheetFragment.A().getString(R.string.date_end_text);

                BalanceSheetBinding balanceSheetBinding = balanceSheetFragment.binding;
                if (balanceSheetBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                balanceSheetBinding.dateRangeLayout.dateRangeText.setText(str);
                balanceSheetFragment.adStart = formattedAd_startDate;
                balanceSheetFragment.adEnd = formattedAd_endDate;
                // Reload runs after adStart and adEnd are set, so it queries the new range.
                balanceSheetFragment.reload();
            }
            case 1 -> {
                Intrinsics.checkNotNullParameter(formattedDisplay_startDate, "display_startDate");
                Intrinsics.checkNotNullParameter(formattedAd_startDate, "formattedAd_startDate");
                Intrinsics.checkNotNullParameter(formattedDisplay_endDate, "display_endDate");
                Intrinsics.checkNotNullParameter(formattedAd_endDate, "formattedAd_endDate");
                CashAndBankBookFragment cashAndBankBookFragment = (CashAndBankBookFragment) this.target;
                String string3 = cashAndBankBookFragment.A().getString(R.string.date_start_text);
                String string4 = cashAndBankBookFragment.A().getString(R.string.date_middle_text);
                String str2 = string3 + " " + formattedDisplay_startDate + " " + string4 + " " + formattedDisplay_endDate + " " + cashAndBankBookFragment.A().getString(R.string.date_end_text);

                CashAndBankBinding cashAndBankBinding = cashAndBankBookFragment.binding;
                if (cashAndBankBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                cashAndBankBinding.dateRangeLayout.dateRangeText.setText(str2);
                cashAndBankBookFragment.adStart = formattedAd_startDate;
                cashAndBankBookFragment.adEnd = formattedAd_endDate;
                // Shows the loading state before the fetch starts, since the result handler is
                // expected to clear it.
                BaseFragment.showLoading(cashAndBankBookFragment, null, 3);
                // Unlike the other screens, the cash book fetch is started right here: the view
                // model runs CashBookFetchAction with a DateRangeModel built from the stored AD
                // dates, and CashBookCallback on the same fragment receives the result.
                cashAndBankBookFragment.observeResult(e_2.L(null, new CashBookFetchAction((CashBookViewModel) cashAndBankBookFragment.viewModel.getValue(), new DateRangeModel(cashAndBankBookFragment.adStart, cashAndBankBookFragment.adEnd), null), 3), new CashBookCallback(cashAndBankBookFragment));
            }
            case 2 -> {
                Intrinsics.checkNotNullParameter(formattedDisplay_startDate, "display_startDate");
                Intrinsics.checkNotNullParameter(formattedAd_startDate, "formattedAd_startDate");
                Intrinsics.checkNotNullParameter(formattedDisplay_endDate, "display_endDate");
                Intrinsics.checkNotNullParameter(formattedAd_endDate, "formattedAd_endDate");
                // The label is fixed English text rather than a resource string, for example "From
                // A TO B " with a trailing space.
                String str3 = "From " + formattedDisplay_startDate + " TO " + formattedDisplay_endDate + " ";
                DayBookFragment dayBookFragment = (DayBookFragment) this.target;
                DayBookBinding dayBookBinding = dayBookFragment.binding;
                if (dayBookBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                dayBookBinding.dateRangeText.setText(str3);
                dayBookFragment.adStart = formattedAd_startDate;
                dayBookFragment.adEnd = formattedAd_endDate;
                dayBookFragment.reload();
            }
            case 3 -> {
                Intrinsics.checkNotNullParameter(formattedDisplay_startDate, "display_startDate");
                Intrinsics.checkNotNullParameter(formattedAd_startDate, "formattedAd_startDate");
                Intrinsics.checkNotNullParameter(formattedDisplay_endDate, "display_endDate");
                Intrinsics.checkNotNullParameter(formattedAd_endDate, "formattedAd_endDate");
                String str4 = "From " + formattedDisplay_startDate + " TO " + formattedDisplay_endDate + " ";
                LedgerVoucherFragment torvaRoFragment = (LedgerVoucherFragment) this.target;
                TorvaRoBinding torvaRoBinding = torvaRoFragment.binding;
                if (torvaRoBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                torvaRoBinding.dateRangeText.setText(str4);
                torvaRoFragment.adStart = formattedAd_startDate;
                torvaRoFragment.adEnd = formattedAd_endDate;
                torvaRoFragment.reload();
            }
            case 4 -> {
                Intrinsics.checkNotNullParameter(formattedDisplay_startDate, "display_startDate");
                Intrinsics.checkNotNullParameter(formattedAd_startDate, "formattedAd_startDate");
                Intrinsics.checkNotNullParameter(formattedDisplay_endDate, "display_endDate");
                Intrinsics.checkNotNullParameter(formattedAd_endDate, "formattedAd_endDate");
                String str5 = "From " + formattedDisplay_startDate + " TO " + formattedDisplay_endDate + " ";
                // The stock ledger binding nests its label inside dateRangeLayout, unlike the day
                // book and ledger voucher bindings, which hold dateRangeText directly.
                StockLedgerFragment zendaNixFragment = (StockLedgerFragment) this.target;
                ZendaNixBinding zendaNixBinding = zendaNixFragment.binding;
                if (zendaNixBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                zendaNixBinding.dateRangeLayout.dateRangeText.setText(str5);
                zendaNixFragment.adStart = formattedAd_startDate;
                zendaNixFragment.adEnd = formattedAd_endDate;
                StockLedgerFragment.reload(zendaNixFragment);
            }
            case 5 -> {
                Intrinsics.checkNotNullParameter(formattedDisplay_startDate, "display_startDate");
                Intrinsics.checkNotNullParameter(formattedAd_startDate, "formattedAd_startDate");
                Intrinsics.checkNotNullParameter(formattedDisplay_endDate, "display_endDate");
                Intrinsics.checkNotNullParameter(formattedAd_endDate, "formattedAd_endDate");
                TrialBalanceFragment trialBalanceFragment = (TrialBalanceFragment) this.target;
                String string5 = trialBalanceFragment.A().getString(R.string.date_start_text);
                String string6 = trialBalanceFragment.A().getString(R.string.date_middle_text);
                String str6 = string5 + " " + formattedDisplay_startDate + " " + string6 + " " + formattedDisplay_endDate + " " + trialBalanceFragment.A().getString(R.string.date_end_text);

                LedgerSummaryBinding ledgerSummaryBinding = trialBalanceFragment.binding;
                if (ledgerSummaryBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ledgerSummaryBinding.dateRangeLayout.dateRangeText.setText(str6);
                trialBalanceFragment.adStart = formattedAd_startDate;
                trialBalanceFragment.adEnd = formattedAd_endDate;
                trialBalanceFragment.reload();
            }
            case 6 -> {
                Intrinsics.checkNotNullParameter(formattedDisplay_startDate, "display_startDate");
                Intrinsics.checkNotNullParameter(formattedAd_startDate, "formattedAd_startDate");
                Intrinsics.checkNotNullParameter(formattedDisplay_endDate, "display_endDate");
                Intrinsics.checkNotNullParameter(formattedAd_endDate, "formattedAd_endDate");
                VisitorsBookFragment galbeTraFragment = (VisitorsBookFragment) this.target;
                String string7 = galbeTraFragment.A().getString(R.string.date_start_text);
                String string8 = galbeTraFragment.A().getString(R.string.date_middle_text);
                String str7 = string7 + " " + formattedDisplay_startDate + " " + string8 + " " + formattedDisplay_endDate + " " + galbeTraFragment.A().getString(R.string.date_end_text);

                GalbeTraBinding galbeTraBinding = galbeTraFragment.binding;
                if (galbeTraBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                galbeTraBinding.dateRangeLayout.dateRangeText.setText(str7);
                galbeTraFragment.adStart = formattedAd_startDate;
                galbeTraFragment.adEnd = formattedAd_endDate;
                // The visitors book receives the range as arguments as well as in its fields.
                galbeTraFragment.reload(formattedAd_startDate, formattedAd_endDate);
            }
            default -> {
                Intrinsics.checkNotNullParameter(formattedDisplay_startDate, "display_startDate");
                Intrinsics.checkNotNullParameter(formattedAd_startDate, "formattedAd_startDate");
                Intrinsics.checkNotNullParameter(formattedDisplay_endDate, "display_endDate");
                Intrinsics.checkNotNullParameter(formattedAd_endDate, "formattedAd_endDate");
                // Reads like "From: A - To: B" and goes into an editable input field, so it is
                // wrapped with UiHelper.toEditable.
                String str8 = "From: " + formattedDisplay_startDate + " - To: " + formattedDisplay_endDate;
                ClassWiseAttSummaryFragment classWiseAttSummaryFragment = (ClassWiseAttSummaryFragment) this.target;
                classWiseAttSummaryFragment.getBinding().dateRangeInput.setText(UiHelper.toEditable(str8));
                // This screen keeps its range in fromDate and toDate rather than adStart and
                // adEnd.
                classWiseAttSummaryFragment.fromDate = formattedAd_startDate;
                classWiseAttSummaryFragment.toDate = formattedAd_endDate;
                classWiseAttSummaryFragment.loadAttendanceSummary();
            }
        }
    }

    /**
     * The month calendar (kinds 0 and 1) shows a month: its first and last days' AD dates and its
     * number go on as the month picked.
     */
    @Override
    public void onDateRangeChanged(CalendarDay startDate, CalendarDay endDate, int month) {
        // The month number passes through unchanged, so kinds 0 and 1 respond exactly as they do
        // to a month picked any other way.
        onMonthPicked(new DateValue(startDate.getDate()), new DateValue(endDate.getDate()), month);
    }

    /** A day tapped on the month calendar is only highlighted there; these screens load nothing for it. */
    @Override
    public void onDateClicked(int year, int month, int day, ArrayList<CalendarEvent> events) {
    }

    /**
     * Handles a picked month for the screen set by kind: kind 0 loads dashboard events for the
     * month's date span, kind 1 syncs the attendance month controls, and any other kind reloads
     * the student-wise attendance summaries.
     */
    @Override
    public void onMonthPicked(DateValue monthStartDate, DateValue monthEndDate, int monthNm) {
        switch (this.kind) {
            case 0 -> {
                Intrinsics.checkNotNullParameter(monthStartDate, "startDateOfThisMonth");
                Intrinsics.checkNotNullParameter(monthEndDate, "endDateOfThisMonth");
                EventRequestParam eventRequestParam = new EventRequestParam(monthStartDate.value, monthEndDate.value, 0);
                Dashboard1Fragment dashboard1Fragment = (Dashboard1Fragment) this.target;
                DashboardNoticeListener value2 = (DashboardNoticeListener) dashboard1Fragment.dashboardListenerLazy.getValue();
                // The event fetch result is observed with a CallbackHandler given the same
                // request, so the handler sees the range that was asked for.
                dashboard1Fragment.observeResult(value2.fetchEvents(eventRequestParam), new CallbackHandler(dashboard1Fragment, 4, eventRequestParam));
            }
            case 1 -> {
                Intrinsics.checkNotNullParameter(monthStartDate, "startDateOfThisMonth");
                Intrinsics.checkNotNullParameter(monthEndDate, "endDateOfThisMonth");
                StudentAttendanceFragmentNew studentAttendanceFragmentNew = (StudentAttendanceFragmentNew) this.target;
                // The binding is checked before the month list, so a fragment without a view
                // throws even when the list is empty.
                AttendanceFragmentBinding attendanceFragmentBinding = studentAttendanceFragmentNew.binding;
                if (attendanceFragmentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ArrayList<MonthNameResponse> arrayList = studentAttendanceFragmentNew.monthResponses;
                // A null or empty month list skips the dropdown update, but the chip below is
                // still selected.
                if (arrayList != null && !arrayList.isEmpty()) {
                    try {
                        ArrayList<MonthNameResponse> arrayList2 = studentAttendanceFragmentNew.monthResponses;
                        AutoCompleteTextView autoCompleteTextView = attendanceFragmentBinding.monthDropdown;
                        MonthNameResponse monthNameResponse = null;
                        Iterator<MonthNameResponse> it = arrayList2.iterator();
                        // Linear search for the first entry whose month number equals monthNm. If
                        // none matches, checkNotNull throws, the catch logs it and the dropdown
                        // keeps its old text. For example, monthNm 5 against entries 1 to 4 logs a
                        // crash line and still selects chip 5.
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            MonthNameResponse next = it.next();
                            if (next.getNM() == monthNm) {
                                monthNameResponse = next;
                                break;
                            }
                        }
                        Intrinsics.checkNotNull(monthNameResponse);
                        // Passing false to setText keeps the AutoCompleteTextView from filtering
                        // and opening its suggestion list.
                        autoCompleteTextView.setText(monthNameResponse.getMonthName(), false);
                    } catch (Exception e) {
                        CrashLogger.logger.log("crash " + e.getMessage());
                    }
                }

                AttendanceAdapter attendanceAdapter = studentAttendanceFragmentNew.monthChipAdapter;
                if (attendanceAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("monthChipAdapter");
                    throw null;
                }
                // The chip is identified by monthNm; its "Select Month" label is fixed text, not
                // the picked month's name.
                attendanceAdapter.selectChip(new AttendanceChipModel("Select Month", monthNm));
            }
            default -> {
                Intrinsics.checkNotNullParameter(monthStartDate, "startDateOfThisMonth");
                Intrinsics.checkNotNullParameter(monthEndDate, "endDateOfThisMonth");
                StudentWiseAttSummaryFrag studentWiseAttSummaryFrag = (StudentWiseAttSummaryFrag) this.target;
                // The range is stored before both loads so that each load uses the new month.
                studentWiseAttSummaryFrag.dateRange = new EventRequestParam(monthStartDate.value, monthEndDate.value, 0);
                AttendanceAdapter attendanceAdapter2 = studentWiseAttSummaryFrag.periodAdapter;
                if (attendanceAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("monthAdapter");
                    throw null;
                }
                // The month number is used directly as the adapter position.
                attendanceAdapter2.selectPosition(monthNm);
                studentWiseAttSummaryFrag.loadSummary();
                studentWiseAttSummaryFrag.loadClassSummary();
            }
        }
    }
}
