/*
 * Lists Nepali-calendar months for a chosen year as payslip entries and lets the user pick the
 * year in a dialog. onCreate gets a fragment-scoped PaySlipListState and gives it ApiService and
 * DbDao. onViewCreated reads today's Nepali year and month, sets the view model's selectedPosition
 * to that year when it is still -1, and calls populateMonths. populateMonths rebuilds
 * currentMonths (newest first) and allMonths (oldest first), stopping at the current month when
 * the selected year is the current one, and puts currentMonths into a fresh adapter. loadPayslips
 * requests payslips for the selected year and currentMonth, and PaySlipResultHandler receives
 * them.
 */
package dynamic.school.ui.teacher.payslip;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import com.bumptech.glide.LiveDataBuilders;

import app.topper.list.ItemClickDispatcher;
import app.databinding.DialogPaySlipBinding;
import app.databinding.FragmentPaySlipNewBinding;
import app.di.AppComponent;
import app.listing.BaseFragment;
import app.payslip.PaySlipDialogClickListener;
import app.payslip.PaySlipFetchCoroutine;
import app.payslip.PaySlipListState;
import app.payslip.PaySlipResultHandler;
import app.ui.click.ApiRepository;
import appcontext.AppContextProvider;
import app.runtime.AlertDialogHolder;
import observers.ResponseCallback;
import converter.NepaliDateConverter;
import nepali.NepaliDateHelper;
import nepali.NepaliDateResult;
import nepalidate.NepaliDate;
import ranges.YearRange;
import windows.StringFormatter;
import achievement.AchievementListAdapter;
import app.callbacks2.FragmentLambda;

import dynamic.school.MyApp;
import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.YearMonthModel;
import dynamic.school.data.model.teachermodel.payslip.PaySlipModel;
import dynamic.school.data.remote.apiService.ApiService;

import viewmodels.ViewModelProvider;

import runtime.Intrinsics;
import runtime.CollectionUtils;

import iterables.IterableUtils;
import iterables.SetUtils;

import java.util.ArrayList;
import java.util.Calendar;

public final class PaySlipFragmentNew extends BaseFragment {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Today's Nepali year and month, set in onViewCreated; populateMonths compares currentYear
     * with the selected year.
     */
    public int currentYear;
    public int currentMonth;
    public String yearText = "";
    /**
     * Newest month first; this is the list the adapter shows.
     */
    public final ArrayList<PaySlipModel> currentMonths = new ArrayList<>();
    /**
     * Same months in ascending order; populateMonths checks whether it is empty before filling the
     * adapter.
     */
    public final ArrayList<PaySlipModel> allMonths = new ArrayList<>();
    public boolean pendingFlag;
    public PaySlipListState viewModel;
    public AchievementListAdapter adapter;
    public Preference preference;
    public FragmentPaySlipNewBinding binding;
    /**
     * Index 0 is month 1, so a list index i maps to month number i + 1 in PaySlipModel.
     */
    public final ArrayList<String> monthNames = CollectionUtils.toArrayList("Baisakh", "Jestha", "Ashar", "Shrawan",
            "Bhadra", "Ashoj", "Kartik", "Mangshir", "Poush", "Magh", "Falgun", "Chaitra");

    @Override
    public void setPreference(Preference preference) {
        this.preference = preference;
    }

    @Override
    public Preference getPreference() {
        if (preference == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preference");
        }
        return preference;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // Scoped to this fragment through ViewModelProvider, so selectedPosition survives
        // configuration changes.
        viewModel = (PaySlipListState) new ViewModelProvider((ViewModelStoreOwner) this).get(PaySlipListState.class);
        AppComponent appComponent = MyApp.appComponent;
        AppComponent component = AppContextProvider.getAppComponent();
        ApiRepository repository = viewModel;
        if (repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        repository.apiService = (ApiService) component.apiServiceProvider.get();
        repository.dbDao = (DbDao) component.dbDaoProvider.get();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The calendar item inflated here is what onOptionsItemSelected reacts to.
        inflater.inflate(R.menu.menu_calendar, menu);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding ViewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_payslip_new, container,
                false);
        Intrinsics.checkNotNullExpressionValue(ViewDataBinding, "inflate(inflater, R.layo…ip_new, container, false)");
        this.binding = (FragmentPaySlipNewBinding) ViewDataBinding;
        return this.binding.getRoot();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Only the calendar item opens the dialog; false is returned for every item, so other
        // handlers can still see the selection.
        if (item.getItemId() == R.id.calendar) {
            AlertDialogHolder dialogHolder = new AlertDialogHolder();
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog);

            ViewDataBinding ViewDataBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(requireContext()), R.layout.dialog_payslip, null, false);
            Intrinsics.checkNotNullExpressionValue(ViewDataBinding, "inflate(\n            Lay…          false\n        )");

            DialogPaySlipBinding dialogBinding = (DialogPaySlipBinding) ViewDataBinding;
            builder.setView(dialogBinding.getRoot());
            builder.setCancelable(false);

            PaySlipListState viewModel = this.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            }

            // The year list ends at today's Nepali year.
            NepaliDateResult nepaliDate = NepaliDateHelper.getNepaliDate(new NepaliDateResult(Calendar.getInstance()));
            Intrinsics.checkNotNullExpressionValue(nepaliDate, "getNepaliDate(Date(Calendar.getInstance()))");
            int year = nepaliDate.year;

            // YearRange from 2080 up to today's year is reversed, so the newest year comes first
            // in the dropdown.
            Iterable<Integer> yearRange = (Iterable<Integer>) SetUtils.reversed(
                    (Iterable) SetUtils.rangeToIterable(new YearRange(2080, year, 1)));
            ArrayList<String> list = new ArrayList<>(IterableUtils.collectionSizeOrDefault((Iterable<?>) yearRange));
            for (Number number : yearRange) {
                list.add(String.valueOf(number.intValue()));
            }

            // If the range gives no years, the input is disabled and shows "No Year".
            if (list.size() > 0) {
                dialogBinding.yearInput.setText("Select Year", false);
                dialogBinding.yearInput.setEnabled(true);
                dialogBinding.yearLayout.setEndIconMode(3);
            } else {
                dialogBinding.yearInput.setText("No Year", false);
                dialogBinding.yearInput.setEnabled(false);
                dialogBinding.yearLayout.setEndIconMode(0);
            }

            AutoCompleteTextView adapterTextView = dialogBinding.yearInput;
            ArrayAdapter<String> adapter = new ArrayAdapter<>(requireContext(),
                    android.R.layout.simple_spinner_dropdown_item, list);
            adapterTextView.setAdapter(adapter);
            // The list is passed along so the clicked position can be mapped back to its year
            // string.
            adapterTextView.setOnItemClickListener(new ItemClickDispatcher(12, this, list));

            // Shows the year held in the view model, replacing the placeholder text set just
            // above.
            dialogBinding.yearInput.setText(String.valueOf(viewModel.selectedPosition), false);

            // 8 is View.GONE, so the dialog opens without its loading view.
            dialogBinding.loadingView.setVisibility(8);
            // Both listeners get the holder rather than the dialog, because the dialog is created
            // only below; they must read it from dialogHolder when clicked.
            PaySlipDialogClickListener cancelListener = new PaySlipDialogClickListener(this, dialogHolder, 0);
            dialogBinding.cancelButton.setOnClickListener(cancelListener);
            PaySlipDialogClickListener submitListener = new PaySlipDialogClickListener(this, dialogHolder, 1);
            dialogBinding.submitButton.setOnClickListener(submitListener);

            Dialog createdDialog = builder.create();
            dialogHolder.dialog = createdDialog;
            if (createdDialog != null) {
                createdDialog.setCanceledOnTouchOutside(false);
            }
            AlertDialog dialog = (AlertDialog) dialogHolder.dialog;
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    StringFormatter.apply(0, window);
                }
            }
            AlertDialog alertDialog = (AlertDialog) dialogHolder.dialog;
            // Shown only if it is not already on screen.
            if (alertDialog != null && !alertDialog.isShowing()) {
                ((AlertDialog) dialogHolder.dialog).show();
            }
        }
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        preference = new Preference(requireContext());

        NepaliDateResult nepaliDate = NepaliDateHelper.getNepaliDate(new NepaliDateResult(Calendar.getInstance()));
        Intrinsics.checkNotNullExpressionValue(nepaliDate, "getNepaliDate(\n         …)\n            )\n        )");
        currentYear = nepaliDate.year;
        currentMonth = nepaliDate.month;

        PaySlipListState viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }

        // -1 means no year has been chosen yet, so the first view defaults to the current year; a
        // year set later through the dialog is kept by the view model.
        if (viewModel.selectedPosition == -1) {
            viewModel.selectedPosition = currentYear;
        }
        // Needs both binding and viewModel, so it can only run after onCreateView and onCreate.
        populateMonths();
    }

    public final void populateMonths() {
        Integer convert;
        int i = DEFAULT_INDEX;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        currentMonths.clear();
        allMonths.clear();
        NepaliDateConverter.convert(new NepaliDate(Calendar.getInstance()));

        int currentYear = this.currentYear;
        PaySlipListState viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }

        // Only months up to the current one exist for the current year
        if (currentYear == viewModel.selectedPosition) {
            // A null month from the converter leaves convert null, and the checkNotNull below
            // throws; for a past year all 12 months are listed.
            NepaliDate convert2 = NepaliDateConverter.convert(new NepaliDate(Calendar.getInstance()));
            convert = convert2 == null ? null : Integer.valueOf(convert2.month);
        } else {
            convert = 12;
        }

        Intrinsics.checkNotNull(convert);
        // With a current month of 4, currentMonths becomes Shrawan (4), Ashar (3), Jestha (2),
        // Baisakh (1).
        for (int i2 = convert.intValue() - 1; i2 >= 0; i2--) {
            String monthName = monthNames.get(i2);
            Intrinsics.checkNotNullExpressionValue(monthName, "bsMonthList[index]");
            PaySlipListState viewModelForYear = this.viewModel;
            if (viewModelForYear == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            }
            currentMonths.add(new PaySlipModel(viewModelForYear.selectedPosition, monthName, i2 + 1, false));
        }

        int intValue = convert.intValue();
        int i3 = i;
        // With the same count of 4, allMonths becomes Baisakh (1) up to Shrawan (4).
        while (i3 < intValue) {
            String monthName2 = monthNames.get(i3);
            Intrinsics.checkNotNullExpressionValue(monthName2, "bsMonthList[index]");
            PaySlipListState viewModelForYear2 = this.viewModel;
            if (viewModelForYear2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            }
            allMonths.add(new PaySlipModel(viewModelForYear2.selectedPosition, monthName2, i3 + 1, false));
            i3++;
        }
        FragmentPaySlipNewBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // The old adapter is emptied before it is replaced, so the previous year's rows are
        // cleared.
        AchievementListAdapter itemAdapter = this.adapter;
        if (itemAdapter != null) {
            itemAdapter.items.clear();
            itemAdapter.notifyDataSetChanged();
        }

        // A new adapter is made on every call and set on the RecyclerView before it is filled.
        AchievementListAdapter itemAdapter2 = new AchievementListAdapter(3, new FragmentLambda(19, this));
        this.adapter = itemAdapter2;
        binding.recyclerView.setAdapter(itemAdapter2);
        // Both lists are built over the same count, so this checks whether there are any months at
        // all; only currentMonths is shown.
        if (!allMonths.isEmpty()) {
            AchievementListAdapter itemAdapter3 = this.adapter;
            if (itemAdapter3 != null) {
                itemAdapter3.replaceItems(currentMonths);
            }
        }
    }

    /**
     * The year comes from the view model and the month from the currentMonth field; z is passed
     * through unchanged to PaySlipResultHandler.
     */
    public final void loadPayslips(boolean z) {
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        PaySlipListState viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }

        YearMonthModel yearMonth = new YearMonthModel(
                Integer.valueOf(viewModel.selectedPosition),
                Integer.valueOf(currentMonth));

        PaySlipFetchCoroutine coroutine = new PaySlipFetchCoroutine(viewModel, yearMonth, null);
        // The request runs in the coroutine on the view model that onCreate supplied with its
        // ApiService and DbDao.
        LiveData paySlipLiveData = LiveDataBuilders.liveData(
                null,
                coroutine,
                3);

        // Bound to the view lifecycle, so the result is not delivered after the view is destroyed.
        paySlipLiveData.observe(
                getViewLifecycleOwner(),
                new ResponseCallback(9, new PaySlipResultHandler(this, z)));
    }

}
