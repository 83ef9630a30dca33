/*
 * Shows staff attendance for a chosen year, month and staff type. The constructor sets up a lazily
 * created StaffAttendanceViewModel, one AttendanceAdapter reused across views, a provider holder
 * and a starting staff type of 1. onCreateView gives the view model its apiService and dbDao,
 * attaches the adapter, and binds the year and month spinners to the view model's dropdown data.
 * onViewCreated fills the staff-type spinner from a string array. loadAttendance reads the current
 * year, month and staff type, starts a load and observes its LiveData against the view's
 * lifecycle.
 */
package dynamic.school.ui.admin.attendance.staff;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.f1_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.j_2;

import coroutines.DispatchersHolder;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.remote.apiService.ApiService;

import util.NullChecks;

import app.listing.BaseFragment;
import base.ObserverWrapper;

import lazy.LazyValue;
import lazy.ViewModelProviderHolder;

import app.attendance.ui.AttendanceAdapter;
import staffattendance.AttendanceObserver;
import app.attendance.ui.DefaultEmptyListProvider;
import staffattendance.LoadAttendanceBlock;
import staffattendance.SpinnerSelectionListener;
import staffattendance.StaffAttendanceViewModel;

import databinding.StaffAttendanceFragmentBinding;

import viewmodels.BaseViewModel;

import widgets.SpinnerBinder;

import app.di.AppComponent;

import appcontext.AppContextProvider;

import helpers.ComparatorUtils;

import app.ui.ItemSelectedDispatcher;

import producers.ProviderLambda;

import viewmodelfactory.Dashboard2ViewModelFactory;
import viewmodelfactory.Dashboard2ViewModelFactoryHelper;
import viewmodelfactory.Dashboard2ViewModelProvider;

import reflect.KClassFactory;

public final class StaffAttendanceFragment extends BaseFragment {
   /**
    * Read by loadAttendance at call time; both start at 0 because the constructor does not set
    * them.
    */
   public int selectedYear;
   public int selectedMonth;
   public StaffAttendanceFragmentBinding binding;
   /**
    * The view model is created on the first getValue, and later calls return that same instance.
    */
   public final ViewModelLazy viewModelLazy;
   /**
    * Created once in the constructor, so the same adapter instance is reattached when the view is
    * recreated.
    */
   public final AttendanceAdapter adapter;
   public final ViewModelProviderHolder viewModelProvider;
   /**
    * The staff type actually sent with each load; within this class only the constructor and
    * loadAttendance write it.
    */
   public int selectedStaffType;

   public StaffAttendanceFragment() {
      f1_2 ownerProducer = new f1_2(13, this);
      LazyValue owner = ComparatorUtils.lazy(new ProviderLambda(13, ownerProducer));
      // Kept in a field because onCreateView and loadAttendance both read the view model through
      // it.
      this.viewModelLazy = com.bumptech.glide.d_2.e(this, KClassFactory.getOrCreateKotlinClass(StaffAttendanceViewModel.class), new Dashboard2ViewModelProvider(owner, 12), new Dashboard2ViewModelFactoryHelper(owner, 12), new Dashboard2ViewModelFactory(this, owner, 12));
      this.adapter = new AttendanceAdapter(0, DefaultEmptyListProvider.INSTANCE);
      j_2 providerFactory = new j_2(12, this);
      this.viewModelProvider = new ViewModelProviderHolder(providerFactory);
      // Field initializers run before this body, so selectedOption and appliedOption are already 1
      // here, matching this value.
      this.selectedStaffType = 1;
   }

   /**
    * Static, so callers pass the fragment explicitly. isBs selects the calendar code that is sent:
    * "bs" for true, "ad" for false.
    */
   public static final void loadAttendance(StaffAttendanceFragment fragment, boolean isBs) {
      StaffAttendanceViewModel viewModel = (StaffAttendanceViewModel)fragment.viewModelLazy.getValue();
      int selectedMonth = fragment.selectedMonth;
      int selectedYear = fragment.selectedYear;
      // calendar system: Bikram Sambat or Gregorian
      String calendarType = isBs ? "bs" : "ad";
      // Staff type 1 is used until the spinner changes it.
      // A staff type newly picked through the shared spinner dispatcher becomes the type sent.
      if (fragment.selectedOption != fragment.appliedOption) {
         // Example: selectedOption becomes 3 while appliedOption is still 1, so both
         // selectedStaffType and appliedOption become 3 and 3 is sent; a later load with
         // selectedOption still 3 skips this branch and keeps 3.
         fragment.selectedStaffType = fragment.appliedOption = fragment.selectedOption;
      }
      int selectedStaffType = fragment.selectedStaffType;
      // Each call builds a new LoadAttendanceBlock and LiveData from the month, year, calendar
      // code and staff type read just above.
      LiveData liveData = com.bumptech.glide.e_2.L(DispatchersHolder.io, new LoadAttendanceBlock(viewModel, selectedMonth, selectedYear, calendarType, selectedStaffType, null), 2);
      // Tying observation to the view lifecycle stops results once the view is destroyed; each
      // call adds an observer on its own new LiveData.
      LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
      AttendanceObserver observer = new AttendanceObserver(fragment);
      liveData.observe(lifecycleOwner, new ObserverWrapper(9, observer));
   }

   @Override
   public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
      NullChecks.checkNotNullParameter(menu, "menu");
      NullChecks.checkNotNullParameter(inflater, "inflater");
      // Reached only because onCreateView calls setHasOptionsMenu(true).
      inflater.inflate(dynamic.school.balEktaKalaiya.R.menu.menu_export, menu);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      NullChecks.checkNotNullParameter(inflater, "inflater");
      AppComponent app = MyApp.appComponent;
      AppComponent component = AppContextProvider.get();
      ViewModelLazy viewModelLazy = this.viewModelLazy;
      // The first getValue creates the view model; the getValue calls further down return the same
      // one.
      BaseViewModel viewModel = (StaffAttendanceViewModel)viewModelLazy.getValue();
      // Dependencies are assigned before the spinners below are bound with their selection
      // listeners.
      viewModel.apiService = (ApiService)component.apiServiceProvider.get();
      viewModel.dbDao = (DbDao)component.dbDaoProvider.get();
      this.setHasOptionsMenu(true);
      ViewDataBinding inflated = DataBindingUtil.inflate(inflater, dynamic.school.balEktaKalaiya.R.layout.fragment_admin_staff_attendance, container, false);
      NullChecks.checkNotNullExpressionValue(inflated, "inflate(\n            inf…          false\n        )");
      (this.binding = (StaffAttendanceFragmentBinding)inflated).recyclerView.setAdapter(this.adapter);
      StaffAttendanceFragmentBinding binding = this.binding;
      if (binding == null) {
         NullChecks.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // sp2 gets the academic years and sp3 the month names, both from the view model's dropdown
      // data. Their listeners differ only in the second argument: 0 for year, 1 for month.
      Spinner yearSpinner = binding.layoutSpinner.sp2;
      NullChecks.checkNotNullExpressionValue(yearSpinner, "binding.layoutSpinner.sp2");
      SpinnerBinder.bindSpinner(yearSpinner, ((StaffAttendanceViewModel)viewModelLazy.getValue()).getDropdownData().getAcademicYears(), new SpinnerSelectionListener(this, 0));
      binding = this.binding;
      if (binding == null) {
         NullChecks.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      Spinner monthSpinner = binding.layoutSpinner.sp3;
      NullChecks.checkNotNullExpressionValue(monthSpinner, "binding.layoutSpinner.sp3");
      // Unlike the year spinner, the month spinner is bound with the label "Month:".
      SpinnerBinder.bindLabeledSpinner(monthSpinner, ((StaffAttendanceViewModel)viewModelLazy.getValue()).getDropdownData().getMonthNames(), "Month:", new SpinnerSelectionListener(this, 1));
      ViewDataBinding rootBinding = this.binding;
      if (rootBinding == null) {
         NullChecks.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      View root = rootBinding.getRoot();
      NullChecks.checkNotNullExpressionValue(root, "binding.root");
      return root;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      NullChecks.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      StaffAttendanceFragmentBinding binding = this.binding;
      if (binding == null) {
         NullChecks.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      Spinner staffTypeSpinner = binding.layoutSpinner.staffTypeSpinner;
      // Done in onViewCreated, after onCreateView has stored binding; the entries come from the
      // staff_types string array resource.
      staffTypeSpinner.setAdapter(new ArrayAdapter(this.requireContext(), dynamic.school.balEktaKalaiya.R.layout.dropdown_spinner_item,
              this.requireContext().getResources().getStringArray(dynamic.school.balEktaKalaiya.R.array.staff_types)));
      staffTypeSpinner.setOnItemSelectedListener(new ItemSelectedDispatcher(3, this));
   }

   /** The staff type the shared spinner dispatcher picked (1-based), applied by the next load. */
   public int selectedOption = 1;
   /**
    * The staff type last copied from selectedOption. Comparing the two lets loadAttendance apply a
    * new selection only once.
    */
   private int appliedOption = 1;
   /** Whether the month is a BS one (the dispatcher reloads with it); false is AD. */
   public final androidx.lifecycle.MutableLiveData<Boolean> filterFlag = new androidx.lifecycle.MutableLiveData<>(Boolean.FALSE);
}
