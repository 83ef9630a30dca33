/*
 * Shows the current user's siblings in a list and sets up the view models used to switch to one of
 * them. Two view models are resolved lazily in the constructor. onCreate gives the
 * ClassSectionObserver model its ApiService and DbDao and injects a preference repository into the
 * ScanToLoginViewModel. onCreateView then starts a LoadClassGroups load on that model and hands
 * results to ClassGroupObserver. Because onCreate runs before onCreateView, the model already
 * holds its dependencies when the load starts. onAttach keeps the host as a LoginListener when the
 * host implements it.
 */
package dynamic.school.ui.student.switchuser;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.callbacks.LoginListener;
import app.callbacks.ScanToLoginViewModel;

import com.bumptech.glide.e_2;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.remote.apiService.ApiService;

import logging.AppLogger;

import app.listing.BaseFragment;

import viewmodels.BaseViewModel;

import siblings.AddClassListener;
import siblings.ClassGroupObserver;
import siblings.ClassSectionObserver;
import lazy.LazyAdapterHolder;
import siblings.LoadClassGroups;
import siblings.SiblingAdapter;

import databinding.FragmentSwitchUserBinding;

import app.di.AppComponent;

import app.dashboard.ArgsProducer;
import factories.ExtrasProducer;
import viewmodels.FactoryProducer;
import dashboard.StoreProducer;

import app.attendance3.DelegatingProvider;

import helpers.ComparatorUtils;

import lazy.LazyValue;

import reflect.ReflectionFactory;

import appcontext.AppContextProvider;

import quasalin.internal.FunctionObserverAdapter;

public final class SwitchUserFragment extends BaseFragment {
    public static final int DEFAULT_INT = 0;
    /**
     * Resolved on first getValue, which happens in onCreate; the store, extras and factory
     * producers all read the same lazy owner.
     */
    public final ViewModelLazy switchUserViewModel;
    public final ViewModelLazy userViewModel;
    /**
     * Stays null when the host context is not a LoginListener, because the failed cast is caught
     * and only logged.
     */
    public LoginListener listener;
    public final LazyAdapterHolder siblingAdapter;
    /**
     * Assigned in onCreateView; getBinding returns null before that.
     */
    public FragmentSwitchUserBinding binding;
    /**
     * May be null; t0 checks for that before dismissing.
     */
    public AlertDialog dialog;

    /** Closes the sibling picker before switching (what the picked sibling's click calls). */
    public final void t0() {
        // Both checks are needed: dismiss is only called on an existing dialog that is still on
        // screen, so a repeat call does nothing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }


    public final FragmentSwitchUserBinding getBinding() {
        FragmentSwitchUserBinding childListBinding = this.binding;
        return childListBinding;
    }

    public SwitchUserFragment() {
        ArgsProducer switchUserOwnerProducer = new ArgsProducer(11, this);
        LazyValue switchUserOwner = ComparatorUtils.lazy(new DelegatingProvider(3, switchUserOwnerProducer));
        // Each view model gets its own lazily built owner, so the two models can live in different
        // stores without affecting each other.
        this.switchUserViewModel = com.bumptech.glide.d_2.e(this, ReflectionFactory.getKotlinClass(ScanToLoginViewModel.class), new StoreProducer(switchUserOwner, 2), new ExtrasProducer(switchUserOwner, 2), new FactoryProducer(this, switchUserOwner, 3));
        ArgsProducer userOwnerProducer = new ArgsProducer(12, this);
        LazyValue userOwner = ComparatorUtils.lazy(new DelegatingProvider(4, userOwnerProducer));
        this.userViewModel = com.bumptech.glide.d_2.e(this, ReflectionFactory.getKotlinClass(ClassSectionObserver.class), new StoreProducer(userOwner, 3), new ExtrasProducer(userOwner, 3), new FactoryProducer(this, userOwner, 2));
        // The adapter is created on the first getValue in onCreateView and then reused if the view
        // is recreated.
        this.siblingAdapter = new LazyAdapterHolder(new AddClassListener(this));
    }


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Any exception from the cast is caught, so attaching never fails for a host without
        // LoginListener.
        try {
            this.listener = (LoginListener) context;
        } catch (Exception exception) {
            AppLogger.CrashLogger.e("not found ie; exception : " + exception);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        o0(false);
        super.onCreate(bundle);
        AppComponent appComponentField = MyApp.appComponent;
        AppComponent appComponent = AppContextProvider.getAppComponent();
        // Reading the lazy value here creates the view model, and its fields are set directly.
        // They must be in place before onCreateView starts the load that uses them.
        BaseViewModel viewModel = (ClassSectionObserver) this.userViewModel.getValue();
        viewModel.apiService = (ApiService) appComponent.apiServiceProvider.get();
        viewModel.dbDao = (DbDao) appComponent.dbDaoProvider.get();
        AppContextProvider.getAppComponent().injectPreferenceRepository((ScanToLoginViewModel) this.switchUserViewModel.getValue());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentSwitchUserBinding inflate = FragmentSwitchUserBinding.inflate(inflater, container, false);
        // Stored before any getBinding call, since getBinding only reads this field.
        this.binding = inflate;
        getBinding().recyclerView.setAdapter((SiblingAdapter) this.siblingAdapter.getValue());
        getBinding().addData.emptyText.setText("No siblings found!");
        ClassSectionObserver viewModel = (ClassSectionObserver) this.userViewModel.getValue();
        LiveData load = e_2.L(null, new LoadClassGroups(viewModel, null), 3);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ClassGroupObserver observer = new ClassGroupObserver(this);
        // Tying the observer to the view lifecycle drops it when the view is destroyed, so a
        // recreated view registers a fresh observer without keeping the old one.
        load.observe(viewLifecycleOwner, new FunctionObserverAdapter(22, observer));
        View root = getBinding().getRoot();
        return root;
    }
}
