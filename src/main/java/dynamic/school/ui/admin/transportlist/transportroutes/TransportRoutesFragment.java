/*
 * Shows the transport routes and the details of one vehicle. onViewCreated first attaches the
 * route points adapter, then observes viewModel.routes() through a CallbackHandler given the
 * binding and this fragment. Only when the arguments carry a VehicleModel.DataColl under
 * "vehicle_data" does it also observe viewModel.getTransport(), through a VehicleResourceHandler
 * keyed by that vehicle's id. The getters give those handlers the binding and the view model.
 */
package dynamic.school.ui.admin.transportlist.transportroutes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import app.listing.BaseFragment;
import app.transport.routes.TransportRouteAdapter;
import app.transport.routes.VehicleResourceHandler;

import databinding.FragmentTransportRoutesBinding;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.adminmodel.VehicleModel;
import dynamic.school.ui.admin.AdminLoadViewModel;
import dynamic.school.ui.admin.AdminScreens;

import school.app.handlers.CallbackHandler;

/**
 * The school's transport routes to pick from, and the picked route's (or the vehicle list's
 * "vehicle_data") vehicle details (driver, conductor, permit and renewal dates) and pickup points.
 */
public final class TransportRoutesFragment extends BaseFragment {
    public FragmentTransportRoutesBinding binding;
    /**
     * The adapter is made once with the fragment and reattached to each new view's rvPoints.
     */
    public final TransportRouteAdapter transportRouteAdapter = new TransportRouteAdapter();
    public AdminLoadViewModel viewModel;

    public final AdminLoadViewModel getViewModel() {
        return viewModel;
    }

    public final FragmentTransportRoutesBinding getBinding() {
        return binding;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = AdminScreens.viewModel(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (FragmentTransportRoutesBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_transport_routes, container, false);
        return binding.e;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rvPoints.setAdapter(transportRouteAdapter);
        Bundle args = getArguments();
        // With no arguments, or no such key, vehicle is null and fails the instanceof test, so
        // only the routes are observed. A value of another type is skipped the same way.
        Object vehicle = args != null ? args.getSerializable("vehicle_data") : null;
        if (vehicle instanceof VehicleModel.DataColl) {
            int vehicleId = ((VehicleModel.DataColl) vehicle).getVehicleId();
            AdminScreens.observe(this, viewModel.getTransport(), new VehicleResourceHandler(this, vehicleId));
        }
        AdminScreens.observe(this, viewModel.routes(), new CallbackHandler(binding, 10, this));
    }
}
