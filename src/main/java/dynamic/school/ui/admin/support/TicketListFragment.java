/*
 * Shows a list of tickets above a row of filter chips, with an add action in the options menu. The
 * constructor captures the logged-in name once and prepares two lazily built adapters. N obtains
 * the TicketViewModel and injects four services into it, which onCreateView needs. onCreateView
 * shows progress, starts a ticket load for the base URL's host and routes the result to
 * TicketListResponseHandler. onViewCreated then attaches both adapters and their layout managers
 * to the inflated recycler views.
 */
package dynamic.school.ui.admin.support;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.e1_2;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import appcontext.AppContextProvider;

import app.listing.AppConfig;
import app.listing.BaseFragment;
import app.listing.ChipAdapter;

import checks.NullChecks;

import com.bumptech.glide.e_2;
import com.bumptech.glide.f_2;

import common.ResourceErrorMapper;

import app.databinding.FragmentTicketListBinding;

import app.di.AppComponent;

import app.click2.ClickDispatcher;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.FeesRequestModel;
import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.data.remote.apiService.CrmApiService;
import dynamic.school.data.remote.apiService.CrmIndiaApiService;

import items.ItemActionListener;

import java.net.URL;
import java.util.List;

import lazy.LazyAdapterHolder;

import app.topper.list.LiveDataObserver;

import provider.IncludedLayouts;

import app.kyc.handlers.TicketCountLoadLambda;
import app.kyc.handlers.TicketPanelFactoryLambda;
import app.kyc.handlers.TicketListAdapter;
import app.kyc.handlers.TicketListContinuation;
import supportui.TicketListResponseHandler;
import supportui.TicketViewModel;

public final class TicketListFragment extends BaseFragment {
    public FragmentTicketListBinding binding;
    public TicketViewModel viewModel;
    /**
     * Starts as ItemActionListener.emptyItems, so code reading it before any load sees an empty
     * list rather than null.
     */
    public List tickets = ItemActionListener.emptyItems;
    /**
     * Read once at construction from f_2.a; it stays null if no login model was present then.
     */
    public final String userName;
    /**
     * Factory index 0 builds the filter chip adapter, obtained and cast to ChipAdapter in
     * onViewCreated.
     */
    public final LazyAdapterHolder filterAdapter;
    /**
     * Factory index 1 builds the ticket adapter, read through getTicketAdapter.
     */
    public final LazyAdapterHolder ticketAdapter;
    public String title;
    public static final int DEFAULT_INT = 0;

    public TicketListFragment() {
        LoginResponseModel it1 = f_2.a;
        String it2 = null;
        if (it1 != null) {
            it2 = it1.getName();
        }
        this.userName = it2;
        this.filterAdapter = new LazyAdapterHolder(new TicketPanelFactoryLambda(this, DEFAULT_INT));
        this.ticketAdapter = new LazyAdapterHolder(new TicketPanelFactoryLambda(this, 1));
    }

    /**
     * Casts the holder's value, so the factory index used for ticketAdapter must keep producing a
     * TicketListAdapter.
     */
    public final TicketListAdapter getTicketAdapter() {
        return (TicketListAdapter) this.ticketAdapter.getValue();
    }

    @Override
    public final void N(Bundle savedInstanceState) {
        super.N(savedInstanceState);
        this.viewModel = (TicketViewModel) new IncludedLayouts(this).get(TicketViewModel.class);
        AppComponent companion = MyApp.appComponent;
        AppComponent appComponent = AppContextProvider.getAppComponent();
        TicketViewModel ticketViewModel = this.viewModel;
        if (ticketViewModel == null) {
            NullChecks.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Services are injected here so the continuation created in onCreateView finds them set.
        ticketViewModel.apiService = (ApiService) appComponent.apiServiceProvider.get();
        ticketViewModel.dbDao = (DbDao) appComponent.dbDaoProvider.get();
        ticketViewModel.crmApiService = (CrmApiService) appComponent.crmApiServiceProvider.get();
        ticketViewModel.crmIndiaApiService = (CrmIndiaApiService) appComponent.crmIndiaApiServiceProvider.get();
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        NullChecks.checkNotNullParameter(menu, "menu");
        NullChecks.checkNotNullParameter(inflater, "inflater");
        inflater.inflate(dynamic.school.balEktaKalaiya.R.menu.menu_add, menu);
        // Only menu items with an action view get the click listener; a null action view leaves
        // the add item without one.
        View actionView = menu.findItem(dynamic.school.balEktaKalaiya.R.id.add).getActionView();
        if (actionView != null) {
            actionView.setOnClickListener(new ClickDispatcher(22, this));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            NullChecks.checkNotNullParameter(inflater, "inflater");
            o0(true);
            ViewDataBinding inflated = DataBindingUtil.inflate(inflater, dynamic.school.balEktaKalaiya.R.layout.fragment_ticket_list, container, false);
            NullChecks.checkNotNullExpressionValue(inflated, "inflate(\n            inf…          false\n        )");
            this.binding = (FragmentTicketListBinding) inflated;
            String baseUrl = AppConfig.getBaseUrl();
            String host = new URL(baseUrl).getHost();
            // Progress appears before the request starts, so it covers the whole load.
            BaseFragment.showProgress(this, null, 3);
            TicketViewModel ticketViewModel = this.viewModel;
            if (ticketViewModel == null) {
                NullChecks.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            boolean isConnected = ResourceErrorMapper.isConnected(i0());
            NullChecks.checkNotNullExpressionValue(host, "host");
            FeesRequestModel requestModel = new FeesRequestModel(host);
            // Starts the ticket load with connectivity sampled once at view creation.
            LiveData liveData = e_2.L(null, new TicketListContinuation(isConnected, ticketViewModel, requestModel, null), 3);
            e1_2 owner = D();
            TicketListResponseHandler ticketsLoadDataObserverBinder = new TicketListResponseHandler(this);
            // The handler receives this fragment, so loaded tickets are delivered to this screen
            // while the owner from D() is active.
            liveData.observe(owner, new LiveDataObserver(22, ticketsLoadDataObserverBinder));
            FragmentTicketListBinding binding = this.binding;
            if (binding == null) {
                NullChecks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View it = binding.getRoot();
            return it;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentTicketListBinding binding = this.binding;
        if (binding == null) {
            NullChecks.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Adapters are attached here rather than in onCreateView, after the binding is known to be
        // set.
        binding.ticketsRecyclerView.setAdapter(getTicketAdapter());
        i0();
        binding.ticketsRecyclerView.setLayoutManager(new LinearLayoutManager(1));
        i0();
        binding.filterRecyclerView.setLayoutManager(new LinearLayoutManager(0));
        // Calling getValue here is what first builds the chip adapter if nothing asked for it
        // earlier.
        binding.filterRecyclerView.setAdapter((ChipAdapter) this.filterAdapter.getValue());
    }

    // Rethrows a checked exception (such as MalformedURLException) without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
