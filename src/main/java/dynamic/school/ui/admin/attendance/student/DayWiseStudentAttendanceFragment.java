/*
 * Shows student attendance for one day, picked from a horizontal calendar strip. onCreateView gets
 * the activity-scoped StudentAttendanceViewModel, injects it, attaches the lazily built list
 * adapter, and loads today's date right away. A load wraps the date in a ForDateModel, runs
 * DayAttendanceLoadBlock through e_2.L, and observes the result with DayWiseAttendanceObserver.
 * The calendar strip is set up by assigning its mode, its second flag and its listener before a()
 * is called. DayWiseCalendarListener gets this fragment and the binding, and the previous and next
 * arrows get DayWiseNavListener. onViewCreated only checks that the binding exists.
 */
package dynamic.school.ui.admin.attendance.student;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.j_2;

import app.listing.BaseFragment;
import base.ViewModelViewHolder;

import com.bumptech.glide.e_2;
import com.bumptech.glide.f_2;
import com.elmenix.merocalendar.HorizontalMeroCalendarView;

import lazy.LazyAdapterHolder;

import app.databinding.CalendarStripBinding;

import app.di.AppComponent;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.ForDateModel;

import app.calendar.DateHelper;

import appcontext.AppContextProvider;

import java.util.Date;

import provider.IncludedLayouts;

import runtime.Intrinsics;

import studentattendance.DayAttendanceLoadBlock;
import studentattendance.DayWiseAttendanceAdapter;
import studentattendance.DayWiseAttendanceObserver;
import studentattendance.DayWiseCalendarListener;
import studentattendance.DayWiseNavListener;
import studentattendance.StudentAttendanceViewModel;

public final class DayWiseStudentAttendanceFragment extends BaseFragment {
    public static final int DEFAULT_TAB;
    public StudentAttendanceViewModel viewModel;
    public CalendarStripBinding binding;
    /**
     * Lazy holder for the day list adapter. j_2 with selector 14 and this fragment builds it on
     * the first getValue, which happens when rvDates is set up.
     */
    public final LazyAdapterHolder adapter$delegate;

    static {
        DEFAULT_TAB = 0;
    }

    public DayWiseStudentAttendanceFragment() {
        adapter$delegate = new LazyAdapterHolder(new j_2(14, this));
    }

    /**
     * Like the other loads here, each call creates a new LiveData and adds another observer tied
     * to the view lifecycle.
     */
    public final void loadDayAttendance(String forDate) {
        Intrinsics.checkNotNullParameter(forDate, "forDate");
        StudentAttendanceViewModel studentAttendanceViewModel = this.viewModel;
        if (studentAttendanceViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        ForDateModel model = new ForDateModel(forDate);
        // Unlike the staff and month loads, no dispatcher is passed here, and the last argument is
        // 3 instead of 2.
        LiveData liveData = e_2.L(null, new DayAttendanceLoadBlock(studentAttendanceViewModel, model, null), 3);
        liveData.observe(getViewLifecycleOwner(), new ViewModelViewHolder(12, new DayWiseAttendanceObserver(this)));
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        setHasOptionsMenu(true);
        ViewDataBinding viewDataBindingInflate = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_student_attendance_daywise, container, false);
        Intrinsics.checkNotNullExpressionValue(viewDataBindingInflate, "inflate(\n            inf\u2026          false\n        )");
        this.binding = (CalendarStripBinding) viewDataBindingInflate;
        // The store owner is the activity, so this instance is shared with the class-wise and
        // month-wise screens of that activity.
        this.viewModel = (StudentAttendanceViewModel) new IncludedLayouts((ViewModelStoreOwner) requireActivity()).get(StudentAttendanceViewModel.class);
        AppComponent component = AppContextProvider.getComponent();
        StudentAttendanceViewModel studentAttendanceViewModel = this.viewModel;
        if (studentAttendanceViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        component.injectViewModel(studentAttendanceViewModel);
        CalendarStripBinding calendarStripBinding = this.binding;
        if (calendarStripBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The adapter is attached before the first load is started on the next line.
        calendarStripBinding.rvDates.setAdapter((DayWiseAttendanceAdapter) this.adapter$delegate.getValue());
        // The first load uses today's date formatted by DateHelper.formatDate, before the user
        // touches the calendar strip.
        loadDayAttendance(DateHelper.formatDate(new Date()));
        // The strip mode is 2 when f_2.c is set, otherwise 1.
        int calendarMode = f_2.c ? 2 : 1;
        HorizontalMeroCalendarView calendarStrip = calendarStripBinding.calendarStrip;
        calendarStrip.a = calendarMode;
        // b becomes 2 only when f_2.d equals "ne", and 1 for any other value, including null.
        calendarStrip.b = !Intrinsics.areEqual(f_2.d, "ne") ? 1 : 2;
        calendarStrip.d = new DayWiseCalendarListener(this, calendarStripBinding);
        // a() is called only after a, b and the listener have been assigned, so the strip sees all
        // three.
        calendarStrip.a();
        // Both arrows share one listener class over the same binding; the second argument, 0 or 1,
        // tells them apart.
        calendarStripBinding.ivPrev.setOnClickListener(new DayWiseNavListener(calendarStripBinding, 0));
        calendarStripBinding.ivNext.setOnClickListener(new DayWiseNavListener(calendarStripBinding, 1));
        CalendarStripBinding calendarStripBinding2 = this.binding;
        if (calendarStripBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View view = calendarStripBinding2.getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        item.getItemId();
        return false;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Only the binding is checked here; all setup and the first load already happened in
        // onCreateView.
        if (this.binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
