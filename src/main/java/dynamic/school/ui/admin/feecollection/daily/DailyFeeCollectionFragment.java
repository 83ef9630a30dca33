/*
 * Shows the fee collection for a date range that starts as a single day, with a summary list, a
 * receipt list and a plain list, plus an export menu. onCreate gets the FeeCollectionViewModel and
 * injects its local repository. onCreateView inflates the binding and attaches the adapters.
 * onViewCreated resets the range, wires the view-type and sort spinners, the date button and the
 * search box, and calls observeSummary, which loads the range and hands the results to a
 * DailyCollectionUpdater. showReceipts pushes one receipt list into the summary, receipt and
 * detail adapters, and export writes the receipt adapter's items, asking for storage permission
 * first below Android Q.
 */
package dynamic.school.ui.admin.feecollection.daily;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SummaryAdapterInitializer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import permissionhelper.PermissionUtils;

import app.calendar.ChartSetup;
import app.calendar.DateHelper;

import dynamic.school.MyApp;
import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.DateRangeModel;
import dynamic.school.data.model.adminmodel.StudentPersonUiModel;
import dynamic.school.data.model.adminmodel.fee.DailyCollectionModel;

import feeviewmodel.DailyCollectionLoader;
import feeviewmodel.FeeCollectionViewModel;

import permissioncallback.PermissionCallbacks;

import viewmodels.ViewModelProvider;

import runtime.Intrinsics;
import kotlinsupport.CollectionUtils;

import iterables.IterableUtils;

import app.listing.BaseFragment;
import app.listing.PersonAdapter;

import app.feecollection.DailyCollectionUpdater;
import dailyfee.DetailAdapter;
import dailyfee.ReceiptAdapter;
import dailyfee.SearchQueryListener;
import app.feecollection.SortSelectionListener;

import databinding.DailyFeeCollectionBinding;

import app.topper.list.LiveDataObserver;

import app.ui.ItemSelectedDispatcher;

import app.di.AppComponent;

import gallery.GalleryAdapter;

import app.clicks.ClassDuesClickListener;

import appcontext.AppContextProvider;

import lazy.LazyValue;

import app.launch.CoroutineLauncher;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class DailyFeeCollectionFragment extends BaseFragment implements PermissionCallbacks {
    public DailyFeeCollectionBinding binding;
    /**
     * The range sent to the loader as a DateRangeModel; both ends hold the same formatted date, so
     * a single day is requested unless something changes them before observeSummary runs.
     */
    public String fromDate, toDate;
    public FeeCollectionViewModel viewModel;
    public DailyCollectionModel dailyCollection;
    /**
     * rvList shows listAdapter, rvReceipts shows receiptAdapter, and rvSummary shows the
     * PersonAdapter taken from summaryAdapterLazy on first getValue.
     */
    public final GalleryAdapter listAdapter = new GalleryAdapter();
    public final ReceiptAdapter receiptAdapter = new ReceiptAdapter();
    public final LazyValue summaryAdapterLazy = new LazyValue(new SummaryAdapterInitializer(22, this));
    /**
     * Stays null until something assigns it; showReceipts skips it while it is null.
     */
    public DetailAdapter detailAdapter;
    public static final int DEFAULT_INDEX = 0;

    public DailyFeeCollectionFragment() {
        Calendar calendar = DateHelper.calendar;
        Date date = new Date();
        // Seeds both ends with today's date as formatted by DateHelper; onViewCreated sets them
        // again before the first load.
        this.fromDate = DateHelper.formatDate(date);
        this.toDate = this.fromDate;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // onCreate runs before onViewCreated, so the view model is set and injected before
        // observeSummary reads it; if it were still null, observeSummary would throw the
        // uninitialized-property exception.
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
        // Needed so that onCreateOptionsMenu is called and the export item appears.
        this.setHasOptionsMenu(true);
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.daily_fee_collection_fragment, container, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n               \u2026      false\n            )");
        // Kept for the view's lifetime; showReceipts, observeSummary and the export paths all read
        // it, so none of them may run before this point.
        this.binding = (DailyFeeCollectionBinding)inflated;
        RecyclerView recyclerView = this.binding.rvList;
        recyclerView.setAdapter(this.listAdapter);
        recyclerView = this.binding.rvSummary;
        PersonAdapter summaryAdapter = (PersonAdapter)this.summaryAdapterLazy.getValue();
        recyclerView.setAdapter(summaryAdapter);
        recyclerView = this.binding.rvReceipts;
        recyclerView.setAdapter(this.receiptAdapter);
        inflated = this.binding;
        return inflated.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState){
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        DailyFeeCollectionBinding binding = this.binding;
        Calendar calendar = DateHelper.calendar;
        // Both ends are reset here, so a range set earlier is dropped when the view is rebuilt.
        this.fromDate = DateHelper.getDateAfterDays(DEFAULT_INDEX);
        this.toDate = this.fromDate;
        // Appending T0:0:0 turns the plain date into a date-time string before toDateString
        // formats it for the header label.
        binding.dateHeader.tvDate.setText("Date: ".concat(DateHelper.toDateString(this.fromDate+"T0:0:0")));

        // Position 0 is Summary and position 1 is Details.
        binding.dateHeader.spinnerViewType.setAdapter(new ArrayAdapter(this.requireContext(), R.layout.dropdown_spinner_item, CollectionUtils.asList(new String[]{
                "Summary",
                "Details"
        })));
        binding.dateHeader.spinnerViewType.setOnItemSelectedListener(new ItemSelectedDispatcher(10, this));
        // Position 0, "Sort by", is only a label; the sort keys start at position 1.
        ArrayAdapter sortAdapter = new ArrayAdapter(this.requireContext(), R.layout.dropdown_spinner_item, CollectionUtils.asList(new String[]{
                "Sort by",
                "Roll No",
                "Bill No",
                "Discount"
        }));
        binding.spinnerSort.setAdapter(sortAdapter);
        binding.spinnerSort.setOnItemSelectedListener(new SortSelectionListener(this));
        // The first load runs after the spinners are wired, using the range set just above.
        observeSummary(binding);

        binding.dateHeader.btnSelectDate.setOnClickListener(new ClassDuesClickListener(this,22,binding));

        SearchQueryListener queryListener = new SearchQueryListener(this);
        binding.searchView.setOnQueryTextListener(queryListener);
    }

    /**
     * Needs binding and receiptAdapter to exist, so it may only run after onCreateView. The same
     * list feeds all three adapters: as person rows for the summary, and copied as-is into the
     * receipt and detail adapters.
     */
    public static final void showReceipts(DailyFeeCollectionFragment fragment, List list) {
        PersonAdapter personAdapter = (PersonAdapter) fragment.summaryAdapterLazy.getValue();
        Iterable iterable = (Iterable) list;
        // IterableUtils.sizeOrDefault only sets the starting capacity; the content comes from the
        // loop below.
        ArrayList arrayList = new ArrayList(IterableUtils.sizeOrDefault(iterable));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            DailyCollectionModel.ReceiptColl dto = (DailyCollectionModel.ReceiptColl) iterator.next();
            // Each receipt becomes one person row from its name, an empty second field, its
            // contact number as text, roll number, class, section and student id; the remaining
            // arguments are passed as given.
            arrayList.add(new StudentPersonUiModel(dto.getName(), "", String.valueOf(dto.getContactNo()), dto.getRollNo(), dto.getClassName(), dto.getSectionName(), dto.getStudentId(), null, 128, null));
        }
        personAdapter.setItems(arrayList);
        Collection collection = (Collection) list;
        // An empty list hides the header, content and footer with 8, the same value as View.GONE,
        // and shows the empty view; otherwise 0, the View.VISIBLE value, shows them and hides the
        // empty view.
        if (collection == null || collection.isEmpty()) {
            fragment.binding.headerLayout.setVisibility(8);
            fragment.binding.contentLayout.setVisibility(8);
            fragment.binding.footerLayout.setVisibility(8);
            fragment.binding.emptyView.setVisibility(View.VISIBLE);
        } else {
            fragment.binding.headerLayout.setVisibility(0);
            fragment.binding.contentLayout.setVisibility(0);
            fragment.binding.footerLayout.setVisibility(0);
            fragment.binding.emptyView.setVisibility(View.GONE);
        }
        ReceiptAdapter receiptAdapter2 = fragment.receiptAdapter;
        Intrinsics.checkNotNullParameter(list, "list");
        // Clearing before addAll replaces the rows instead of appending, so a second call for a
        // new range does not keep the old receipts; notifyDataSetChanged then redraws every row.
        receiptAdapter2.items.clear();
        ArrayList<DailyCollectionModel.ReceiptColl> arrayList2 = receiptAdapter2.items;
        collection = (Collection) list;
        arrayList2.addAll(collection);
        receiptAdapter2.notifyDataSetChanged();
        DetailAdapter detailAdapter2 = fragment.detailAdapter;
        // While detailAdapter is null it gets no rows; a later assignment starts empty until the
        // next call.
        if (detailAdapter2 != null) {
            detailAdapter2.items.clear();
            ArrayList<DailyCollectionModel.ReceiptColl> arrayList3 = detailAdapter2.items;
            arrayList3.addAll(collection);
            detailAdapter2.notifyDataSetChanged();
        }

    }

    /**
     * Each call starts a new load for the current fromDate and toDate and adds a new observer
     * bound to the fragment view's lifecycle, so observers are removed when the view is destroyed.
     */
    public final void observeSummary(DailyFeeCollectionBinding binding){
        FeeCollectionViewModel feeViewModel = this.viewModel;
        if (feeViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        // The dates are read once here, so a range changed afterwards only takes effect through
        // another call.
        DateRangeModel model = new DateRangeModel(this.fromDate,this.toDate);
        LiveData liveData = CoroutineLauncher.launchLiveData(null, new DailyCollectionLoader(feeViewModel, model, null), 3);
        FragmentActivity activity = this.getActivity();
        DailyCollectionUpdater updater = new DailyCollectionUpdater(this, binding);
        // Results go to a DailyCollectionUpdater that holds both this fragment and the binding.
        liveData.observe(this.getViewLifecycleOwner(), new LiveDataObserver(3, updater));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        if(item.getItemId() == R.id.export){
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Each receipt carries the current summary/details mode into the export
                ArrayList receipts = this.receiptAdapter.items;
                ArrayList exportItems = new ArrayList(IterableUtils.sizeOrDefault(receipts));
                for (DailyCollectionModel.ReceiptColl coll : (ArrayList<DailyCollectionModel.ReceiptColl>) receipts) {
                    // setSummary is called on the adapter's own objects, and exportItems holds
                    // them without copying, so the flag stays set on the adapter's items after
                    // export.
                    coll.setSummary(Intrinsics.areEqual(this.binding.isSummary, Boolean.TRUE));
                    exportItems.add(coll);
                }
                // The file name is the same in both modes; only the flag on each item differs.
                ChartSetup.exportData(this,"daily-fee-collection-summary",exportItems);
            } else {
                // Below Q, storage permission is checked first; if it is missing, the request goes
                // out with code 137 and the export waits for onPermissionsGranted.
                if (PermissionUtils.hasPermissions(this.requireActivity(), "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")) {
                    ArrayList receipts = this.receiptAdapter.items;
                    ArrayList exportItems = new ArrayList(IterableUtils.sizeOrDefault(receipts));
                    for (DailyCollectionModel.ReceiptColl coll : (ArrayList<DailyCollectionModel.ReceiptColl>) receipts) {
                        coll.setSummary(Intrinsics.areEqual(this.binding.isSummary, Boolean.TRUE));
                        exportItems.add(coll);
                    }
                    ChartSetup.exportData(this,"daily-fee-collection-summary",exportItems);
                } else {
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
        // Passes this fragment as the PermissionCallbacks target, so the result comes back to
        // onPermissionsGranted or onPermissionsDenied below.
        PermissionUtils.handlePermissionResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List perms) {
        // A denial does nothing: no export and no message.
        Intrinsics.checkNotNullParameter(perms, "perms");
    }

    @Override
    public void onPermissionsGranted(int requestCode, ArrayList perms) {
        // Only request 137, the one made from the export menu, starts the export, which builds the
        // same list as the menu path.
        if (requestCode == 137) {
            ArrayList receipts = this.receiptAdapter.items;
            ArrayList exportItems = new ArrayList(IterableUtils.sizeOrDefault(receipts));
            for (DailyCollectionModel.ReceiptColl coll : (ArrayList<DailyCollectionModel.ReceiptColl>) receipts) {
                coll.setSummary(Intrinsics.areEqual(this.binding.isSummary, Boolean.TRUE));
                exportItems.add(coll);
            }
            ChartSetup.exportData(this,"daily-fee-collection-summary",exportItems);
        }
    }
}
