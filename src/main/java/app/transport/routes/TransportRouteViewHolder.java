/*
 * View holder for a transport route row. It keeps the typed ItemAdminTransportRouteBinding so that
 * TransportRouteAdapter can fill its views.
 */
package app.transport.routes;

import databinding.ItemAdminTransportRouteBinding;

import recycler.RecyclerViewHolder;

public final class TransportRouteViewHolder extends RecyclerViewHolder {

    public final ItemAdminTransportRouteBinding binding;

    public TransportRouteViewHolder(ItemAdminTransportRouteBinding binding) {
        super(binding.e);
        this.binding = binding;
    }
}
