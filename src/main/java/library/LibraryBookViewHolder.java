/*
 * The row's binding is kept for the adapter, and the binding's root view becomes the holder's item
 * view.
 */
package library;

import androidx.databinding.ViewDataBinding;

import recycler.BaseViewHolder;

/** A book row of the admin library list. */
public final class LibraryBookViewHolder extends BaseViewHolder {
    public final ViewDataBinding binding;

    public LibraryBookViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
