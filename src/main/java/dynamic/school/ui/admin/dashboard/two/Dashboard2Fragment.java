/*
 * Builds the second admin dashboard, with a time-based greeting, an item list and a list adapter,
 * both filled by two IO-dispatcher loads. The constructor creates the view model lazily through a
 * ViewModelLazy, using factory, helper and provider objects that share one store-owner lazy.
 * onCreate forces that view model so the app component can inject into it before any load runs.
 * onCreateView stores the binding, and onViewCreated wires the adapters and observes the summary
 * and fee-dues results on the fragment's view lifecycle owner.
 */
package dynamic.school.ui.admin.dashboard.two;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.e1_2;
import androidx.fragment.app.f1_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import coroutines.DispatchersHolder;

import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;

import dynamic.school.MyApp;
import dynamic.school.balEktaKalaiya.R;

import util.NullChecks;

import app.listing.BaseFragment;
import base.FunctionObserver;

import java.util.Calendar;

import app.databinding.Dashboard2FragmentBinding;

import app.di.AppComponent;

import appcontext.AppContextProvider;

import admindashboard.DashboardViewModel;
import admindashboard.LoadFeeDuesBlock;
import admindashboard.LoadSummaryBlock;

import dashboardtwo.Dashboard2ItemFactory;
import dashboardtwo.Dashboard2ListAdapter;
import dashboardtwo.Dashboard2ResultObserver;

import app.ui.adapter.MultiTypeAdapter;

import viewmodels.Dashboard2ViewModelFactory;
import viewmodels.Dashboard2ViewModelFactoryHelper;
import viewmodels.Dashboard2ViewModelProvider;

import reflection.ClassReferences;

import lazyutils.ComparatorUtils;

import suppliers.SupplierWrapper;

import lazy.LazyValue;

import functions.FunctionCallback;

import kotlinx.coroutines.scheduling.c_2;

public final class Dashboard2Fragment extends BaseFragment {
    /**
     * Created in the constructor; the view model it resolves is built on the first getValue, which
     * onCreate triggers.
     */
    public final ViewModelLazy viewModelLazy;
    public Dashboard2FragmentBinding binding;
    /**
     * Created with the fragment and reused each time the view is recreated, so it outlives
     * individual bindings.
     */
    public final Dashboard2ListAdapter listAdapter = new Dashboard2ListAdapter();


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponent appComponent = MyApp.appComponent;
        // Reading the lazy value creates the view model, so injection finishes before
        // onViewCreated starts the loads.
        AppContextProvider.getComponent().injectViewModel((DashboardViewModel)this.viewModelLazy.getValue());

    }

    @Override
    public final View onCreateView(LayoutInflater inflater,  ViewGroup container,  Bundle savedInstanceState) {
        NullChecks.checkParameter(inflater, "inflater");
        // Uses the second dashboard layout and leaves attaching the root to the fragment host.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_admin_dashboard_2,  container , false);
        NullChecks.checkExpression(viewDataBinding, "inflate(inflater, R.layo…oard_2, container, false)");
        this.binding = (Dashboard2FragmentBinding)viewDataBinding;
        if (this.binding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        } else {
            ((Dashboard2FragmentBinding)this.binding).includeAddData.tvMessage.setText(
                    (CharSequence)"Oops! No data found. Please add some data to get started."
            );
            return ((Dashboard2FragmentBinding)this.binding).e;
        }
    }




    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Dashboard2FragmentBinding binding = this.binding;
        if (binding == null) {
            NullChecks.throwUninitialized("binding");
            throw null;
        } else {
            TextView greetingView = binding.includeHeader.tvGreeting;
            int hour = Calendar.getInstance().get(11);
            // Same hour rules as the first dashboard: 0 and 21–23 give Night, 1–11 Morning, 12–16
            // Afternoon and 17–20 Evening. For example, hour 19 gives "Good Evening Admin!".
            String greeting = "Good " + (1 <= hour && hour < 12 ? "Morning"
                    : hour == 0 ? "Night" : hour <= 16 ? "Afternoon" : hour <= 20 ? "Evening" : hour <= 24 ? "Night" : "") + " Admin!";

            greetingView.setText((CharSequence)greeting);
            // A new multi-type adapter with type 6 and the shared item factory is attached on each
            // view creation.
            MultiTypeAdapter itemsAdapter = new MultiTypeAdapter(6, Dashboard2ItemFactory.instance);
            binding.rvItems.setAdapter(itemsAdapter);
            DashboardViewModel summaryViewModel = (DashboardViewModel)this.viewModelLazy.getValue();
            c_2 ioDispatcher = DispatchersHolder.io;
            // The summary result goes to Dashboard2ResultObserver, which also receives the
            // binding, wrapped in FunctionObserver type 15.
            LiveData liveData = e_2.L(ioDispatcher, new LoadSummaryBlock(summaryViewModel, null), 2);
            e1_2 lifecycleOwner = this.D();

            Dashboard2ResultObserver resultObserver = new Dashboard2ResultObserver(this, binding);
            liveData.observe(lifecycleOwner, new FunctionObserver( 15, resultObserver ));
            DashboardViewModel feeDuesViewModel = (DashboardViewModel)this.viewModelLazy.getValue();
            // The fee-dues load runs on the same IO dispatcher, and its result is delivered to a
            // FunctionCallback of type 18 that holds this fragment.
            this.observeLiveData(e_2.L(ioDispatcher, new LoadFeeDuesBlock(feeDuesViewModel, null), 2), new FunctionCallback( 18, this));
            // The list adapter field is attached after both observers are registered.
            binding.rvList.setAdapter(this.listAdapter);
            return;
        }

    }

    public Dashboard2Fragment() {
        super();
        // The owner object wraps this fragment and is resolved lazily through SupplierWrapper, so
        // it is not read during construction.
        f1_2 viewModelOwner = new f1_2(15, this);
        LazyValue vmStoreOwnerLazy = ComparatorUtils.createLazy( new SupplierWrapper(14, viewModelOwner ));
        // All three factory objects share vmStoreOwnerLazy and the argument 13, so they resolve
        // against the same owner for the DashboardViewModel class.
        this.viewModelLazy = d_2.e(this, ClassReferences.getKotlinClass(DashboardViewModel.class),
                new Dashboard2ViewModelFactory(vmStoreOwnerLazy, 13),
                new Dashboard2ViewModelFactoryHelper(vmStoreOwnerLazy, 13),

                new Dashboard2ViewModelProvider( this, vmStoreOwnerLazy , 13));

    }

}
