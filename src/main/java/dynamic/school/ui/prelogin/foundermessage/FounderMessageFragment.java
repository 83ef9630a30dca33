/*
 * Shows the founder message. N gets a HomeViewModel through IncludedLayouts and lets the
 * application component inject it. onCreateView inflates the layout, observes the view model's
 * primary live data with a FounderMessageObserver built for this fragment, and returns the
 * binding's root. onCreateView needs N to have set the view model first, or it stops at its null
 * check. getBinding returns the stored binding and stops if none has been set.
 */
package dynamic.school.ui.prelogin.foundermessage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.m0_2;
import androidx.lifecycle.t1_2;

import dynamic.school.MyApp;
import dynamic.school.balEktaKalaiya.R;

import viewmodels.IncludedLayouts;

import checks.Intrinsics;

import app.listing.BaseFragment;

import bindings.FounderMessageBinding;

import app.viewmodel.home.HomeViewModel;

import app.di.AppComponent;

import appcontext.AppContextProvider;

import navargs.LazyDelegate;

import founder.FounderMessageObserver;
import founder.FounderMessageFragmentArgs;

import reflection.ReflectionFactory;

import owners.OwnerLambda;

import observers.FragmentObserver;

public final class FounderMessageFragment extends BaseFragment {
    /**
     * Stored in onCreateView before the observer is registered, so getBinding succeeds from then
     * on.
     */
    public FounderMessageBinding binding;
    public HomeViewModel viewModel;

    /**
     * A LazyDelegate over FounderMessageFragmentArgs, built with OwnerLambda(26, this).
     */
    public final LazyDelegate viewModelDelegate = new LazyDelegate(ReflectionFactory.getKotlinClass(FounderMessageFragmentArgs.class), new OwnerLambda(26, this));

    public final FounderMessageBinding getBinding() {
        FounderMessageBinding currentBinding = binding;
        // Stops instead of returning null when called before onCreateView has stored the binding.
        if (currentBinding == null) {
            Intrinsics.W("binding");
            throw null;
        }
        return currentBinding;
    }

    @Override
    public final void N(final Bundle savedInstanceState) {
        super.N(savedInstanceState);
        this.viewModel = (HomeViewModel) new IncludedLayouts((t1_2) this).get(HomeViewModel.class);
        final AppComponent appComponent = MyApp.appComponent;
        final AppComponent component = AppContextProvider.getComponent();
        final HomeViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // Injection completes N; if viewModel is null, the call stops below instead.
            component.inject(viewModel);
            return;
        }
        Intrinsics.W("viewModel");
        throw null;
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle savedInstanceState) {
        Intrinsics.k(layoutInflater, "inflater");
        final ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_pre_login_founder_message, viewGroup, false);
        Intrinsics.j(inflated, "inflate(\n            inf\u2026          false\n        )");
        this.binding = (FounderMessageBinding) inflated;
        final HomeViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            final m0_2 primaryLiveData = viewModel.getPrimaryLiveData();
            // Observed with D() as owner; the FounderMessageObserver for this fragment is wrapped
            // in FragmentObserver(15, ...).
            primaryLiveData.e(this.D(), new FragmentObserver(15, new FounderMessageObserver(this)));
            // Read through getBinding, which succeeds here because the binding was assigned just
            // above.
            final View root = this.getBinding().e;
            Intrinsics.j(root, "binding.root");
            return root;
        }
        Intrinsics.W("viewModel");
        throw null;
    }
}
