/*
 * Holder that hands the row view to RecyclerViewHolder and carries a binding field that is filled
 * in later.
 */
package app.ui.click;

import android.view.View;

import app.databinding.DropdownMenuItemBinding;
import recycler.RecyclerViewHolder;

/** Row of a dropdown menu list; the adapter sets the binding after creating the holder. */
public final class DropdownViewHolder extends RecyclerViewHolder {
    /**
     * Null until the adapter assigns it.
     */
    public DropdownMenuItemBinding binding;

    public DropdownViewHolder(View itemView) {
        super(itemView);
    }
}
