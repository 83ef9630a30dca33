/*
 * Shows the student leave requests for an admin, covering the last seven days up to today. The
 * constructor sets up a lazily created view model. Once the view exists, onViewCreated gives that
 * view model its API service and database access object. It then starts a list fetch and passes
 * the result to a callback that holds this fragment. The services must be assigned before the
 * fetch starts, because the fetcher uses the same view model instance.
 */
package dynamic.school.ui.admin.studentsleave;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import appcontext.AppContextProvider;

import bindings.FragmentAdminLeaveBinding;

import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;

import app.listing.BaseFragment;

import app.calendar.DateHelper;

import app.di.AppComponent;

import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveRequestListParam;
import dynamic.school.data.remote.apiService.ApiService;

import factories.Dashboard2ViewModelFactory;
import factories.Dashboard2ViewModelFactoryHelper;
import factories.Dashboard2ViewModelProvider;

import functions.ProviderFunction;

import helpers.ComparatorUtils;

import lazy.LazyValue;

import leave.StudentLeaveCallback;
import app.leave.StudentLeaveListFetcher;
import leave.StudentLeaveViewModel;

import owners.OwnerProvider;

import runtime.ClassReflection;

public final class StudentsLeaveFragment extends BaseFragment {
    public FragmentAdminLeaveBinding binding;
    /**
     * Created on first getValue call and cached afterwards, so the injection below and the fetcher
     * both work on one instance.
     */
    public final ViewModelLazy viewModel;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, dynamic.school.balEktaKalaiya.R.layout.fragment_admin_leave, viewGroup, false);
        FragmentAdminLeaveBinding fragmentAdminLeaveBinding = (FragmentAdminLeaveBinding) viewDataBinding;
        this.binding = fragmentAdminLeaveBinding;
        View root = fragmentAdminLeaveBinding.e;
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        AppComponent appComponent = AppContextProvider.getAppComponent();
        // The first access here creates the view model, and the fields are filled by hand from the
        // app component rather than through its constructor.
        StudentLeaveViewModel studentLeaveViewModel = (StudentLeaveViewModel) this.viewModel.getValue();
        studentLeaveViewModel.apiService = (ApiService) appComponent.apiServiceLazy.get();
        studentLeaveViewModel.dbDao = (DbDao) appComponent.dbDaoProvider.get();
        // The date range runs from seven days back to today. If today is the 15th, the request
        // covers the 8th through the 15th.
        LiveData liveData = e_2.L(null, new StudentLeaveListFetcher((StudentLeaveViewModel) this.viewModel.getValue(), new GetStdLeaveRequestListParam(0, DateHelper.getDateAfterDays(-7), DateHelper.getDateAfterDays(0), 0, 0, 0, 57, null), null), 3);
        // observeResource passes each state of the request to StudentLeaveCallback, which holds
        // this fragment so it can update the screen.
        observeResource(liveData, new StudentLeaveCallback(this));
    }

    public StudentsLeaveFragment() {
        // The owner provider wraps this fragment, and the lazy value built from it is shared by
        // all three factory arguments, so they resolve one owner.
        final OwnerProvider ownerProvider = new OwnerProvider(9, this);
        final LazyValue lazyValue = ComparatorUtils.lazy(new ProviderFunction(24, ownerProvider));
        this.viewModel = d_2.e(this, ClassReflection.getOrCreateKotlinClass(StudentLeaveViewModel.class), new Dashboard2ViewModelFactory(lazyValue, 23), new Dashboard2ViewModelFactoryHelper(lazyValue, 23), new Dashboard2ViewModelProvider(this, lazyValue, 23));
    }
}
