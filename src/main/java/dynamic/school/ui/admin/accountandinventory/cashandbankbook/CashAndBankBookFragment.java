/*
 * Cash and bank book screen. Unlike the other report screens, it uses its own CashBookViewModel,
 * injected through AppContextProvider on first access, and a CashBookFetchAction for the range.
 * onViewCreated shows loading, then routes the action's LiveData through the overridden
 * observeResult. The base class's observer runs the CashBookCallback, while a second observer
 * fills the nested-rows adapter on success.
 */
package dynamic.school.ui.admin.accountandinventory.cashandbankbook;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import app.click2.ClickDispatcher;
import app.databinding.CashAndBankBinding;
import app.listing.BaseFragment;

import appcontext.AppContextProvider;

import balancesheet.NestedRowsAdapter;

import cashbook.CashBookCallback;
import cashbook.CashBookFetchAction;
import cashbook.CashBookViewModel;

import com.bumptech.glide.e_2;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.DateRangeModel;
import dynamic.school.data.model.adminmodel.account.CashBookResponse;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.AdminScreens;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;

/** Admin cash and bank book: each cash and bank ledger's balance over a date range. */
public final class CashAndBankBookFragment extends BaseFragment {
    public static final int DEFAULT_INT = 0;

    public CashAndBankBinding binding;
    public String adStart = AdminScreens.today();
    public String adEnd = AdminScreens.today();
    /**
     * Lazy, so the ViewModelProvider lookup waits until the fragment is in use. After that,
     * getValue returns the same injected instance every time.
     */
    public final Lazy viewModel = LazyKt.lazy(() -> {
        CashBookViewModel model = new ViewModelProvider(this).get(CashBookViewModel.class);
        AppContextProvider.getAppComponent().inject(model);
        return model;
    });
    private final NestedRowsAdapter adapter = new NestedRowsAdapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (CashAndBankBinding) DataBindingUtil.inflate(inflater, R.layout.cash_and_bank, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rvCashBook.setAdapter(adapter);
        binding.dateRangeLayout.dateRangeButton.setOnClickListener(new ClickDispatcher(9, this));
        BaseFragment.showLoading(this, null, 3);
        // The range passed here is today to today, the fields' initial values, so the first load
        // covers a single day.
        observeResult(e_2.L(null, new CashBookFetchAction((CashBookViewModel) viewModel.getValue(), new DateRangeModel(adStart, adEnd), null), 3),
                new CashBookCallback(this));
    }

    /** Besides the callback's progress and error handling, a loaded cash book fills the list. */
    @Override
    public <T> void observeResult(LiveData<T> liveData, Function1<? super T, ?> onChange) {
        // Calling super keeps the base class's handling through onChange. The extra observer goes
        // on the same LiveData, so both receive every value.
        super.observeResult(liveData, onChange);
        liveData.observe(getViewLifecycleOwner(), value -> {
            Resource resource = (Resource) value;
            // Only a success with data fills the list; loading and error values are left to the
            // callback, and a failed load keeps the rows already shown.
            if (resource.getStatus() == Resource.Status.SUCCESS && resource.getData() != null) {
                adapter.setItems(((CashBookResponse) resource.getData()).getDataColl());
            }
        });
    }
}
