/*
 * Row holder that wraps a view and exposes a binding field assigned after construction.
 */
package viewholder;

import android.view.View;

import app.databinding.ItemBinding;

import recycler.RecyclerViewHolder;

public final class ItemViewHolder extends RecyclerViewHolder {
    public ItemBinding binding;

    public ItemViewHolder(View view) {
        super(view);
    }
}
