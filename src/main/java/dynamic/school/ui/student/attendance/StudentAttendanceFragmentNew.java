/*
 * Builds a student attendance screen with a month picker and a month calendar. The constructor
 * prepares a lazily created calendar view model and the month list. onCreate gets the attendance
 * and event calendar view models and injects their dependencies, which forces the lazy one into
 * being. onCreateView wires a two-entry type list, two buttons and the toolbar menu. It then
 * builds month chips and a month dropdown running from the first month to today's month, using
 * Nepali names when preference.isBs() is set and English ones otherwise, and configures the
 * calendar. loadMonthAttendance turns currentMonth into a date range and observes the attendance
 * log for it, so currentMonth must be set first.
 */
package dynamic.school.ui.student.attendance;

import app.click.ClickHandler;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.FragmentCallbackDispatcher;

import dispatch.DispatchersHolder;

import app.calendar.DateHelper;

import com.bumptech.glide.e_2;
import com.bumptech.glide.f_2;
import com.google.android.material.textfield.TextInputLayout;
import com.elmenix.merocalendar.MeroCalendarView;
import com.razorpay.p_2;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.AcademicYearListModel;
import dynamic.school.data.model.DateRangeModel;
import dynamic.school.data.model.MonthNameResponse;
import dynamic.school.data.model.teachermodel.AttLogParamNew;
import dynamic.school.data.remote.apiService.ApiService;

import provider.ViewModelLookup;

import util.NullChecks;
import common.CollectionUtils;

import app.listing.BaseFragment;

import kyc.KycContactFragment;

import collections.SetUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.databinding.AttendanceFragmentBinding;

import app.di.AppComponent;

import appcontext.AppContextProvider;

import reports.ReportItemAdapter;

import factories.ExtrasProducer;
import viewmodels.FactoryProducer;
import dashboard.StoreProducer;

import reflect.ReflectionFactory;

import quasalin.internal.FunctionObserverAdapter;

import app.attendance3.AttendanceAdapter;
import app.attendance3.AttendanceChipModel;
import attendanceui.AttendanceLogBlock;
import attendanceui.AttendanceLogObserver;
import app.attendance.callbacks.AttendanceViewModel;
import app.attendance3.MonthSelectionHandler;
import attendanceui.OwnerStoreProducer;

import zh.DashboardNoticeListener;

import school.app.handlers.CallbackHandler;

import app.ui.click.DispatchClickListener;

import menus.TypedHolder;

import support.LazyFactory;
import nepalidate.NepaliDate;

import converter.NepaliDateConverter;

import lazy.LazyValue;

import owners.OwnerProducer;

import logging.CrashLogger;

import resources.ResourceErrorMapper;

/**
 * Fragment to view student attendance (English and Nepali calendar modes)
 */
public final class StudentAttendanceFragmentNew extends BaseFragment {

    public Preference preference;
    public DashboardNoticeListener eventCalendarViewModel;
    /**
     * Not created until getValue is first called, which onCreate does; the value is cast to
     * KycContactFragment, the class given to the lazy.
     */
    public final ViewModelLazy calendarViewModel;
    public AttendanceViewModel attendanceViewModel;
    public AttendanceFragmentBinding binding;
    public AttendanceAdapter monthChipAdapter;
    /**
     * Created once in the constructor and appended to by onCreateView, in ascending order from
     * month 1 to the current month, so its last entry is the current month.
     */
    public final ArrayList<MonthNameResponse> monthResponses;
    public boolean selectionEnabled;
    public static final int defaultCode = 0;

    /**
     * Index i holds month number i + 1; the chip and dropdown loops rely on that offset.
     */
    public final String[] englishMonths = new String[]{
            "January", "February", "March", "April", "May", "June",
            "July", "August", "September", "October", "November", "December"
    };
    public final String[] nepaliMonths = new String[]{
            "Baisakh", "Jestha", "Ashar", "Shrawan", "Bhadra", "Ashoj",
            "Kartik", "Mangshir", "Poush", "Magh", "Falgun", "Chaitra"
    };

    /**
     * getNM() gives its month number, and 0 means the whole year; loadMonthAttendance reads it
     * without setting it.
     */
    public MonthNameResponse currentMonth;
    /** Whether the subject-wise attendance view is the one shown. */
    public boolean checkSubjectWiseAttendance;

    // Loads the attendance log of the selected month, or of months 1 to 12 when no month is selected
    public static void loadMonthAttendance(StudentAttendanceFragmentNew fragment) {
        // The selected month number is taken here, but checkNotNull below fails if currentMonth is
        // still null.
        MonthNameResponse selected = fragment.currentMonth;
        int calendarMonth = 0;
        int selectedMonth = selected != null ? selected.getNM() : 0;
        Preference preference = new Preference(fragment.requireContext());
        new DateRangeModel("", "");
        MonthNameResponse current = fragment.currentMonth;
        // Only a specific month moves the calendar; a whole-year selection (0) leaves the calendar
        // where it is.
        if (current != null && current.getNM() != 0) {
            MonthNameResponse month = fragment.currentMonth;
            if (month != null) {
                calendarMonth = month.getNM();
            }
            AttendanceFragmentBinding b = fragment.binding;
            if (b == null) {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
            MeroCalendarView calendarView = b.meroCalendarView;
            NullChecks.checkExpression(calendarView, "binding.meroCalendarView");
            MeroCalendarView.moveToMonth(calendarView, calendarMonth);
        }
        MonthNameResponse monthToLoad = fragment.currentMonth;
        NullChecks.checkNotNull(monthToLoad);
        DateRangeModel range;
        // Example: NM 0 gives a range from the start of month 1 to the end of month 12; NM 4 gives
        // just month 4. The isBs flag decides which calendar the month numbers belong to.
        if (monthToLoad.getNM() == 0) {
            DateRangeModel firstMonth = DateHelper.monthRange(1, preference.isBs());
            DateRangeModel lastMonth = DateHelper.monthRange(12, preference.isBs());
            range = new DateRangeModel(firstMonth.getDateFrom(), lastMonth.getDateTo());
        } else {
            range = DateHelper.monthRange(selectedMonth, preference.isBs());
        }
        AttendanceViewModel vm = fragment.attendanceViewModel;
        if (vm == null) {
            NullChecks.throwUninitialized("viewModel");
            throw null;
        }
        // Only the two dates come from the selection; the remaining arguments are fixed.
        AttLogParamNew param = new AttLogParamNew(range.getDateFrom(), range.getDateTo(), 0, null, 12, null);
        // The load block is handed over together with DispatchersHolder.io.
        LiveData attendanceLog = e_2.L(DispatchersHolder.io, new AttendanceLogBlock(vm, param, null), 2);
        AttendanceLogObserver logObserver = new AttendanceLogObserver(fragment, preference);
        // getViewLifecycleOwner needs a created view, so this may only run between onCreateView
        // and onDestroyView; each call registers one more observer.
        attendanceLog.observe(fragment.getViewLifecycleOwner(), new FunctionObserverAdapter(4, logObserver));
    }


    /**
     * Throws until a preference is stored; onCreateView assigns the field directly.
     */
    @Override
    public final Preference getPreference() {
        Preference pref = this.preference;
        if (pref != null) {
            return pref;
        } else {
            NullChecks.throwUninitialized("preference");
            throw null;
        }
    }

    @Override
    public final void setPreference(Preference pref) {
        this.preference = pref;
    }

    /**
     * Ignores the requested value and always passes false to the superclass.
     */
    @Override
    public final void setMenuVisibility(boolean visible) {
        super.setMenuVisibility(false);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Setup attendance view model
        this.attendanceViewModel = (AttendanceViewModel) new ViewModelLookup(this).get(AttendanceViewModel.class);

        // Setup calendar view model
        this.eventCalendarViewModel = (DashboardNoticeListener) new ViewModelLookup(this).get(DashboardNoticeListener.class);

        // Inject dependencies
        AppComponent appComponent = MyApp.appComponent;
        AppComponent appComponent1 = AppContextProvider.component();

        // Inject API service and database
        AttendanceViewModel vm = this.attendanceViewModel;
        // Dependencies are injected only when the view model was obtained; otherwise the method
        // throws.
        if (vm != null) {
            vm.apiService = (ApiService) appComponent1.apiServiceProvider.get();
            vm.dbDao = (DbDao) appComponent1.dbDaoProvider.get();
            // getValue here forces the lazy calendar view model to be created during onCreate,
            // before any view exists.
            AppContextProvider.component().injectCalendar((KycContactFragment) this.calendarViewModel.getValue());
            AppComponent appComponent3 = AppContextProvider.component();
            appComponent3.injectEventCalendar(this.eventCalendarViewModel);
            return;
        }
        NullChecks.throwUninitialized("viewModel");
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkParameter(inflater, "inflater");

        // Inflate binding
        ViewDataBinding dataBinding = DataBindingUtil.inflate(
                inflater,
                dynamic.school.balEktaKalaiya.R.layout.fragment_student_attendance,
                container,
                false
        );
        NullChecks.checkExpression(dataBinding, "inflate(\n            inf\u2026          false\n        )");
        this.binding = (AttendanceFragmentBinding) dataBinding;

        setHasOptionsMenu(true);
        preference = new Preference(requireContext());
        AttendanceFragmentBinding b = binding;
        if (b == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }

        // Two fixed entries; clicks go through CallbackHandler, which holds the binding and this
        // fragment.
        ReportItemAdapter adapter = new ReportItemAdapter(1, new CallbackHandler(b, 15, this));
        String[] types = { "Attendance", "Subject Wise Attendance" };
        adapter.replaceItems(CollectionUtils.listOf(types));
        requireContext();
        RecyclerView recyclerView = b.attendanceTypeList;
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        recyclerView.setAdapter(adapter);


        // Both buttons dispatch back to this fragment; the first listener also keeps the binding.
        DispatchClickListener actionListener = new DispatchClickListener(b, 23, this);
        b.actionButton.setOnClickListener(actionListener);

        ClickHandler clickListener = new ClickHandler(9, this);
        b.secondActionButton.setOnClickListener(clickListener);

        // App menu
        AttendanceFragmentBinding menuBinding = binding;
        if (menuBinding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        // Toolbar menu clicks are routed to this fragment through TypedHolder.
        TypedHolder menuListener = new TypedHolder(6, this);
        menuBinding.toolbar.setOnMenuItemClickListener(menuListener);
        BaseFragment.setupHeader(this, null, 3);

        setupUi();

        AttendanceFragmentBinding b2 = binding;
        if (b2 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }

        Calendar calAD = Calendar.getInstance();
        NullChecks.checkExpression(calAD, "getInstance()");
        // Today's date converted to the Nepali calendar; the month is null if conversion yields
        // nothing, and checkNotNull then fails in isBs mode.
        NepaliDate nepCal = NepaliDateConverter.convert(new NepaliDate(calAD));
        Integer currentNepaliMonth = nepCal != null
                ? nepCal.month
                : null;
        // Calendar.MONTH counts from 0, so adMonth is an array index and currentADMonth the month
        // number; in March they are 2 and 3.
        int adMonth = Calendar.getInstance().get(Calendar.MONTH);
        int currentADMonth = adMonth + 1;
        int year = Calendar.getInstance().get(Calendar.YEAR);
        AttendanceViewModel vm = attendanceViewModel;
        if (vm == null) {
            NullChecks.throwUninitialized("viewModel");
            throw null;
        }
        AcademicYearListModel academicYear = vm.getCurrentAcademicYear();
        Context ctx = requireContext();
        Preference pref = new Preference(ctx);

        // Build month chips
        AttendanceChipModel[] chipArray =
                new AttendanceChipModel[1];
        // The first chip stands for the whole year and carries 0 instead of a month number; it is
        // titled with the academic year name in isBs mode and the calendar year otherwise.
        String categoryTitle = pref.isBs() ? academicYear.getName() : String.valueOf(year);
        chipArray[0] = new AttendanceChipModel(categoryTitle, 0);
        List chipList = CollectionUtils.mutableListOf(chipArray);

        ArrayList<String> monthNames = new ArrayList();

        if (pref.isBs()) {
            NullChecks.checkNotNull(currentNepaliMonth);
            // Chips after the year chip run newest first. With month 3 this adds indices 2, 1, 0
            // as chips 3, 2, 1, and monthNames takes the same order.
            for (int i = currentNepaliMonth.intValue() - 1; -1 < i; i--) {
                String mName = nepaliMonths[i];
                chipList.add(new AttendanceChipModel(mName, i + 1));
                monthNames.add(mName);
            }
            int nepaliMonth = currentNepaliMonth;
            // Unlike the chips, these entries run oldest first (1, 2, 3), which keeps the current
            // month last.
            for (int i = 0; i < nepaliMonth; i++) {
                monthResponses.add(new MonthNameResponse(
                        0, 0, "", nepaliMonths[i], i + 1, 0, ""
                ));
            }
        } else {
            // Same newest-first order with English names; in March it adds March, February,
            // January.
            for (int i = adMonth; -1 < i; i--) {
                String mName = englishMonths[i];
                chipList.add(new AttendanceChipModel(mName, i + 1));
                monthNames.add(mName);
            }
            for (int i = 0; i < currentADMonth; i++) {
                monthResponses.add(new MonthNameResponse(
                        0, 0, "", englishMonths[i], i + 1, 0, "", 1, null
                ));
            }
        }

        // A failure building the handler or adapter is only logged; monthChipAdapter then stays
        // null and the check below throws.
        try {
            MonthSelectionHandler monthHandler = new MonthSelectionHandler(this, pref, academicYear, year, b2);
            AttendanceAdapter chipAdapter = new AttendanceAdapter(0, chipList, monthHandler);
            // Position 1 is the chip right after the year chip, which is the current month given
            // the order built above.
            chipAdapter.selectPosition(1);
            monthChipAdapter = chipAdapter;
        } catch (Exception e) {
            CrashLogger.logger.log(String.valueOf(e.getMessage()));
        }

        AttendanceFragmentBinding b3 = binding;
        if (b3 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        AttendanceAdapter recyclerAdapter = monthChipAdapter;
        if (recyclerAdapter == null) {
            NullChecks.throwUninitialized("monthChipAdapter");
            throw null;
        }
        b3.monthChipList.setAdapter(recyclerAdapter);

        TextInputLayout monthInput = b2.monthInputLayout;
        // 0 is END_ICON_NONE while the text reads "No Month"; 3 (END_ICON_DROPDOWN_MENU) is set
        // once there are months to pick.
        monthInput.setEndIconMode(0);
        AutoCompleteTextView dropdown = b2.monthDropdown;
        dropdown.setText(
               "No Month"
                , false);
        if (!monthNames.isEmpty()) {
            if (monthNames.size() > 0) {
                dropdown.setText("Select Month", false);
                dropdown.setEnabled(true);
                monthInput.setEndIconMode(3);
            }
            dropdown.setAdapter(
                    new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, monthNames)
            );
            dropdown.setOnItemClickListener(new p_2(1, this));
            // Show the most recent month
            if (monthResponses != null && !monthResponses.isEmpty()) {
                dropdown.setText(((MonthNameResponse) SetUtils.last(monthResponses)).getMonthName(), false);
            }
        }

        // Calendar events are delivered back to this fragment through this dispatcher.
        FragmentCallbackDispatcher calendarCallback = new FragmentCallbackDispatcher(this, 1);

        AttendanceFragmentBinding b4 = binding;
        if (b4 == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        int monthViewMode = f_2.c ? 2 : 1;
        MeroCalendarView calendarView = b4.meroCalendarView;
        calendarView.getClass();
        calendarView.setBaseYear(monthViewMode);
        calendarView.setBaseMonth(NullChecks.areEqual(f_2.d, "ne") ? 2 : 1);
        calendarView.setListener(calendarCallback);
        // Passes 7 or 1 depending on whether the device context calls for a Saturday week start.
        calendarView.setDaysInWeek(ResourceErrorMapper.usesSaturdayWeekStart(requireContext()) ? 7 : 1);
        calendarView.setHasMaxDate(true);
        calendarView.setHasMinDate(true);
        // Runs after the modes, listener, week setting and date limits have been applied.
        calendarView.setUpViews();

        AttendanceFragmentBinding rootBinding = binding;
        if (rootBinding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        }
        View rootView = rootBinding.getRoot();
        NullChecks.checkExpression(rootView, "binding.root");
        return rootView;
    }

    /**
     * Nothing is loaded here: the calendar view model is only wrapped in a lazy, and the month
     * list starts empty.
     */
    public StudentAttendanceFragmentNew() {
        super();

        // Calendar view model, created lazily
        OwnerProducer ownerProducer = new OwnerProducer(29, this);
        // Both the store and the extras producers below share this one lazily resolved owner.
        LazyValue storeOwner = LazyFactory.create(new OwnerStoreProducer(0, ownerProducer));
        this.calendarViewModel = com.bumptech.glide.d_2.e(this, ReflectionFactory.kotlinClass(KycContactFragment.class),
                new StoreProducer(storeOwner, 29), new ExtrasProducer(storeOwner, 29),
                new FactoryProducer(this, storeOwner, 29));
        this.monthResponses = new ArrayList();
    }

    /** Titles the screen before the month chips and the calendar are set up. */
    public final void setupUi() {
        setToolbarTitle("Attendance");
    }

    /** Another name for loadMonthAttendance. */
    public static void loadAttendance(StudentAttendanceFragmentNew fragment) {
        loadMonthAttendance(fragment);
    }

    /** Reloads the shown month's attendance, as the subject picker does after a choice. */
    public final void loadAttendance() {
        loadMonthAttendance(this);
    }

    /** The attendance view model under the name the tab dispatcher reads. */
    public final AttendanceViewModel getViewModel() {
        return attendanceViewModel;
    }
}
