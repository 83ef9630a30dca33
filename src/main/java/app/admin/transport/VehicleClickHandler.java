/*
 * Row-click callback for VehicleAdapter: given the clicked vehicle, it passes
 * R.id.transportRoutesFragment and a Pair keyed "vehicle_data" holding that vehicle to the object
 * h6.a_2.l yields for the transport list fragment, then returns Unit.a.
 */
package app.admin.transport;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.adminmodel.VehicleModel;
import dynamic.school.ui.admin.transportlist.TransportListFragment;

import g7.Intrinsics;

import kotlin.Pair;
import hp.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class VehicleClickHandler extends Lambda implements Function1 {
    public final TransportListFragment fragment;

    public VehicleClickHandler(TransportListFragment transportListFragment) {
        super(1);
        this.fragment = transportListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast expects the adapter to invoke this only with a VehicleModel.DataColl.
        VehicleModel.DataColl dataColl = (VehicleModel.DataColl) obj;
        Intrinsics.k(dataColl, "it");
        h6.a_2.l(this.fragment).m(R.id.transportRoutesFragment, com.bumptech.glide.e_2.f(new Pair("vehicle_data", dataColl)), null);
        return Unit.a;
    }
}
