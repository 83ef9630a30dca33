/*
 * View holder for a dashboard list row. It keeps its ListItemBinding and its HomeDashboardAdapter,
 * and passes binding.e to the superclass. model and adapter are set from the same constructor
 * argument, so both always point to one object.
 */
package app.prelogin;

import app.adapter.HomeDashboardAdapter;

import app.databinding.ListItemBinding;

import s1.m1_2;

public final class BoundViewHolder extends m1_2 {
    public final ListItemBinding binding;
    public final HomeDashboardAdapter model;
    /** The same adapter, as the card list's binder names it. */
    public final HomeDashboardAdapter adapter;

    public BoundViewHolder(HomeDashboardAdapter model, ListItemBinding binding) {
        super(binding.e);
        this.model = model;
        this.adapter = model;
        this.binding = binding;
    }
}
