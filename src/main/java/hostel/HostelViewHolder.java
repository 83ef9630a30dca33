/*
 * Hostel-row holder that keeps the inflated binding and passes the binding's e view to the base
 * constructor.
 */
package hostel;

import bindings.ItemAdminHostelBinding;

import s1.m1_2;

public final class HostelViewHolder extends m1_2 {
    public final ItemAdminHostelBinding $binding;

    public HostelViewHolder(ItemAdminHostelBinding itemAdminHostelBinding) {
        super(itemAdminHostelBinding.e);
        this.$binding = itemAdminHostelBinding;
    }
}
