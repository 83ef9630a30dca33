/*
 * Row holder for a list adapter. It hands the binding's e view to the base holder and keeps the
 * whole AdapterBinding so that rows can reach their views.
 */
package app.kyc.handlers;

import app.databinding.AdapterBinding;

import s1.m1_2;

public final class BindingViewHolder extends recycler.ItemHolder {
    /** View type of these rows. */
    public static final int VIEW_TYPE = 0;

    /**
     * Fixed at 0 by the static block below.
     */
    public static final int DEFAULT_VALUE;
    public final AdapterBinding binding;

    static {
        DEFAULT_VALUE = 0;
    }

    public BindingViewHolder(AdapterBinding adapterBinding) {
        super(adapterBinding.e);
        this.binding = adapterBinding;
    }
}
