/*
 * Shows a feedback form and sets up two view models in N: a HomeViewModel, fetched through
 * IncludedLayouts and injected by the application component, and a FeedbackViewModel from
 * viewModelDelegate, whose apiService and dbDao are set one by one. onCreateView inflates the
 * layout and passes the binding and this fragment to the submit button's DispatchClickListener.
 * When f_2.a is non-null, it also starts FeedbackSubmitCoroutine with the FeedbackViewModel from
 * the same delegate and hands the result to observeResponse.
 */
package dynamic.school.ui.prelogin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.m1_2;
import androidx.lifecycle.t1_2;

import dispatch.DispatchersHolder;

import dynamic.school.MyApp;
import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.remote.apiService.ApiService;

import viewmodels.IncludedLayouts;

import checks.Intrinsics;

import app.listing.BaseFragment;

import bindings.FeedbackBinding;

import app.viewmodel.home.HomeViewModel;

import app.di.AppComponent;

import appcontext.AppContextProvider;

import app.ui.click.DispatchClickListener;

import factories.Dashboard2ViewModelFactory;
import factories.Dashboard2ViewModelFactoryHelper;
import factories.Dashboard2ViewModelProvider;

import reflection.ReflectionFactory;

import feedback.FeedbackViewModel;
import feedback.FeedbackSubmitCoroutine;

import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import com.bumptech.glide.f_2;

import zh.FragmentLambda;

import owners.OwnerLambda;

import helpers.ComparatorUtils;

import lazy.LazyValue;

import suppliers.SupplierLambda;

public final class FeedbackFragment extends BaseFragment {
    public static final int DEFAULT_ID = 0;
    /**
     * Set in onCreateView and returned from there.
     */
    public FeedbackBinding binding;
    public HomeViewModel viewModel;

    /**
     * Built in the constructor; N and onCreateView both get the FeedbackViewModel through
     * getValue.
     */
    public final m1_2 viewModelDelegate;

    public FeedbackFragment() {
        OwnerLambda ownerLambda = new OwnerLambda(25, this);
        // A single lazyOwner, built from OwnerLambda(25, this), is shared by the factory, its
        // helper and the provider below.
        LazyValue lazyOwner = ComparatorUtils.lazyOf(new SupplierLambda(29, ownerLambda));
        // Binds the delegate to the FeedbackViewModel class together with those three helpers.
        this.viewModelDelegate = d_2.e(this, ReflectionFactory.getKotlinClass(FeedbackViewModel.class), new Dashboard2ViewModelFactory(lazyOwner, 28), new Dashboard2ViewModelFactoryHelper(lazyOwner, 28), new Dashboard2ViewModelProvider(this, lazyOwner, 28));
    }

    @Override
    public final void N(final Bundle savedInstanceState) {
        super.N(savedInstanceState);
        // The component injects HomeViewModel in one call, while FeedbackViewModel gets its fields
        // set individually below.
        this.viewModel = (HomeViewModel) new IncludedLayouts((t1_2) this).get(HomeViewModel.class);
        final AppComponent appComponent = MyApp.appComponent;
        final AppComponent component = AppContextProvider.getComponent();
        final HomeViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.W("viewModel");
            throw null;
        }
        component.inject(viewModel);
        final AppComponent feedbackComponent = AppContextProvider.getComponent();
        final FeedbackViewModel value = (FeedbackViewModel) this.viewModelDelegate.getValue();
        // Both dependencies come from the component's providers and replace any values the view
        // model already held.
        value.apiService = (ApiService) feedbackComponent.apiServiceProvider.get();
        value.dbDao = (DbDao) feedbackComponent.dbDaoProvider.get();
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle savedInstanceState) {
        Intrinsics.k(layoutInflater, "inflater");
        final ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_feedback, viewGroup, false);
        Intrinsics.j(inflated, "inflate(inflater, R.layo\u2026edback, container, false)");
        final FeedbackBinding inflate = (FeedbackBinding) inflated;
        this.binding = inflate;
        // Clicks on submit go to DispatchClickListener, built with the binding and this fragment.
        inflate.submitButton.setOnClickListener(new DispatchClickListener(inflate, 10, this));
        // When f_2.a is null, no feedback coroutine starts and only the form is shown.
        if (f_2.a != null) {
            final FeedbackViewModel value = (FeedbackViewModel) this.viewModelDelegate.getValue();
            // Runs FeedbackSubmitCoroutine on DispatchersHolder.background; FragmentLambda(3,
            // this) handles the response.
            this.observeResponse(e_2.L(DispatchersHolder.background, new FeedbackSubmitCoroutine(value, null), 2), new FragmentLambda(3, this));
        }
        final FeedbackBinding currentBinding = this.binding;
        if (currentBinding != null) {
            return currentBinding.e;
        }
        Intrinsics.W("binding");
        throw null;
    }
}
