/*
 * Recycler row holder with a RecyclerBinding field that the constructor leaves null until it is
 * assigned.
 */
package holder;

import android.view.View;

import app.databinding.RecyclerBinding;

import recycler.RecyclerViewHolder;

public final class BindingViewHolder extends RecyclerViewHolder {
    public RecyclerBinding binding;

    public BindingViewHolder(View view) {
        super(view);
    }
}
