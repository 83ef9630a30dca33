/*
 * Holds one row view; the public binding field is not set by the constructor and stays null until
 * assigned.
 */
package attendance2;

import android.view.View;

import app.databinding.ChipItemBinding2;

import support.TicketListAdapter;

public final class ItemViewHolder extends TicketListAdapter {
    public ChipItemBinding2 binding;

    public ItemViewHolder(View view) {
        super(view);
    }
}
