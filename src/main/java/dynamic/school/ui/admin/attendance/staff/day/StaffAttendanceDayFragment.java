/*
 * Shows one day's staff attendance and lets the user change the date and the staff type. The first
 * load runs in onViewCreated with today's date string, which is also shown formatted in the
 * header. loadAttendance builds an EmpDailyBioAttParam from the date and attendanceType, runs
 * AttendanceLoadBlock against the view model on the IO dispatcher, and hands the resulting
 * LiveData to StaffAttendanceSummaryCallback. The view model is created lazily and gets its
 * apiService and dbDao in onCreate, so that call must come before any load. A spinner choice
 * reaches a request only through selectedOption, which the next loadAttendance call compares with
 * appliedOption.
 */
package dynamic.school.ui.admin.attendance.staff.day;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.j_2;
import androidx.viewpager.widget.ViewPager;

import app.listing.BaseFragment;
import base.ViewModelViewHolder;

import app.clicks.ClassDuesClickListener;

import com.bumptech.glide.e_2;

import lazy.LazyAdapterHolder;

import app.databinding.DateRangeHeaderBinding;
import databinding.StaffAttendanceDayBinding;

import app.di.AppComponent;

import dispatch.DispatchersHolder;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.adminmodel.EmpDailyBioAttParam;
import dynamic.school.data.remote.apiService.ApiService;

import app.calendar.DateHelper;

import appcontext.AppContextProvider;

import runtime.Intrinsics;

import app.ui.ItemSelectedDispatcher;

import staffattendance.AttendanceLoadBlock;
import staffattendance.ClassScheduleViewModel;

import attendance.StaffAttendanceSummaryCallback;

import viewmodels.BaseViewModel;

public final class StaffAttendanceDayFragment extends BaseFragment {
    public static final int DEFAULT_TAB;
    public StaffAttendanceDayBinding binding;
    /**
     * Lazy holder for the ClassScheduleViewModel. onCreate and loadAttendance both call getValue
     * and must get the same instance, or the load would run on a view model without the injected
     * apiService and dbDao.
     */
    public final LazyAdapterHolder viewModel$delegate;
    /**
     * Starts empty. onViewCreated sets it to today's date string before the first load.
     */
    public String selectedDate;
    /**
     * The staff type sent in each request. It starts at 1, the same as selectedOption and
     * appliedOption, so the first load sends type 1 and sees no pending change.
     */
    public int attendanceType;

    static {
        DEFAULT_TAB = 0;
    }

    public StaffAttendanceDayFragment() {
        viewModel$delegate = new LazyAdapterHolder(new j_2(13, this));
        selectedDate = "";
        attendanceType = 1;
    }

    /**
     * Each call builds a new request and a new LiveData and adds a new observer to it. Earlier
     * observers are tied to the same view lifecycle, so they are removed only when the view is
     * destroyed.
     */
    public final void loadAttendance(String date) {
        Intrinsics.checkNotNullParameter(date, "date");
        // A staff type newly picked through the shared spinner dispatcher becomes the type sent.
        if (this.selectedOption != this.appliedOption) {
            this.attendanceType = this.appliedOption = this.selectedOption;
        }
        // Saved before the request is built, so a reload started by a spinner change reuses this
        // date even if the current load is still running.
        this.currentFilter = date;
        ClassScheduleViewModel classScheduleViewModel = (ClassScheduleViewModel) this.viewModel$delegate.getValue();
        EmpDailyBioAttParam param = new EmpDailyBioAttParam(date, this.attendanceType);
        // The block gets the view model and the param and runs on DispatchersHolder.io. The
        // returned LiveData carries its outcome back.
        LiveData liveData = e_2.L(DispatchersHolder.io, new AttendanceLoadBlock(classScheduleViewModel, param, null), 2);
        // Results are observed with the view's lifecycle owner, so they are delivered only while
        // the view exists.
        liveData.observe(getViewLifecycleOwner(), new ViewModelViewHolder(10, new StaffAttendanceSummaryCallback(this)));
    }

    /**
     * Fragment lifecycle runs onCreate before onViewCreated, so the view model has its apiService
     * and dbDao by the time the first loadAttendance call runs.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponent component = AppContextProvider.getComponent();
        BaseViewModel viewModel = (ClassScheduleViewModel) this.viewModel$delegate.getValue();
        viewModel.apiService = (ApiService) component.apiServiceProvider.get();
        viewModel.dbDao = (DbDao) component.dbDaoProvider.get();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // This screen adds no options menu of its own.
        setHasOptionsMenu(false);
        ViewDataBinding viewDataBindingInflate = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_staff_attendance_day, container, false);
        Intrinsics.checkNotNullExpressionValue(viewDataBindingInflate, "inflate(\n            inf\u2026          false\n        )");
        StaffAttendanceDayBinding staffAttendanceDayBinding = (StaffAttendanceDayBinding) viewDataBindingInflate;
        this.binding = staffAttendanceDayBinding;
        ViewPager viewPagerDayAttendance = staffAttendanceDayBinding.viewPager;
        // Links the tab layout to the pager so the tabs follow the pager's pages.
        staffAttendanceDayBinding.tabLayout.setupWithViewPager(viewPagerDayAttendance);
        StaffAttendanceDayBinding binding = this.binding;
        // binding was assigned just above, so this guard cannot fire here.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        StaffAttendanceDayBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The date is stored in selectedDate and loaded in one step. The header below formats that
        // same string.
        loadAttendance(this.selectedDate = DateHelper.getDateString(0));
        // A zero time part is appended so the bare date string can be passed to formatDisplayDate.
        String displayDate = DateHelper.formatDisplayDate(this.selectedDate + "T0:0:0");
        StaffAttendanceDayBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding2.layoutHeader.tvDate.setText(displayDate);
        // The header is taken from the binding read at the start of this method, which is the same
        // object as binding2.
        DateRangeHeaderBinding header = binding.layoutHeader;
        // Tapping the date area is handled by ClassDuesClickListener, which gets this fragment and
        // the binding.
        header.llDate.setOnClickListener(new ClassDuesClickListener(this, 15, binding));
        // The spinner entries come from the staff_types string array and are shown with the shared
        // dropdown item layout.
        ArrayAdapter adapter = new ArrayAdapter<>(requireContext(), R.layout.dropdown_spinner_item,
                requireContext().getResources().getStringArray(R.array.staff_types));
        Spinner spinnerStaffType = header.spinnerStaffType;
        spinnerStaffType.setAdapter(adapter);
        // The selection goes to ItemSelectedDispatcher with this fragment. Its change takes effect
        // through selectedOption on the next load.
        spinnerStaffType.setOnItemSelectedListener(new ItemSelectedDispatcher(4, this));
    }

    /** The staff type the shared spinner dispatcher picked (1-based), applied by the next load. */
    public int selectedOption = 1;
    private int appliedOption = 1;
    /** The date last loaded, which the dispatcher reloads with. */
    public String currentFilter = "";
}
