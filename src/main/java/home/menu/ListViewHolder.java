/*
 * Keeps the HomeDashboardAdapter and ListItemBinding it is given, handing binding.e to the m1_2
 * constructor; NO_ID is the constant 0.
 */
package home.menu;

import app.databinding.ListItemBinding;

import app.adapter.HomeDashboardAdapter;

import s1.m1_2;

public final class ListViewHolder extends m1_2 {
    public final HomeDashboardAdapter host;
    public final ListItemBinding binding;
    static public final int NO_ID = 0;

    public ListViewHolder(HomeDashboardAdapter adapter, ListItemBinding binding) {
        super(binding.e);
        host = adapter;
        this.binding = binding;
    }
}
