/*
 * Shows transport vehicles in a RecyclerView. VehicleListObserver and VehicleSearchListener
 * replace the vehicles list wholesale, and each bound row fills name, driver and dates from a
 * VehicleModel.DataColl. Tapping a row hands its DataColl to the listener, a VehicleClickHandler.
 */
package app.admin.transport;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.calendar.DateHelper;

import app.click2.ClickDispatcher;

import app.clicks.ClassDuesClickListener;

import com.onesignal.b1_2;

import databinding.ItemAdminTransportBinding;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.model.adminmodel.VehicleModel;

import g7.Intrinsics;

import java.util.ArrayList;
import java.util.Calendar;

import kotlin.jvm.functions.Function1;

import s1.Adapter;
import s1.ViewHolder;
import s1.s_2;

public final class VehicleAdapter extends Adapter {
    public final Function1 listener;
    /**
     * Filled and cleared from outside; the shown callers call notifyDataSetChanged after each
     * change.
     */
    public final ArrayList vehicles;

    public VehicleAdapter(VehicleClickHandler clickHandler) {
        this.listener = clickHandler;
        this.vehicles = new ArrayList();
    }

    @Override
    public int getItemCount() {
        return this.vehicles.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Intrinsics.k(holder, "holder");
        Object get = this.vehicles.get(position);
        Intrinsics.j(get, "vehicleList[position]");
        VehicleModel.DataColl dataColl = (VehicleModel.DataColl) get;
        Function1 listener = this.listener;
        Intrinsics.k(listener, "listener");
        VehicleViewHolder vehicleViewHolder = (VehicleViewHolder) holder;
        ItemAdminTransportBinding binding = vehicleViewHolder.binding;
        // Background alternates on f() parity: even gives background_color, odd gives white.
        binding.e.setBackgroundColor(f0.h_2.b(binding.e.getContext(), vehicleViewHolder.f() % 2 == 0 ? R.color.background_color : R.color.white));
        // Serial number is c() plus one, so a c() of 0 shows "1".
        binding.tvSn.setText(String.valueOf(vehicleViewHolder.c() + 1));
        binding.tvVehicle.setText(s_2.c(dataColl.getVehicleName(), " - ", dataColl.getVehicleNo()));
        String driverName = dataColl.getDriverName();
        String driverContactNo = dataColl.getDriverContactNo();
        // The contact part is an empty string when the number is null or empty, otherwise it is
        // built from "- Ph: " and the number.
        binding.tvDriver.setText(a0.g_2.A(driverName, driverContactNo != null && driverContactNo.length() != 0 ? a0.g_2.j("- Ph: ", dataColl.getDriverContactNo()) : ""));
        // The driver view gets its own ClickDispatcher built with this binding.
        binding.tvDriver.setOnClickListener(new ClickDispatcher(24, binding));
        String jPValidityToAD = dataColl.getJPValidityToAD();
        // A null date leaves the text view as it was, so a recycled row keeps the text its
        // previous item set.
        if (jPValidityToAD != null) {
            Calendar calendar = DateHelper.calendar;
            binding.tvJpValidity.setText(DateHelper.formatDate(jPValidityToAD));
        }
        String renewalDateAD = dataColl.getRenewalDateAD();
        if (renewalDateAD != null) {
            Calendar calendar = DateHelper.calendar;
            binding.tvRenewalDate.setText(DateHelper.formatDate(renewalDateAD));
        }
        // A row click goes through ClassDuesClickListener, given the listener and this row's data.
        binding.e.setOnClickListener(new ClassDuesClickListener(listener, 29, dataColl));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates item_admin_transport; the cast below depends on that layout's binding class.
        ViewDataBinding inflated = b1_2.i(parent, "parent", R.layout.item_admin_transport, parent, false);
        Intrinsics.j(inflated, "inflate(\n            Lay…          false\n        )");
        return new VehicleViewHolder((ItemAdminTransportBinding) inflated);
    }
}
