/*
 * Recycler adapter for a transport route's pickup points, shown one row per
 * RouteModel.PickupPointColl held in routeList. TransportRouteSearchListener rewrites routeList in
 * place and then calls notifyDataSetChanged. getItemCount follows whatever the list holds at that
 * moment. Each bind shades the row by parity, hands the item to the generated binding, and fills
 * the serial number and the three rates.
 */
package app.transport.routes;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.onesignal.b1_2;
import com.elmenix.ridegps.data.httpapi.model.RouteModel;

import compat.ContextColorCompat;

import databinding.ItemAdminTransportRouteBinding;
import databinding.ItemAdminTransportRouteBindingImpl;

import dynamic.school.balEktaKalaiya.R;

import functions.CheckedStateCallback;

import helpers.UiHelper;

import java.util.ArrayList;

import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

public final class TransportRouteAdapter extends RecyclerAdapter {
    /**
     * The element type is Object, but onBindViewHolder casts every element to PickupPointColl, so
     * any other type fails when its row binds.
     */
    public final ArrayList<Object> routeList;
    /**
     * Always NoOpTransportCallback.INSTANCE, because the constructor sets it and the field is
     * final.
     */
    public final CheckedStateCallback clickListener;

    public TransportRouteAdapter() {
        NoOpTransportCallback noOpTransportCallback = NoOpTransportCallback.INSTANCE;
        this.routeList = new ArrayList();
        this.clickListener = noOpTransportCallback;
    }

    @Override
    public final int getItemCount() {
        return this.routeList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder viewHolder, int i) {
        TransportRouteViewHolder transportRouteViewHolder = (TransportRouteViewHolder) viewHolder;
        Object obj = this.routeList.get(i);
        RouteModel.PickupPointColl pickupPointColl = (RouteModel.PickupPointColl) obj;
        ItemAdminTransportRouteBinding itemBinding = transportRouteViewHolder.binding;
        View view = itemBinding.e;
        int position = transportRouteViewHolder.getBindingAdapterPosition();
        Context context = view.getContext();
        int colorRes = R.color.background_color;
        // Even positions use background_color and odd ones use white: position 0 is background and
        // position 1 is white. If the holder has no binding position, RecyclerView gives -1, and
        // -1 % 2 is -1, so such a row gets white.
        if (position % 2 != 0) {
            colorRes = R.color.white;
        }
        view.setBackgroundColor(ContextColorCompat.getColor(context, colorRes));
        // Store the row item in the binding and mark it for a rebind
        ItemAdminTransportRouteBindingImpl bindingImpl = (ItemAdminTransportRouteBindingImpl) itemBinding;
        bindingImpl.mItem = pickupPointColl;
        // The read-modify-write of mDirtyFlags happens while holding the binding's monitor, so
        // another synchronized update on the same binding cannot interleave with it.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1;
        }
        bindingImpl.b(22);
        bindingImpl.n();
        // The displayed serial is the absolute position plus one, so the first row reads "1".
        // Striping uses the binding-adapter position, not this one.
        itemBinding.tvSerialNo.setText(String.valueOf(transportRouteViewHolder.getAbsoluteAdapterPosition() + 1));
        // Each rate passes through UiHelper.formatTwoDecimals before it is shown.
        itemBinding.tvPickupRate.setText(UiHelper.formatTwoDecimals(pickupPointColl.getPickupRate()));
        itemBinding.tvDropRate.setText(UiHelper.formatTwoDecimals(pickupPointColl.getDropRate()));
        itemBinding.tvBothRate.setText(UiHelper.formatTwoDecimals(pickupPointColl.getBothRate()));
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The row binding comes from b1_2.i, given the parent, the item_admin_transport_route
        // layout and false. The view type i is ignored, so every row uses this one layout.
        ViewDataBinding inflatedBinding = b1_2.i(viewGroup, "parent", R.layout.item_admin_transport_route, viewGroup, false);
        return new TransportRouteViewHolder((ItemAdminTransportRouteBinding) inflatedBinding);
    }
}
