/*
 * Lists past online classes for a date range, starting with today. onCreate obtains a
 * ClassScheduleObserver through IncludedLayouts and gives it the app's ApiService; that must
 * happen before any fetch, because fetchClassesForRange hands that object to
 * FetchClassesRangeBlock. onCreateView inflates the layout, attaches the lazily built adapter and
 * writes today's date into the header. It then fetches the single-day range today..today and wires
 * the sort spinner, the date button and the toggle to listener classes that receive this fragment.
 * Results arrive through a LiveData observed with PastClassesObserver.
 */
package dynamic.school.ui.student.stdonlineclass.past;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import app.calendar.DateHelper;

import classschedule.ClassScheduleObserver;
import classschedule.FetchClassesRangeBlock;

import dynamic.school.MyApp;
import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.DateRangeModel;
import dynamic.school.data.remote.apiService.ApiService;

import app.student.pastclass.PastClassesObserver;
import app.student.pastclass.PastWrapperAdapter;
import app.student.pastclass.ListAdapterFactory;

import providers.IncludedLayouts;

import runtime.Intrinsics;
import runtime.CollectionUtils;

import app.listing.BaseFragment;

import lazy.LazyAdapterHolder;

import java.util.ArrayList;

import app.databinding.DateRangeHeaderBinding;
import app.databinding.PastClassesFragmentBinding;

import app.ui.ItemSelectedDispatcher;

import app.di.AppComponent;

import app.notification.ActionClickListener;

import appcontext.AppContextProvider;

import quasalin.internal.FunctionObserverAdapter;

import toggles.CheckedChangeListener;

public final class StdPastClassesFragment extends BaseFragment {

    public PastClassesFragmentBinding binding;
    public ClassScheduleObserver viewModel;
    /**
     * Passed as the day offset to DateHelper.getDateAfterDays, so the first range is built from an
     * offset of 0.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * The holder belongs to the fragment, not the view, so the same adapter instance is reused
     * when the view is recreated.
     */
    public final LazyAdapterHolder adapterHolder = new LazyAdapterHolder(ListAdapterFactory.DEFAULT);
    /** The same lazy adapter, as the sort picker names it. */
    public final LazyAdapterHolder pastClassAdapter = adapterHolder;

    /**
     * Needs both viewModel (set in onCreate) and a view lifecycle owner, so call it from
     * onCreateView or later. The two strings go unchanged into DateRangeModel.
     */
    public final void fetchClassesForRange(String startDate, String endDate) {
        DateRangeModel dateRangeModel = new DateRangeModel(startDate, endDate);
        ClassScheduleObserver viewModel = this.viewModel;
        // This check throws if onCreate has not run yet.
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Every call builds a fresh LiveData, so each date change starts its own request and its
        // own observer.
        LiveData classesForRange = com.bumptech.glide.e_2.L(null, new FetchClassesRangeBlock(viewModel, dateRangeModel, null), 3);
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        // Observing with the view's lifecycle owner removes the observer when the view is
        // destroyed, so results never reach a dead binding.
        classesForRange.observe(lifecycleOwner, new FunctionObserverAdapter(17, new PastClassesObserver(this))); // Observe the data
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        ClassScheduleObserver viewModel = (ClassScheduleObserver) new IncludedLayouts((ViewModelStoreOwner) this).get(ClassScheduleObserver.class);
        this.viewModel = viewModel;
        AppComponent appComponent = MyApp.appComponent;
        AppComponent component = AppContextProvider.getAppComponent();
        // apiService is assigned before super.onCreate and before any view exists, so the first
        // fetch in onCreateView finds it set.
        viewModel.apiService = (ApiService) component.apiServiceLazy.get();
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater,"inflater");
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_std_past_online_classes, container, false);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding,"inflate(\n            inf…          false\n        )");
        PastClassesFragmentBinding pastBinding = (PastClassesFragmentBinding) viewDataBinding;
        binding = pastBinding;
        // getValue creates the adapter on first access and returns the same object afterwards.
        PastWrapperAdapter adapter = (PastWrapperAdapter)adapterHolder.getValue();
        pastBinding.recyclerView.setAdapter(adapter);
        String today = DateHelper.getDateAfterDays(DEFAULT_INDEX);
        DateRangeHeaderBinding dateRangeHeaderBinding = pastBinding.dateRangeHeader;
        dateRangeHeaderBinding.dateText.setText(today);
        // Equal start and end dates request one day, for example today to today.
        fetchClassesForRange(today, today);
        // Index 0, "Sort By", is a placeholder heading; selections go to ItemSelectedDispatcher
        // under code 12, with this fragment as target.
        ArrayList sortOptions = CollectionUtils.arrayListOf(new String[]{"Sort By", "Subject", "Date"});
        ArrayAdapter sortAdapter = new ArrayAdapter(this.requireContext(), R.layout.dropdown_spinner_item, sortOptions);
        dateRangeHeaderBinding.sortSpinner.setAdapter(sortAdapter);
        dateRangeHeaderBinding.sortSpinner.setOnItemSelectedListener(new ItemSelectedDispatcher(12, this));
        // The listener gets pastBinding so that it can reach the header views when a new date is
        // picked.
        dateRangeHeaderBinding.dateButton.setOnClickListener(new ActionClickListener(this, 1, pastBinding));
        pastBinding.toggle.setOnCheckedChangeListener(new CheckedChangeListener(2, this));
        ViewDataBinding binding = this.binding;
        View root;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        else {
            root = binding.getRoot();
        }
        Intrinsics.checkNotNullExpressionValue(root,"binding.root");
        return root;
    }
}
