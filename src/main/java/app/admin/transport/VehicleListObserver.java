/*
 * Reacts to each Resource of VehicleModel for the transport list fragment. It first empties the
 * fragment's allVehicles. On SUCCESS it toggles the search, header, list and no-data views on
 * whether dataColl has entries, then copies the entries into both VehicleAdapter and allVehicles.
 * On ERROR it passes the exception message to showError. LOADING changes nothing beyond the
 * cleared allVehicles, and allVehicles is the list VehicleSearchListener filters.
 */
package app.admin.transport;

import databinding.FragmentTransportListBinding;

import dynamic.school.data.model.adminmodel.VehicleModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.transportlist.TransportListFragment;

import g7.Intrinsics;

import hp.Unit;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class VehicleListObserver extends Lambda implements Function1 {
    public final TransportListFragment fragment;

    public VehicleListObserver(TransportListFragment transportListFragment) {
        super(1);
        this.fragment = transportListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        TransportListFragment transportListFragment = this.fragment;
        // Cleared for every status, so during LOADING or after ERROR the search source is empty
        // while the adapter keeps its last rows.
        transportListFragment.allVehicles.clear();
        Resource.Status status = resource.getStatus();
        switch (status) {
            case SUCCESS: {
                VehicleModel vehicleModel = (VehicleModel) resource.getData();
                // A SUCCESS with null data leaves views and adapter untouched.
                if (vehicleModel != null) {
                    Collection<VehicleModel.DataColl> dataColl = vehicleModel.getDataColl();
                    // Non-empty data: search view, header and list become VISIBLE (0), and the
                    // no-data view becomes GONE (8).
                    if (dataColl != null && !dataColl.isEmpty()) {
                        FragmentTransportListBinding binding = transportListFragment.binding;
                        // A null binding reaches Intrinsics.W and then throw null, so no view is
                        // touched.
                        if (binding == null) {
                            Intrinsics.W("binding");
                            throw null;
                        }
                        binding.searchView.setVisibility(0);
                        FragmentTransportListBinding binding2 = transportListFragment.binding;
                        if (binding2 == null) {
                            Intrinsics.W("binding");
                            throw null;
                        }
                        binding2.headerView.setVisibility(0);
                        FragmentTransportListBinding binding3 = transportListFragment.binding;
                        if (binding3 == null) {
                            Intrinsics.W("binding");
                            throw null;
                        }
                        binding3.rvVehicles.setVisibility(0);
                        FragmentTransportListBinding binding4 = transportListFragment.binding;
                        if (binding4 == null) {
                            Intrinsics.W("binding");
                            throw null;
                        }
                        binding4.noDataView.setVisibility(8);
                    } else {
                        FragmentTransportListBinding binding5 = transportListFragment.binding;
                        if (binding5 == null) {
                            Intrinsics.W("binding");
                            throw null;
                        }
                        binding5.searchView.setVisibility(8);
                        FragmentTransportListBinding binding6 = transportListFragment.binding;
                        if (binding6 == null) {
                            Intrinsics.W("binding");
                            throw null;
                        }
                        binding6.headerView.setVisibility(8);
                        FragmentTransportListBinding binding7 = transportListFragment.binding;
                        if (binding7 == null) {
                            Intrinsics.W("binding");
                            throw null;
                        }
                        binding7.rvVehicles.setVisibility(8);
                        FragmentTransportListBinding binding8 = transportListFragment.binding;
                        if (binding8 == null) {
                            Intrinsics.W("binding");
                            throw null;
                        }
                        binding8.noDataView.setVisibility(0);
                    }
                    // The adapter comes from the fragment's adapter holder through getValue.
                    VehicleAdapter vehicleAdapter = (VehicleAdapter) transportListFragment.adapter.getValue();
                    List<VehicleModel.DataColl> list = vehicleModel.getDataColl();
                    if (list == null) {
                        // For example, a null dataColl gives an empty list, so the adapter is
                        // cleared to zero rows and allVehicles stays empty.
                        list = Collections.emptyList();
                    }
                    vehicleAdapter.getClass();
                    // A null list is treated as empty here, matching the visibility branch above.
                    Intrinsics.k(list, "list");
                    // Clear before addAll replaces the rows, so a repeated SUCCESS does not
                    // duplicate them.
                    vehicleAdapter.vehicles.clear();
                    vehicleAdapter.vehicles.addAll(list);
                    vehicleAdapter.notifyDataSetChanged();
                    // allVehicles was cleared at the top, so it now holds this response's list
                    // only.
                    transportListFragment.allVehicles.addAll(list);
                }
                break;
            }
            case ERROR: {
                AppException exception = resource.getException();
                // A null exception or message becomes the text "null", since String.valueOf of a
                // null Object returns "null".
                transportListFragment.showError(String.valueOf(exception != null ? exception.getMessage() : null));
                break;
            }
            default:
                break;
        }
        return Unit.a;
    }
}
