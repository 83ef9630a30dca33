/*
 * Shows absentees over a date range in a tabbed pager, with a date-range header and a sort
 * spinner. onCreate fetches the ResultCallback view model and gives it an ApiService. onCreateView
 * connects the tab layout and the pager in both directions, sets the range from DateHelper offsets
 * -7 and 0, and calls loadAbsentees for kinds 1 and 2. It also fills the header and attaches
 * listeners for the range button and the spinner. loadAbsentees reads fromDate and toDate when it
 * is called, so the range fields must be set before it runs.
 */
package dynamic.school.ui.teacher.absent;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.viewpager2.widget.ViewPager2;

import app.calendar.DateHelper;

import com.bumptech.glide.e_2;

import dynamic.school.MyApp;
import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.DateRangeModel;
import dynamic.school.data.remote.apiService.ApiService;

import viewmodels.IncludedLayouts;

import collections.CollectionUtils;

import app.listing.BaseFragment;

import java.util.ArrayList;
import java.util.Calendar;

import absentee.AbsenteeResultHandler;
import absentee.LoadAbsentees;
import absentee.ResultCallback;

import databinding.FragmentAbsenteeBinding;
import app.databinding.DateRangeHeaderBinding;

import app.ui.ItemSelectedDispatcher;

import app.di.AppComponent;

import app.notification.ActionClickListener;

import tabs.TabSelectedHandler;

import quasalin.internal.FunctionObserverAdapter;

import app.pager.tabs.TabPagerAdapter;

import appcontext.AppContextProvider;

public final class AbsenteeFragment extends BaseFragment {
    public static final int DEFAULT_INT = 0;
    public FragmentAbsenteeBinding binding;
    /**
     * Start empty and are filled in onCreateView before the first loadAbsentees call reads them.
     */
    public String fromDate = "";
    public String toDate = "";
    public ResultCallback viewModel;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Uses the same lookup as AbsenteeDetailFragment, keyed on the owner that g0 returns.
        this.viewModel = (ResultCallback) new IncludedLayouts((ViewModelStoreOwner) g0()).get(ResultCallback.class);
        AppComponent appComponentField = MyApp.appComponent;
        AppComponent appComponent = AppContextProvider.getAppComponent();
        ResultCallback resultCallback = this.viewModel;
        resultCallback.apiService = (ApiService) appComponent.apiServiceProvider.get();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_absentee, container, false);
        this.binding = (FragmentAbsenteeBinding) inflated;
        FragmentManager childFragmentManager = getChildFragmentManager();
        Lifecycle lifecycle = getLifecycle();
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(childFragmentManager, lifecycle, 3);
        FragmentAbsenteeBinding binding2 = this.binding;
        ViewPager2 viewPager = binding2.viewPager;
        viewPager.setAdapter(tabPagerAdapter);
        TabSelectedHandler tabSelectedHandler = new TabSelectedHandler(6, binding2);
        // The tab listener and the page callback below both receive the binding, which keeps tab
        // selection and pager position linked in each direction.
        binding2.tabLayout.a(tabSelectedHandler);
        viewPager.a(new androidx.viewpager2.adapter.d_2(5, binding2));
        Calendar calendar = DateHelper.calendar;
        this.fromDate = DateHelper.getDateAfterDays(-7);
        // Both dates must be set before the two loads below, because loadAbsentees copies them
        // into its DateRangeModel when called.
        this.toDate = DateHelper.getDateAfterDays(0);
        loadAbsentees(1);
        loadAbsentees(2);
        FragmentAbsenteeBinding binding3 = this.binding;
        DateRangeHeaderBinding dateRangeHeaderBinding = binding3.dateRangeHeader;
        // The header text is written once with the dates as they are now; it does not update on
        // its own when the fields change.
        dateRangeHeaderBinding.dateRangeText.setText("From  " + this.fromDate + "  to  " + this.toDate);
        dateRangeHeaderBinding.dateRangeButton.setOnClickListener(new ActionClickListener(this, 5, binding3));
        // The spinner has two entries. Position 0 holds the "Sort by" label and position 1 holds
        // "Class", and both selections go to ItemSelectedDispatcher.
        ArrayList sortOptions = CollectionUtils.toArrayList(new String[]{"Sort by", "Class"});
        Context context = i0();
        ArrayAdapter arrayAdapter = new ArrayAdapter(context, R.layout.dropdown_spinner_item, sortOptions);
        FragmentAbsenteeBinding binding4 = this.binding;
        Spinner sortSpinner = binding4.dateRangeHeader.sortSpinner;
        sortSpinner.setAdapter(arrayAdapter);
        sortSpinner.setOnItemSelectedListener(new ItemSelectedDispatcher(14, this));
        View view = this.binding.getRoot();
        return view;
    }

    /**
     * Each call builds a new LoadAbsentees request for kind i and attaches a new observer to the
     * view lifecycle. AbsenteeResultHandler receives the same i, so the handler can tell which
     * kind of result arrived.
     */
    public final void loadAbsentees(int i) {
        DateRangeModel dateRangeModel = new DateRangeModel(this.fromDate, this.toDate);
        ResultCallback resultCallback = this.viewModel;
        LiveData liveData = e_2.L(null, new LoadAbsentees(i, resultCallback, dateRangeModel, null), 3);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        AbsenteeResultHandler resultHandler = new AbsenteeResultHandler(i, this);
        liveData.observe(viewLifecycleOwner, new FunctionObserverAdapter(24, resultHandler));
    }
}
