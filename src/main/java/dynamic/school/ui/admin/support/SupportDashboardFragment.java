/*
 * Shows the support dashboard for the school named by the host of the configured base URL.
 * onCreate gets a view model from this fragment's view-model store and gives it the API, database
 * and CRM services. onCreateView needs those services when it starts the dashboard fetch, so
 * onCreate must run first. The fetch result is observed for the lifetime of the view and passed to
 * a handler that holds this fragment.
 */
package dynamic.school.ui.admin.support;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelStoreOwner;

import appcontext.AppContextProvider;

import bindings.FragmentSupportDashboardBinding;

import com.bumptech.glide.e_2;

import app.listing.AppConfig;
import app.listing.BaseFragment;

import app.di.AppComponent;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.FeesRequestModel;
import dynamic.school.data.model.adminmodel.support.SupportDashboardResponseNew;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.data.remote.apiService.CrmApiService;
import dynamic.school.data.remote.apiService.CrmIndiaApiService;

import java.net.URL;

import util.ResourceErrorMapper;

import app.topper.list.LiveDataObserver;

import providers.IncludedLayouts;

import app.kyc.handlers.FeesDashboardFetch;
import app.kyc.handlers.FeesRepository;
import ticketing.SupportDashboardResponseHandler;

public final class SupportDashboardFragment extends BaseFragment {
    public FragmentSupportDashboardBinding binding;
    /**
     * A field for the dashboard response. No method in this class assigns it.
     */
    public SupportDashboardResponseNew dashboardResponse;
    public FeesRepository viewModel;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The view model is requested by class from this fragment as the ViewModelStoreOwner, and
        // its service fields are then set by hand from the app component.
        this.viewModel = (FeesRepository) new IncludedLayouts((ViewModelStoreOwner) this).get(FeesRepository.class);
        AppComponent appComponent = AppContextProvider.getAppComponent();
        FeesRepository feesRepository = this.viewModel;
        feesRepository.apiService = (ApiService) appComponent.apiServiceLazy.get();
        feesRepository.dbDao = (DbDao) appComponent.dbDaoProvider.get();
        feesRepository.crmApiService = (CrmApiService) appComponent.crmApiServiceProvider.get();
        feesRepository.crmIndiaApiService = (CrmIndiaApiService) appComponent.crmIndiaApiServiceProvider.get();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        try {
            ViewDataBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, dynamic.school.balEktaKalaiya.R.layout.fragment_support_dashboard, viewGroup, false);
            FragmentSupportDashboardBinding fragmentSupportDashboardBinding = (FragmentSupportDashboardBinding) viewDataBinding;
            this.binding = fragmentSupportDashboardBinding;
            // Only the host part of the base URL is sent. A malformed URL throws a checked
            // exception, which sneakyThrow passes out of onCreateView.
            String strHost = new URL(AppConfig.getBaseUrl()).getHost();
            FeesRepository feesRepository = this.viewModel;
            // The result is observed with the view's lifecycle owner, so updates stop when the
            // view is destroyed. SupportDashboardResponseHandler holds this fragment so it can
            // update the screen.
            e_2.L(null, new FeesDashboardFetch(ResourceErrorMapper.isConnected(requireContext()), feesRepository, new FeesRequestModel(strHost), null), 3).observe(getViewLifecycleOwner(), new LiveDataObserver(20, new SupportDashboardResponseHandler(this)));
            FragmentSupportDashboardBinding fragmentSupportDashboardBinding2 = this.binding;
            return fragmentSupportDashboardBinding2.e;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked, erased cast throws the original exception unchanged. The RuntimeException
        // return type lets the caller write "throw sneakyThrow(...)" so the method visibly ends
        // there.
        throw (T) thrown;
    }
}
