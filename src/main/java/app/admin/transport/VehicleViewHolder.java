/*
 * Row holder for VehicleAdapter, keeping the item_admin_transport binding and passing its e view
 * to ViewHolder.
 */
package app.admin.transport;

import databinding.ItemAdminTransportBinding;

import s1.ViewHolder;

public final class VehicleViewHolder extends ViewHolder {
    /** View type of these rows. */
    public static final int VIEW_TYPE = 0;

    /**
     * Set to 0 in the static block, the same as VIEW_TYPE.
     */
    public static final int DEFAULT;
    public final ItemAdminTransportBinding binding;

    static {
        DEFAULT = 0;
    }

    public VehicleViewHolder(ItemAdminTransportBinding itemBinding) {
        super(itemBinding.e);
        this.binding = itemBinding;
    }
}
