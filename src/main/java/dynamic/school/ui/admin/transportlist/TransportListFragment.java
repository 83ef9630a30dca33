/*
 * Lists the school's vehicles. onCreate fetches the shared admin view model. onViewCreated
 * attaches the adapter, hands search text to VehicleSearchListener and observes
 * viewModel.getTransport() through VehicleListObserver, and both of those are given this fragment.
 * allVehicles and adapter are public, so that fragment reference reaches them.
 */
package dynamic.school.ui.admin.transportlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.admin.transport.VehicleAdapter;
import app.admin.transport.VehicleClickHandler;
import app.admin.transport.VehicleListObserver;
import app.admin.transport.VehicleSearchListener;
import app.listing.BaseFragment;

import databinding.FragmentTransportListBinding;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.adminmodel.VehicleModel;
import dynamic.school.ui.admin.AdminLoadViewModel;
import dynamic.school.ui.admin.AdminScreens;

import kotlin.Lazy;
import kotlin.LazyKt;

import java.util.ArrayList;

/**
 * Admin list of the school's vehicles, searchable; a vehicle opens its routes.
 */
public class TransportListFragment extends BaseFragment {
    public FragmentTransportListBinding binding;
    public final ArrayList<VehicleModel.DataColl> allVehicles = new ArrayList<>();
    /**
     * The adapter is built on the first getValue, in onViewCreated, and kept for the fragment's
     * life. A recreated view therefore gets the same adapter and its VehicleClickHandler, which
     * holds this fragment.
     */
    public final Lazy adapter = LazyKt.lazy(() -> new VehicleAdapter(new VehicleClickHandler(this)));
    private AdminLoadViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = AdminScreens.viewModel(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentTransportListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_transport_list, container, false);
        return binding.e;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is attached before the search listener and the observer are wired up, both
        // of which are given this fragment.
        binding.rvVehicles.setAdapter((VehicleAdapter) adapter.getValue());
        binding.searchView.setOnQueryTextListener(new VehicleSearchListener(this));
        AdminScreens.observe(this, viewModel.getTransport(), new VehicleListObserver(this));
    }
}
