/*
 * Shows upcoming online classes in a horizontally scrolling grid under a horizontal date strip.
 * onCreate obtains the shared ClassScheduleObserver through IncludedLayouts and gives it the app's
 * ApiService before the view exists. onCreateView inflates the layout, creates a
 * ClassRoutineAdapter for the grid and fills the sort spinner. It then configures the calendar
 * view's fields a, b and d and calls a() only after all three are set. Date selection is handled
 * by DateSelectedHandler, which receives this fragment, the time captured at view creation and the
 * binding. The previous and next buttons share one listener class that is told apart by a
 * selector.
 */
package dynamic.school.ui.student.stdonlineclass.upcoming;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elmenix.merocalendar.HorizontalMeroCalendarView;

import classschedule.ClassScheduleObserver;

import dynamic.school.MyApp;
import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.remote.apiService.ApiService;

import providers.IncludedLayouts;

import runtime.Intrinsics;
import runtime.CollectionUtils;

import dateselection.ClassRoutineAdapter;
import dateselection.UnitSupplier;
import dateselection.DateSelectedHandler;
import dateselection.UpcomingActionClickListener;

import app.listing.BaseFragment;

import java.util.ArrayList;
import java.util.Calendar;

import app.databinding.UpcomingClassBinding;

import app.ui.ItemSelectedDispatcher;

import app.di.AppComponent;

import appcontext.AppContextProvider;

public final class StdUpcomingOnlineClassesFragment extends BaseFragment {
    public UpcomingClassBinding binding;
    /**
     * Rebuilt on every onCreateView, unlike the lazily held adapter of the past-classes screen.
     */
    public ClassRoutineAdapter upcomingClassAdapter;
    public ClassScheduleObserver viewModel;

    public static final int DEFAULT_INDEX = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ClassScheduleObserver scheduleViewModel = (ClassScheduleObserver) new IncludedLayouts((ViewModelStoreOwner) this).get(ClassScheduleObserver.class);
        this.viewModel = scheduleViewModel;
        AppComponent appComponent = MyApp.appComponent;
        AppComponent component = AppContextProvider.getAppComponent();
        viewModel.apiService = (ApiService) component.apiServiceLazy.get();
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater,"inflater");
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_std_upcoming_online_classes, container, false);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding,"inflate(\n            inf…          false\n        )");
        binding = (UpcomingClassBinding) viewDataBinding;
        // The adapter is created before the null check below, which therefore always finds it set.
        upcomingClassAdapter = new ClassRoutineAdapter(true, UnitSupplier.INSTANCE);
        UpcomingClassBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        else {
            binding.getRoot().getContext();
            int spanCount = 2;
            // Orientation 0 equals RecyclerView.HORIZONTAL, so the two spans form two rows that
            // scroll sideways.
            int orientation = 0;
            GridLayoutManager gridLayoutManager = new GridLayoutManager(spanCount, orientation);
            RecyclerView recyclerView = binding.classRecyclerView;
            recyclerView.setLayoutManager(gridLayoutManager);
            ClassRoutineAdapter classRoutineAdapter = upcomingClassAdapter;
            if (classRoutineAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("upcomingClassAdapter");
                throw null;
            } else {
                recyclerView.setAdapter(classRoutineAdapter);
                // The third option is "Class" here rather than "Date", and selections are
                // dispatched under code 13, not 12, so the shared dispatcher can tell the two
                // screens apart.
                ArrayList sortOptions = CollectionUtils.arrayListOf(new String[]{"Sort By", "Subject", "Class"});
                Context context = this.requireContext();
                ArrayAdapter arrayAdapter = new ArrayAdapter(context, R.layout.dropdown_spinner_item, sortOptions);
                binding.sortSpinner.setAdapter(arrayAdapter);
                binding.sortSpinner.setOnItemSelectedListener(new ItemSelectedDispatcher(13, this));
                // The current time is read once here, so the date handler keeps the moment the
                // view was created, not the moment a date is tapped.
                long millis = Calendar.getInstance().getTimeInMillis();
                // The calendar's a becomes 2 when f_2.c is true and 1 otherwise.
                int i = com.bumptech.glide.f_2.c ? 2 : 1;
                HorizontalMeroCalendarView horizontalMeroCalendarView = binding.calendarView;
                horizontalMeroCalendarView.getClass();
                horizontalMeroCalendarView.a = i;
                // b is 2 only when f_2.d equals "ne"; any other value gives 1.
                boolean b = !Intrinsics.areEqual(com.bumptech.glide.f_2.d, "ne");
                horizontalMeroCalendarView.b = (b ? 1 : 2);
                // a, b and d are all assigned before a() is called; moving the call above these
                // lines would run it before they are set.
                horizontalMeroCalendarView.d = new DateSelectedHandler(this, millis, binding, 0);
                horizontalMeroCalendarView.a();
                // One listener class serves both buttons: selector 0 for previous and 1 for next,
                // each with the same binding.
                binding.previousButton.setOnClickListener(new UpcomingActionClickListener(binding, 0));
                binding.nextButton.setOnClickListener(new UpcomingActionClickListener(binding, 1));
                UpcomingClassBinding currentBinding = this.binding;
                View root;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    root = currentBinding.getRoot();
                }
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                return root;
            }
        }
    }

    /** Kept for the day buttons' listener; no meaning of its own. */
    public static int marker;
}
