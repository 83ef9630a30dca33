/*
 * Filters the transport list as the search text changes. Each change scans the fragment's
 * allVehicles and keeps the entries for which zp.l_2.F0 accepts the vehicle name and the query
 * with the flag true. With no match, the list hides and the no-data view shows; otherwise the list
 * shows and the adapter's rows are replaced by a second, identical scan. Submitting does nothing.
 */
package app.admin.transport;

import databinding.FragmentTransportListBinding;

import dynamic.school.data.model.adminmodel.VehicleModel;
import dynamic.school.ui.admin.transportlist.TransportListFragment;

import g7.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

import app.ui.OnQueryTextListener;

public final class VehicleSearchListener implements OnQueryTextListener {
    public final TransportListFragment fragment;

    public VehicleSearchListener(TransportListFragment transportListFragment) {
        this.fragment = transportListFragment;
    }

    @Override
    public final boolean onQueryTextChange(String str) {
        TransportListFragment transportListFragment = this.fragment;
        ArrayList arrayList = transportListFragment.allVehicles;
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            String vehicleName = ((VehicleModel.DataColl) next).getVehicleName();
            // A null query is treated as "" for every comparison.
            if (str == null) {
                str = "";
            }
            if (zp.l_2.F0(vehicleName, str, true)) {
                arrayList2.add(next);
            }
        }
        // The double negation means this branch runs when nothing matched; for example, an empty
        // allVehicles matches no query, so only the no-data view shows.
        if (!(!arrayList2.isEmpty())) {
            FragmentTransportListBinding binding = transportListFragment.binding;
            if (binding == null) {
                Intrinsics.W("binding");
                throw null;
            }
            // The adapter keeps its previous rows here; only visibility changes, and the search
            // view is not touched.
            binding.rvVehicles.setVisibility(8);
            FragmentTransportListBinding binding2 = transportListFragment.binding;
            if (binding2 != null) {
                binding2.noDataView.setVisibility(0);
                return true;
            }
            Intrinsics.W("binding");
            throw null;
        }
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
        // The matches are rebuilt rather than arrayList2 being reused; both scans read the same
        // allVehicles and query, so they yield the same entries.
        VehicleAdapter vehicleAdapter = (VehicleAdapter) transportListFragment.adapter.getValue();
        ArrayList arrayList3 = transportListFragment.allVehicles;
        ArrayList arrayList4 = new ArrayList();
        Iterator it2 = arrayList3.iterator();
        while (it2.hasNext()) {
            Object next2 = it2.next();
            String vehicleName2 = ((VehicleModel.DataColl) next2).getVehicleName();
            if (str == null) {
                str = "";
            }
            if (zp.l_2.F0(vehicleName2, str, true)) {
                arrayList4.add(next2);
            }
        }
        vehicleAdapter.getClass();
        // Clear plus addAll replaces the rows, and notifyDataSetChanged redraws them.
        vehicleAdapter.vehicles.clear();
        vehicleAdapter.vehicles.addAll(arrayList4);
        vehicleAdapter.notifyDataSetChanged();
        return true;
    }

    @Override
    public final boolean onQueryTextSubmit(String str) {
        // Returns false with no action, so filtering happens only on text change.
        return false;
    }
}
