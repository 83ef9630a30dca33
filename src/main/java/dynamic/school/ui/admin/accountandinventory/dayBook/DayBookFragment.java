/*
 * Day book screen. onViewCreated sets up the list and the fixed search-by and sort spinners, then
 * loads the voucher types. When the types arrive, an "All" entry is put first and the type spinner
 * is filled; its selection listener drives reloadData with the chosen type. Each successful load
 * replaces the adapter's rows and gives the sort spinner and search view new listeners over that
 * same list, so sorting and searching act on the latest result. The range fields and the selected
 * type are public, shared with those listeners and the click dispatchers.
 */
package dynamic.school.ui.admin.accountandinventory.dayBook;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;

import app.click2.ClickDispatcher;
import app.databinding.FragmentDayBookBinding;
import app.listing.BaseFragment;
import app.ui.ItemSelectedDispatcher;
import app.ui.daybook.AdapterFactory;
import app.ui.daybook.DayBookAdapter;
import app.ui.daybook.SearchFilterListener;
import app.ui.daybook.SortSpinnerListener;

import com.bumptech.glide.e_2;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.adminmodel.account.param.VoucherTypeResponse;
import dynamic.school.ui.admin.AdminLoadViewModel;
import dynamic.school.ui.admin.AdminScreens;
import dynamic.school.ui.admin.accountandinventory.DayBookBlock;
import dynamic.school.ui.admin.accountandinventory.VoucherTypeListBlock;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Admin day book: the vouchers of a date range, of one voucher type or all, sortable and
 * searchable by date, particulars, voucher type or number.
 */
public final class DayBookFragment extends BaseFragment {
    public static final int DEFAULT_INT = 0;
    public static final int COMPANION = 0;

    public FragmentDayBookBinding binding;
    public String adStart = AdminScreens.today();
    public String adEnd = AdminScreens.today();
    /** The voucher type shown; 0 is every type. */
    public int selectedVoucherTypeId;
    /** The voucher type spinner's entries, position for position ("All" first, id 0). */
    public final List<VoucherTypeResponse> voucherTypes = new ArrayList<>();
    private DayBookAdapter dayBookAdapter;
    private AdminLoadViewModel viewModel;

    /**
     * Created on first call rather than in a field initializer; every later call returns the same
     * adapter.
     */
    public final DayBookAdapter getDayBookAdapter() {
        if (dayBookAdapter == null) {
            dayBookAdapter = (DayBookAdapter) AdapterFactory.INSTANCE.invoke();
        }
        return dayBookAdapter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = AdminScreens.viewModel(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentDayBookBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_day_book, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rvDayBook.setAdapter(getDayBookAdapter());
        // Written once from the starting range, which is today to today; changing adStart or adEnd
        // later does not update this label.
        binding.dateRangeText.setText("From " + adStart + " TO " + adEnd + " ");
        binding.dateRangeText.setOnClickListener(new ClickDispatcher(11, this));
        binding.spinnerSearchBy.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.dropdown_spinner_item,
                Arrays.asList("Date", "Particulars", "Voucher Type", "Voucher No")));
        binding.spinnerSort.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.dropdown_spinner_item,
                Arrays.asList("Date (old first)", "Date (new first)", "Particulars (A-Z)", "Particulars (Z-A)", "Voucher No")));
        AdminScreens.show(this, e_2.L(null, new VoucherTypeListBlock(viewModel), 3), types -> {
            // Clearing first keeps a repeated load from adding a second "All" and duplicate types.
            voucherTypes.clear();
            // Built here each time, so spinner positions line up with voucherTypes. With three
            // server types the list holds four entries, and position 2 is the second server type.
            VoucherTypeResponse all = new VoucherTypeResponse(0);
            all.setText("All");
            voucherTypes.add(all);
            voucherTypes.addAll((List<VoucherTypeResponse>) types);
            binding.spinnerVoucherType.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.dropdown_spinner_item, voucherTypes));
            // Selecting a type (the first selection too) loads the day book.
            binding.spinnerVoucherType.setOnItemSelectedListener(new ItemSelectedDispatcher(2, this));
            return Unit.INSTANCE;
        });
    }

    /** Loads the day book of the range and the chosen voucher type. */
    public final void reloadData() {
        AdminScreens.show(this, e_2.L(null, new DayBookBlock(viewModel, adStart, adEnd, selectedVoucherTypeId), 3), data -> {
            List items = (List) data;
            getDayBookAdapter().setItems(items);
            // New listeners are set on every load, so they hold the current list, replacing those
            // of the previous load.
            binding.spinnerSort.setOnItemSelectedListener(new SortSpinnerListener(this, items));
            binding.searchView.setOnQueryTextListener(new SearchFilterListener(this, items));
            return Unit.INSTANCE;
        });
    }

    public final void reload() {
        // Same as reloadData, under the name the balance sheet screen also uses.
        reloadData();
    }
}
