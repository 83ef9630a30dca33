/*
 * Shows fee details for the academic year stored in preferences. N gets an ApiServiceViewModel
 * through f_2 built on this fragment and gives it the ApiService. onCreateView then builds the
 * Preference, installs the monthly summary adapter, shows loading, and starts
 * FeeDetailsLoadUseCase with the year id, routing its result to FeeDetailsObserver. Both adapters
 * are held in i_2 wrappers created in the constructor and read through getValue. The action button
 * is wired to a ClickHandler that receives this fragment.
 */
package dynamic.school.ui.student.fee.feedetails;

import app.click.ClickHandler;

import app.apiviewmodel.ApiServiceViewModel;
import app.apiviewmodel.FeeDetailsLoadUseCase;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.e1_2;
import androidx.lifecycle.m0_2;
import androidx.lifecycle.t1_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.fee.detail.FeeItemAdapterFactory;
import app.fee.detail.FeeDetailsObserver;
import app.fee.detail.MonthlySummaryAdapter;

import com.bumptech.glide.e_2;

import dynamic.school.MyApp;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.remote.apiService.ApiService;

import g.f_2;

import g7.e4_2;

import app.listing.BaseFragment;

import hp.i_2;

import app.databinding.FeeDetailsBinding;

import factory.MonthlySummaryFactory;

import app.di.AppComponent;

import appcontext.AppContextProvider;

import quasalin.internal.FunctionObserverAdapter;

public final class FeeDetailsFragment extends BaseFragment {

    public static final int DEFAULT_INDEX = 0;

    public Preference preference;

    public ApiServiceViewModel viewModel;

    public FeeDetailsBinding binding;

    public final i_2 feeAdapter;

    public final i_2 receiptAdapter;

    /**
     * academicYearId is filled from the Preference in onCreateView and then passed to the load
     * request.
     */
    public int academicYearId;
    public int pendingCount;
    public double amount;

    /**
     * Only the factories are given here: MonthlySummaryFactory gets code 13 and this fragment, and
     * each adapter comes from its wrapper's getValue when read.
     */
    public FeeDetailsFragment() {
        MonthlySummaryFactory adapterFactory = new MonthlySummaryFactory(13, this);
        feeAdapter = new i_2(adapterFactory);
        FeeItemAdapterFactory itemFactory = FeeItemAdapterFactory.INSTANCE;
        receiptAdapter = new i_2(itemFactory);
    }

    @Override
    public final void setPreference(Preference preference) {
        this.preference = preference;
    }

    @Override
    public final void N(Bundle savedInstanceState) {
        super.N(savedInstanceState);

        // The view model must be in place before apiService is set below and before onCreateView
        // reads this.viewModel, which throws when it is null.
        this.viewModel = (ApiServiceViewModel) new f_2((t1_2) this).s(ApiServiceViewModel.class);
        AppComponent appComponent = MyApp.appComponent;
        AppComponent component = AppContextProvider.getAppComponent();
        ApiServiceViewModel currentViewModel = this.viewModel;
        if (currentViewModel == null) {
            e4_2.W("viewModel");
            throw null;
        }
        currentViewModel.apiService = (ApiService) component.apiServiceProvider.get();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        e4_2.k(inflater, "inflater");
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, dynamic.school.balEktaKalaiya.R.layout.fee_details_fragment, container, false);
        e4_2.j(inflated, "inflate(inflater, R.layo…agment, container, false)");
        this.binding = (FeeDetailsBinding) inflated;
        Context context = this.i0();
        // A new Preference is built from the context on every onCreateView, replacing any instance
        // passed in through setPreference.
        this.preference = new Preference(context);
        FeeDetailsBinding listBinding = this.binding;
        if (listBinding == null) {
            e4_2.W("binding");
            throw null;
        }

        this.i0();
        RecyclerView recyclerView = listBinding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        // The list shows the adapter from the feeAdapter wrapper; receiptAdapter is not attached
        // here.
        recyclerView.setAdapter((MonthlySummaryAdapter) feeAdapter.getValue());

        // getPreference returns the Preference assigned just above, so the year id comes from that
        // fresh instance.
        this.academicYearId = this.getPreference().getAcademicYearId();
        BaseFragment.showLoading(this, null, 3);
        ApiServiceViewModel currentViewModel = this.viewModel;
        if (currentViewModel == null) {
            e4_2.W("viewModel");
            throw null;
        }

        // The year id is passed by value, so changing academicYearId later does not change this
        // request.
        m0_2 feeDetailsData = e_2.L(null, new FeeDetailsLoadUseCase(this.academicYearId, currentViewModel, null), 3);
        e1_2 lifecycleOwner = this.D();
        FeeDetailsObserver observer = new FeeDetailsObserver(
                this
        );
        FunctionObserverAdapter observerAdapter = new FunctionObserverAdapter(
                6,
                observer
        );
        // The result is observed with the owner returned by D(), through a FunctionObserverAdapter
        // with code 6 that wraps FeeDetailsObserver.
        feeDetailsData.e(lifecycleOwner, observerAdapter);
        FeeDetailsBinding clickBinding = this.binding;
        if (clickBinding == null) {
            e4_2.W("binding");
            throw null;
        }
        // The button's handler gets code 10 and this fragment.
        clickBinding.btnAction.setOnClickListener(new ClickHandler(10, this));
        ViewDataBinding rootBinding = this.binding;
        if (rootBinding == null) {
            e4_2.W("binding");
            throw null;
        }
        return rootBinding.e;
    }

    @Override
    public final Preference getPreference() {
        Preference current = this.preference;
        if (current == null) {
            e4_2.W("preference");
            throw null;
        }
        return current;
    }
}
