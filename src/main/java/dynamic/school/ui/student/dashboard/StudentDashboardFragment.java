/*
 * Builds the student dashboard: a tab strip tied to a pager, month and year attendance headings,
 * and a set of data loads. The view model sits in a delegate built in the constructor, and
 * getViewModel reads it from there. N fills that view model's ApiService and DbDao from the app
 * component. onViewCreated then wraps the view model and request parameters in use cases, turns
 * each into observable data through e_2.L, and routes each result to a handler that receives this
 * fragment. The static updateAttendanceSummary turns one attendance response into counts and
 * percentages for either the current-month panel or the yearly panel.
 */
package dynamic.school.ui.student.dashboard;

import a0.g_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.e1_2;
import androidx.lifecycle.m0_2;
import androidx.lifecycle.m1_2;

import calendar.NepaliDateNames;

import converter.NepaliDateConverter;

import app.calendar.DateHelper;

import com.bumptech.glide.e_2;
import com.bumptech.glide.f_2;

import helpers.UiHelper;

import dynamic.school.MyApp;
import dynamic.school.data.enums.AttendanceType;
import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.DateRangeModel;
import dynamic.school.data.model.ExamTypeIdModel;
import dynamic.school.data.model.studentmodel.StudentAttParam;
import dynamic.school.data.model.studentmodel.StudentGetAttendanceResponse;
import dynamic.school.data.remote.apiService.ApiService;

import g7.e4_2;

import app.listing.BaseFragment;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.databinding.AttendanceSummaryBinding;
import app.databinding.StudentDashboardBinding;

import app.di.AppComponent;

import app.dashboard.ClassScheduleAdapter;
import app.dashboard.ClassScheduleResourceHandler;
import app.dashboard.UnitSupplier;
import app.dashboard.AssignmentObserver;
import app.dashboard.ViewModelFactoryProvider;
import app.dashboard.ViewModelStoreProvider;
import app.dashboard.ViewModelCreationProvider;
import app.dashboard.AttendanceFetchUseCase;
import app.dashboard.AttendanceRefreshUseCase;
import app.dashboard.ClassCountUseCase;
import app.dashboard.ExamTypeUseCase;
import app.dashboard.HomeworkUseCase;
import app.dashboard.AttendanceSummaryUseCase;
import app.dashboard.StudentDashboardViewModel;
import app.dashboard.DashboardResponseHandler;
import app.dashboard.MarksObtainedHandler;
import app.dashboard.HomeworkObserver;
import app.dashboard.ArgsProducer;

import app.attendance3.DelegatingProvider;

import app.ui.adapter.MultiTypeAdapter;

import appcontext.AppContextProvider;

import nepalidate.NepaliDate;

import sp.v_2;

import app.topper.list.LiveDataObserver;

import zp.l_2;

public final class StudentDashboardFragment extends BaseFragment {
    public StudentDashboardBinding binding;
    public final m1_2 viewModel;

    /**
     * Each record adds at most one to present, absent or leave, checked in that order against
     * PRESENT_TYPES, then ABSENT_TYPES, then the literal "L". A type that matches none of these is
     * not counted in those three. Late is counted separately whenever getLateIn is positive, so
     * one record can be both present and late. isCurrentMonth chooses which summary layout gets
     * the figures.
     */
    public static final void updateAttendanceSummary(StudentDashboardFragment fragmentRef, StudentGetAttendanceResponse response, boolean isCurrentMonth) {
        double present = 0.0;
        double absent = 0.0;
        double late = 0.0;
        double leave = 0.0;
        AttendanceType attendanceType = AttendanceType.INSTANCE;

        for (StudentGetAttendanceResponse.DataColl attendance : response.getDataColl()) {
            // Upper-casing with Locale.ROOT makes the match ignore case and the device locale, so
            // "l" counts as leave just like "L".
            String rawType = attendance.getAttendanceType().toUpperCase(Locale.ROOT);
            e4_2.j(rawType, "this as java.lang.String).toUpperCase(Locale.ROOT)");

            if (attendanceType.getPRESENT_TYPES().contains(rawType)) {
                present++;
            } else if (attendanceType.getABSENT_TYPES().contains(rawType)) {
                absent++;
            } else if (e4_2.c(rawType, "L")) {
                leave++;
            }

            if (attendance.getLateIn() > 0) {
                late++;
            }
        }

        AttendanceSummaryBinding summaryBinding;
        StudentDashboardBinding localBinding;
        // Both branches read the same binding and differ only in which included summary layout
        // they fill.
        if (isCurrentMonth) {
            localBinding = fragmentRef.binding;
            if (localBinding == null) {
                e4_2.W("binding");
                throw null;
            }
            summaryBinding = localBinding.layoutCurrentMonthPresentAbsentLateLeave;
            e4_2.j(summaryBinding, "binding.layoutCurrentMonthPresentAbsentLateLeave");
        } else {
            localBinding = fragmentRef.binding;
            if (localBinding == null) {
                e4_2.W("binding");
                throw null;
            }
            summaryBinding = localBinding.layoutAttSummary;
            e4_2.j(summaryBinding, "binding.layoutAttSummary");
        }

        // Worked example: 20 records with 15 present, 3 absent, 2 leave and 4 late in give 75, 15,
        // 10 and 20 percent. An empty list is divided by 1, so every percentage is then 0.
        double total = Math.max(1, response.getDataColl().size());
        // Counts and percentages are passed side by side, and the four percentages need not add up
        // to 100. In the example above they add to 120, because late overlaps the other
        // categories, and any unmatched types lower the total.
        UiHelper.bindAttendancePie(
                summaryBinding,
                present,
                absent,
                late,
                leave,
                100 * (present / total),
                100 * (absent / total),
                100 * (late / total),
                100 * (leave / total)
        );
    }

    public final StudentDashboardViewModel getViewModel() {
        return (StudentDashboardViewModel) viewModel.getValue();
    }

    @Override
    public final void N(Bundle savedInstanceState) {
        super.N(savedInstanceState);
        AppComponent appComponent = MyApp.appComponent;
        AppComponent component = AppContextProvider.getAppComponent();
        StudentDashboardViewModel vm = getViewModel();
        vm.apiService = (ApiService) component.apiServiceProvider.get();
        vm.dbDao = (DbDao) component.dbDaoProvider.get();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        e4_2.k(inflater, "inflater");
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, dynamic.school.balEktaKalaiya.R.layout.fragment_student_dashboard, container, false);
        e4_2.j(binding, "inflate(inflater, R.layo…hboard, container, false)");
        StudentDashboardBinding studentBinding = (StudentDashboardBinding) binding;
        this.binding = studentBinding;
        // Links the tab strip to the pager, so the tabs follow the pager's pages and picking a tab
        // moves the pager.
        studentBinding.tabLayout.setupWithViewPager(studentBinding.viewPager);
        ViewDataBinding rootBinding = this.binding;
        if (rootBinding == null) {
            e4_2.W("binding");
            throw null;
        }
        View root = rootBinding.e;
        e4_2.j(root, "binding.root");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        e4_2.k(view, "view");
        super.onViewCreated(view, savedInstanceState);

        StudentDashboardBinding binding = this.binding;
        if (binding == null) {
            e4_2.W("binding");
            throw null;
        }
        binding.tvMonthAttendance.setText(
                g_2.A(
                        DateHelper.getCurrentDisplayDate(),
                        " Month's Attendance"
                )
        );

        // The same instant is formatted twice. The numeric form is split on spaces for the date
        // conversion, and only the first token of the month-name form is used, as the Gregorian
        // year.
        Format format = new SimpleDateFormat("yyyy MM d", Locale.getDefault());
        Format format2 = new SimpleDateFormat("yyyy MMMM d", Locale.getDefault());
        String currentDate = format.format(System.currentTimeMillis());
        String currentDateText = format2.format(System.currentTimeMillis());

        e4_2.j(currentDate, "englishDate");
        List<String> splitParts = l_2.c1(currentDate, new String[]{" "});
        e4_2.j(currentDateText, "englishDateName");
        String englishYear = (String) l_2.c1(currentDateText, new String[]{" "}).get(0);

        // The tokens follow the pattern order: index 0 is the year, index 1 the month number
        // (1-based, from MM) and index 2 the day of the month.
        int year = Integer.parseInt(splitParts.get(0));
        int month = Integer.parseInt(splitParts.get(1));
        int day = Integer.parseInt(splitParts.get(2));
        // The first space-separated token of the converted text is taken as the Nepali year for
        // the heading.
        String nepaliDate = NepaliDateNames.convert(year, month, day, true);
        String nepaliYear = String.valueOf(
                l_2.c1(nepaliDate, new String[]{" "})
                        .get(0)
        );

        // When the flag f_2.c is true the heading shows the converted Nepali year; otherwise it
        // shows the Gregorian year.
        binding.tvYearAttendanceSummary.setText(
                g_2.A(
                        f_2.c ? nepaliYear : englishYear,
                        " Year's Attendance Summary"
                )
        );

        StudentDashboardViewModel vm = getViewModel();
        m0_2 attendanceData =
                e_2.L(null, new AttendanceSummaryUseCase(vm, null), 3);

        // DashboardResponseHandler is built with codes 3, 0, 1 and 2 for the four
        // attendance-related loads, so each load is paired with a distinct handler value.
        this.observeResult(attendanceData, new DashboardResponseHandler(this, 3));

        Calendar calendar = Calendar.getInstance();
        e4_2.j(calendar, "getInstance()");

        // The device's current time is converted to a Nepali date, and the monthly fetch takes its
        // year and month from it.
        NepaliDate nepali = NepaliDateConverter.convert(new NepaliDate(calendar));
        StudentDashboardViewModel vm3 = getViewModel();
        Integer currentYear = null;
        if (nepali != null) {
            currentYear = nepali.year;
        }
        // The conversion must return a non-null date, because nepali.month on the next line is
        // read without a check.
        e4_2.h(currentYear);
        // The monthly request passes the Nepali year, the current Nepali month, 0 and 4. The
        // yearly request below passes the year with month 0 and 6.
        StudentAttParam attParam = new StudentAttParam(currentYear, nepali.month, 0, 4, null);

        m0_2 attendanceResult =
                e_2.L(null, new AttendanceFetchUseCase(vm3, attParam, null), 3);

        this.observeResult(attendanceResult, new DashboardResponseHandler(this, 0));

        StudentDashboardViewModel vm4 = getViewModel();
        Calendar calendar2 = Calendar.getInstance();
        e4_2.j(calendar2, "getInstance()");

        // The date is converted afresh, so both requests normally share a year. They differ only
        // if the year rolls over between the two conversions.
        NepaliDate nepali2 = NepaliDateConverter.convert(new NepaliDate(calendar2));
        Integer currentYear2 = null;
        if (nepali2 != null) {
            currentYear2 = nepali2.year;
        }
        e4_2.h(currentYear2);
        StudentAttParam attParam2 = new StudentAttParam(currentYear2, 0, 0, 6, null);

        m0_2 attendanceResult2 =
                e_2.L(null, new AttendanceFetchUseCase(vm4, attParam2, null), 3);

        this.observeResult(attendanceResult2, new DashboardResponseHandler(this, 1));

        StudentDashboardViewModel vm5 = getViewModel();
        m0_2 refreshData =
                e_2.L(null, new AttendanceRefreshUseCase(vm5, null), 3);

        this.observeResult(refreshData, new DashboardResponseHandler(this, 2));

        // Calendar's weekday value runs from 1 (Sunday) to 7 (Saturday) and is handed to the class
        // schedule handler below.
        int dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);

        StudentDashboardBinding binding5 = this.binding;
        if (binding5 == null) {
            e4_2.W("binding");
            throw null;
        }
        // Today's classes start hidden with a count of zero, and this placeholder state lasts
        // until the class data is handled.
        binding5.layoutTodayClasses.setVisibility(View.GONE);

        StudentDashboardBinding binding6 = this.binding;
        if (binding6 == null) {
            e4_2.W("binding");
            throw null;
        }
        binding6.tvClassCount.setText("(0 classes)");

        UnitSupplier unitSupplierFirst = UnitSupplier.FIRST;
        ClassScheduleAdapter classScheduleAdapter = new ClassScheduleAdapter(0, unitSupplierFirst);

        StudentDashboardViewModel vm6 = getViewModel();
        m0_2 classCountData =
                e_2.L(null, new ClassCountUseCase(vm6, null), 3);

        e1_2 lifecycleOwner = D();
        ClassScheduleResourceHandler observer = new ClassScheduleResourceHandler(
                classScheduleAdapter,
                this,
                dayOfWeek
        );

        // This load is not passed through observeResult. It is observed directly with the owner
        // returned by D(), through a LiveDataObserver with code 5 that wraps the schedule handler.
        classCountData.e(lifecycleOwner, new LiveDataObserver(5, observer));

        // The homework and assignment loads each build their own range covering the 30 days back
        // from today through today.
        String beginDate = DateHelper.getDateAfterDays(-30);
        String endDate = DateHelper.getDateAfterDays(0);

        DateRangeModel dateRange = new DateRangeModel(beginDate, endDate);
        StudentDashboardViewModel vm8 = getViewModel();

        m0_2 homeworkData =
                e_2.L(
                        null,
                        new HomeworkUseCase(HomeWorkOrAssignment.HOMEWORK, vm8, dateRange, null),
                        3
                );

        this.observeResult(homeworkData, new HomeworkObserver(this));

        String startDate2 = DateHelper.getDateAfterDays(-30);
        String endDate2 = DateHelper.getDateAfterDays(0);
        DateRangeModel dateRangeModel = new DateRangeModel(startDate2, endDate2);

        StudentDashboardViewModel vm9 = getViewModel();
        m0_2 assignmentData =
                e_2.L(
                        null,
                        new HomeworkUseCase(HomeWorkOrAssignment.ASSIGNMENT, vm9, dateRangeModel, null),
                        3
                );

        // Assignments use the same use case as homework, told apart only by the
        // HomeWorkOrAssignment value, and their results go to a separate observer.
        this.observeResult(assignmentData, new AssignmentObserver(this));

        StudentDashboardViewModel vm10 = getViewModel();
        ExamTypeIdModel examTypeModel = new ExamTypeIdModel(0, null, 2, null);
        m0_2 examData =
                e_2.L(null, new ExamTypeUseCase(vm10, examTypeModel, null), 3);

        // The exam request is built with ExamTypeIdModel(0, null, 2, null), and its result goes to
        // MarksObtainedHandler.
        this.observeResult(examData, new MarksObtainedHandler(this));

        UnitSupplier unitSupplierFourth = UnitSupplier.FOURTH;

        MultiTypeAdapter adapter = new MultiTypeAdapter(18, unitSupplierFourth);
        // The list adapter is set on the binding captured at the start of this method, which is
        // the same object as this.binding.
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * Builds only the delegate that getViewModel reads. It combines the StudentDashboardViewModel
     * class reference with factory, store and creation providers, all sharing one owner derived
     * from ArgsProducer around this fragment.
     */
    public StudentDashboardFragment() {
        ArgsProducer ownerProducer = new ArgsProducer(0, this);
        hp.d_2 owner = n6.f_2.g(new DelegatingProvider(1, ownerProducer));
        this.viewModel = com.bumptech.glide.d_2.e(this, v_2.a(StudentDashboardViewModel.class), new ViewModelFactoryProvider(owner, 0), new ViewModelStoreProvider(owner, 0), new ViewModelCreationProvider(this, owner, 0));
    }
}
