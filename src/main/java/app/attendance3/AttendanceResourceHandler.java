/*
 * Handles a student's attendance Resource. On SUCCESS with data, it marks each day on the
 * fragment's calendar and fills the school-days, percentage and yearly charts; any other status,
 * or null data, does nothing. The day list is walked twice: first to build coloured CalendarEvent
 * entries, then to count present, absent, late, weekend and holiday days. Both walks upper-case
 * the type code and test it in the same order (present set, then absent set, then "L"), so a day's
 * colour and its count agree. Every binding read goes through the fragment and throws if that
 * binding is not yet set.
 */
package app.attendance3;

import dynamic.school.data.enums.AttendanceType;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.MonthNameResponse;
import dynamic.school.data.model.studentmodel.StudentGetAttendanceResponse;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.attendance.StudentAttendanceFragmentNew;
import dynamic.school.ui.teacher.attendance.attendancesummary.classwise.ClassWiseAttSummaryFragment;
import dynamic.school.ui.teacher.attendance.attendancesummary.studentwise.StudentWiseAttSummaryFrag;

import runtime.Intrinsics;

import core.UnitValue;

import java.util.ArrayList;
import java.util.Locale;

import app.databinding.AttendanceFragmentBinding;
import app.databinding.AttendanceSummaryBinding;
import app.databinding.SchoolDaysCardBinding;
import app.databinding.YearSummaryBinding;

import collections.CollectionUtils;

import mapping.ResourceErrorMapper;

import functions.SingleArgFunction;

import lambdas.LambdaBase;

import helpers.UiHelper;

import model.CalendarEvent;

public final class AttendanceResourceHandler extends LambdaBase implements SingleArgFunction {
    public final StudentAttendanceFragmentNew fragment;
    public final Preference preference;

    /**
     * Keeps the fragment whose binding and current month it writes to, and the preference whose
     * isBs flag goes to the yearly chart.
     */
    public AttendanceResourceHandler(StudentAttendanceFragmentNew fragment, Preference preference) {
        super(1);
        this.fragment = fragment;
        this.preference = preference;
    }

    @Override
    public final Object invoke(Object o) {
        // Unchecked cast: the argument must be a Resource, and only its SUCCESS status leads to
        // any work.
        Resource resource = (Resource) o;
        Resource.Status status = resource.getStatus();
        switch (status) {
            case SUCCESS:
                {
                    StudentGetAttendanceResponse data = (StudentGetAttendanceResponse) resource.getData();
                    if (data != null) {
                        Iterable dataColl = data.getDataColl();
                        int size = CollectionUtils.sizeOrDefault(dataColl);
                        ArrayList list = new ArrayList<>(size);
                        for (Object obj : dataColl) {
                            StudentGetAttendanceResponse.DataColl coll = (StudentGetAttendanceResponse.DataColl) obj;
                            String effectiveDateAD = coll.getEffectiveDateAD();
                            String effectiveDateAD1 = coll.getEffectiveDateAD();
                            // Locale.ROOT keeps upper-casing the same whatever the device locale;
                            // under Turkish rules, for example, a lowercase "i" would otherwise
                            // upper-case to a different letter.
                            String attendanceType = coll.getAttendanceType().toUpperCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(attendanceType, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                            AttendanceType type = AttendanceType.INSTANCE;
                            // Checked in order: the present set, the absent set, then exactly "L".
                            // A code matching none of them gets "#FFFFFF".
                            String color = type.getPRESENT_TYPES().contains(attendanceType) ? "#37B57F" : type.getABSENT_TYPES().contains(attendanceType) ? "#DA5046" : Intrinsics.areEqual(attendanceType, "L") ? "#4E8BEF" : "#FFFFFF";
                            list.add(new CalendarEvent(null, null, null, null, effectiveDateAD, effectiveDateAD1, color, 143));
                        }
                        ArrayList mapped = ResourceErrorMapper.mapEvents(list);
                        StudentAttendanceFragmentNew fragment = this.fragment;
                        MonthNameResponse currentMonth = fragment.currentMonth;
                        // The calendar is updated only when a current month is known and its
                        // getNM() is not 0. Otherwise the events are built but not applied, while
                        // the charts below still update.
                        if (currentMonth != null && currentMonth.getNM() != 0) {
                            AttendanceFragmentBinding binding = fragment.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.calendarView.applyEvents(mapped);
                        }
                        double weekendCount = 0.0;
                        double holidayCount = 0.0;
                        double presentCount = 0.0;
                        double absentCount = 0.0;
                        double lateCount = 0.0;
                        // Counts only entries whose type matched present, absent or late. An
                        // unmatched entry adds to none of the three and not to this count.
                        int markedCount = 0;
                        for (StudentGetAttendanceResponse.DataColl coll : data.getDataColl()) {
                            String attendanceType = coll.getAttendanceType().toUpperCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(attendanceType, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                            AttendanceType type = AttendanceType.INSTANCE;
                            if (type.getPRESENT_TYPES().contains(attendanceType)) {
                                presentCount += 1.0;
                                markedCount++;
                            } else if (type.getABSENT_TYPES().contains(attendanceType)) {
                                absentCount += 1.0;
                                markedCount++;
                            } else if (Intrinsics.areEqual(attendanceType, "L")) {
                                lateCount += 1.0;
                                markedCount++;
                            }
                            // Weekend and holiday flags are counted apart from the type, so one
                            // entry can add to a type count, the weekend count and the holiday
                            // count at once.
                            if (coll.isWeekEnd()) {
                                weekendCount += 1.0;
                            }
                            if (coll.isHoliday()) {
                                holidayCount += 1.0;
                            }
                        }
                        int defaultIndex = ClassWiseAttSummaryFragment.defaultIndex;
                        AttendanceFragmentBinding binding = fragment.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        SchoolDaysCardBinding schoolDaysCard = binding.layoutCardSchoolDays;
                        Intrinsics.checkNotNullExpressionValue(schoolDaysCard, "binding.layoutCardSchoolDays");
                        // Receives the marked, weekend and holiday counts, e.g. 20 marked, 8
                        // weekend and 2 holiday entries pass 20, 8.0 and 2.0, with the last value
                        // fixed at 0.0.
                        UiHelper.bindSummaryChart(schoolDaysCard, markedCount, weekendCount, holidayCount, 0.0);
                        int defaultSelection = StudentWiseAttSummaryFrag.DEFAULT_SELECTION;
                        AttendanceFragmentBinding binding1 = fragment.binding;
                        if (binding1 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        AttendanceSummaryBinding summary = binding1.layoutAttendanceSummary.layoutPresentAbsentLateLeave;
                        Intrinsics.checkNotNullExpressionValue(summary, "binding.layoutAttendance\u2026outPresentAbsentLateLeave");
                        // Every ratio divides by the total entry count, including unmarked days,
                        // so the percentages need not add up to 100. An empty list is divided by
                        // 1, so it shows 0.
                        double total = Math.max(1, data.getDataColl().size());
                        // E.g. 10 entries with 6 present, 2 absent and 1 late give 60, 20 and 10
                        // percent; the unmatched tenth entry accounts for the missing 10.
                        double presentRatio = presentCount / total;
                        double hundred = 100;
                        // Leave is not counted from the data: both its count and its share are
                        // passed as 0.
                        UiHelper.bindAttendancePie(summary, presentCount, absentCount, 0.0, lateCount, presentRatio * hundred, absentCount / total * hundred, 0.0 / total * hundred, lateCount / total * hundred);
                        AttendanceFragmentBinding binding2 = fragment.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        YearSummaryBinding year = binding2.layoutAttendanceSummary.layoutYear;
                        Intrinsics.checkNotNullExpressionValue(year, "binding.layoutAttendanceSummary.layoutYear");
                        // The same counts feed the yearly chart, but the shares are divided by the
                        // raw entry count instead of total, and the preference's isBs flag is
                        // passed last.
                        UiHelper.bindMonthlyCharts(year, presentCount, absentCount, 0.0, 0.0 / data.getDataColl().size() * hundred, lateCount, presentCount / data.getDataColl().size() * hundred, absentCount / data.getDataColl().size() * hundred, lateCount / data.getDataColl().size() * hundred, preference.isBs());
                    }
                    break;
                }
            default:
                break;
        }
        // Returns the unit value whatever the status, so the caller gets no sign of whether
        // anything was drawn.
        return UnitValue.INSTANCE;
    }
}
