/*
 * Shows a fee summary between two chosen months, in BS or AD calendar, with a months header and a
 * summary list. onCreate gets and injects the FeeCollectionViewModel. onCreateView attaches the
 * month and summary adapters and the two scroll listeners. onViewCreated fills the from-month and
 * to-month spinners from the view model's month names, fills the student-type spinner, then
 * preselects both months. fetchSummary shows the loading bar and starts a load for the month range
 * and class once both months are nonzero, sending the result to the shared observer; export writes
 * stored summary items, requesting storage permission below Android Q.
 */
package dynamic.school.ui.admin.feecollection.feesummary;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelStoreOwner;

import permissionhelper.PermissionUtils;

import app.calendar.ChartSetup;
import app.calendar.DateHelper;
import utils.SpinnerHelper;

import app.launch.CoroutineLauncher;

import dynamic.school.MyApp;
import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.FromToIdModelNew;
import dynamic.school.data.model.MonthNameResponse;

import feeviewmodel.FeeCollectionViewModel;
import feeviewmodel.FeeSummaryLoader;

import permissioncallback.PermissionCallbacks;

import viewmodels.ViewModelProvider;

import runtime.Intrinsics;
import kotlinsupport.CollectionUtils;

import app.listing.BaseFragment;

import app.ui.click.ApiRepository;

import app.di.AppComponent;

import appcontext.AppContextProvider;

import nepalidate.NepaliDate;
import converter.NepaliDateConverter;

import summary.AssignmentSubmitCallback;
import summary.FeeDataHolder;
import summary.MonthAdapter;
import summary.MonthAdapterFactory;
import summary.ObserverFactory;
import summary.ScrollSyncListener;
import summary.SubmittedHomeworkCallback;
import summary.SummaryHolder;

import lazy.LazyValue;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import databinding.FeeSummaryBinding;

import records.RecordTimer;

public final class FeeSummaryFragment extends BaseFragment implements PermissionCallbacks {
    public FeeSummaryBinding binding;
    /**
     * Reset to 0 each time the view is created.
     */
    public int selectedIndex;
    /**
     * Month number of the Nepali date at construction time; onViewCreated uses it as the
     * preselected to-month position in BS mode, and it does not change while the fragment lives.
     */
    public final int currentNepaliMonth;
    /**
     * Both are built by MonthAdapterFactory, with 0 and 1; only toMonthLazy is attached to
     * rvMonths.
     */
    public final LazyValue fromMonthLazy;
    public final LazyValue toMonthLazy;
    /**
     * dataHolder is what the granted-permission path exports; summaryHolder is the rvSummary
     * adapter and what the menu path exports.
     */
    public final FeeDataHolder dataHolder = new FeeDataHolder();
    public final SummaryHolder summaryHolder = new SummaryHolder();
    public FeeCollectionViewModel viewModel;
    /**
     * The observer that fetchSummary attaches to every load it starts.
     */
    public final LazyValue observer = new LazyValue(new ObserverFactory(this));

    public FeeSummaryFragment() {
        Calendar calendar = DateHelper.calendar;
        Date date = new Date();
        String today = DateHelper.formatDate(date);

        this.fromMonthLazy = new LazyValue(new MonthAdapterFactory(this, 0));
        this.toMonthLazy = new LazyValue(new MonthAdapterFactory(this, 1));
        // Today's date converted to the Nepali calendar once, at construction.
        NepaliDate nepaliDate = NepaliDateConverter.fromCalendar(new NepaliDate(Calendar.getInstance()));
        Intrinsics.checkNotNullExpressionValue(nepaliDate, "getNepaliDate(\n        n\u2026nstance()\n        )\n    )");
        this.currentNepaliMonth = nepaliDate.month;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // onCreate runs before onViewCreated, so the view model is set and injected before the
        // month names are read from it.
        this.viewModel = (FeeCollectionViewModel)(new ViewModelProvider((ViewModelStoreOwner)this)).get(FeeCollectionViewModel.class);
        AppComponent appComponent = MyApp.appComponent;
        AppComponent component = AppContextProvider.getAppComponent();
        FeeCollectionViewModel feeViewModel = this.viewModel;
        if (feeViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }

        component.injectLocalRepository(feeViewModel);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        inflater.inflate(R.menu.menu_export,menu);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.setHasOptionsMenu(true);
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.admin_fragment_fee_summary, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n               \u2026      false\n            )");
        this.binding = (FeeSummaryBinding)inflated;
        MonthAdapter monthAdapter = (MonthAdapter)this.toMonthLazy.getValue();
        this.binding.rvMonths.setAdapter(monthAdapter);
        this.binding.rvSummary.setAdapter(summaryHolder);
        // Separate listener instances, built with 1 and 2, go on the header and the body scroll
        // views.
        ScrollSyncListener scrollListener = new ScrollSyncListener(this, 1);
        binding.scrollHeader.setOnScrollChangeListener(scrollListener);
        scrollListener = new ScrollSyncListener(this, 2);
        binding.scrollBody.setOnScrollChangeListener(scrollListener);
        inflated = this.binding;
        return inflated.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState){
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FeeSummaryBinding binding = this.binding;
        selectedIndex = 0;

        RecordTimer monthRecord = new RecordTimer();
        RecordTimer statusRecord = new RecordTimer();
        // Read once per view creation; it is passed to all three spinner callbacks and picks the
        // preselected to-month below.
        boolean isBs = (new Preference(this.requireContext())).isBs();
        // The view model is used here through its ApiRepository type to read month names.
        ApiRepository repository = this.viewModel;

        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        // Both month spinners get the same list, so a position means the same month in each.
        List<MonthNameResponse> monthNames = repository.getMonthData().getMonthNames();
        Spinner spinner = binding.sv1;
        Intrinsics.checkNotNullExpressionValue(spinner, "sv1");
        // The two month callbacks get the same objects, with the fragment and monthRecord in
        // swapped order; monthRecord and statusRecord are shared by all three spinner callbacks.
        SpinnerHelper.setup(spinner, monthNames, "From Month:", new SubmittedHomeworkCallback(monthRecord, this, isBs, statusRecord));
        spinner = binding.sv2;
        Intrinsics.checkNotNullExpressionValue(spinner, "sv2");
        SpinnerHelper.setup(spinner, monthNames, "To Month", new SubmittedHomeworkCallback(this, monthRecord, isBs, statusRecord));

        // Position 0, "For Student", is a label; the real choices are All, Continue and Left.
        ArrayAdapter studentTypeAdapter = new ArrayAdapter(this.requireContext(), R.layout.dropdown_spinner_item, CollectionUtils.asList(new String[]{
                "For Student",
                "All",
                "Continue",
                "Left"
        }));
        spinner = binding.spinnerStudentType;
        spinner.setAdapter(studentTypeAdapter);
        spinner.setOnItemSelectedListener(new AssignmentSubmitCallback(this, statusRecord, isBs, monthRecord));
        // From-month opens on position 1, the first month after the label.
        binding.sv1.setSelection(1);
        // Position n is the n-th month, after the label at 0. Calendar.get(2) is MONTH and counts
        // from 0, so +1 gives the month's position; for example, March gives 2+1=3. In BS mode the
        // Nepali month number is already that position.
        int toMonthPosition = isBs ? this.currentNepaliMonth : Calendar.getInstance().get(2) + 1;
        binding.sv2.setSelection(toMonthPosition);

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if(item.getItemId() == R.id.export){
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // From Q onward, summaryHolder.items is exported with no permission check.
                ChartSetup.exportData(this,"fee-summary",this.summaryHolder.items);
            } else {
                if (PermissionUtils.hasPermissions(this.requireActivity(), "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")) {
                    ChartSetup.exportData(this,"fee-summary",this.summaryHolder.items);
                } else {
                    // Request code 137 is the one onPermissionsGranted waits for before exporting.
                    PermissionUtils.requestPermissions(this, this.getResources().getString(R.string.file_read_write_permission), 137, "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
                }
            }
        }
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        PermissionUtils.handlePermissionResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, ArrayList perms) {
        if (requestCode == 137) {
            // This path exports dataHolder.items.
            ChartSetup.exportData(this,"fee-summary",this.dataHolder.items);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List perms) {
        // A denial does nothing: no export and no message.
        Intrinsics.checkNotNullParameter(perms, "perms");
    }

    // Loads the summary only once both months have been chosen
    public static final void fetchSummary(FeeSummaryFragment fragment, int from, int to, boolean isBsCalendar, int classId) {
        // A zero in either month returns at once, with no load and no change to the loading bar.
        if (from != 0 && to != 0) {
            FeeSummaryBinding feeSummaryBinding = fragment.binding;

            View loadingView = feeSummaryBinding.pbLoading;
            Intrinsics.checkNotNullExpressionValue(loadingView, "binding.pbLoading");
            // Shown before the load starts.
            loadingView.setVisibility(View.VISIBLE);
            FeeCollectionViewModel feeViewModel = fragment.viewModel;
            // The calendar flag reaches the request as the text "bs" or "ad".
            String calendarType = isBsCalendar ? "bs" : "ad";

            // from, to, the calendar type and classId fill the request; the other arguments are
            // passed as given.
            FromToIdModelNew model = new FromToIdModelNew(null, null, null, calendarType, from, null, null, Integer.valueOf(classId), to, true, 103, null);
            LiveData liveData = CoroutineLauncher.launchLiveData(null, new FeeSummaryLoader(feeViewModel, model, null), 3);
            FragmentActivity activity = fragment.getActivity();
            // The observation is tied to the activity's lifecycle, not to this fragment's view,
            // and each call observes a new LiveData with the same observer instance.
            liveData.observe(activity, (Observer)(fragment.observer.getValue()));
        }
    }
}
