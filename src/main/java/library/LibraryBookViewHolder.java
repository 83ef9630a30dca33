package library;

import androidx.databinding.ViewDataBinding;

import recycler.RecyclerViewHolder;

/** A book row of the admin library list. */
public final class LibraryBookViewHolder extends RecyclerViewHolder {
    public final ViewDataBinding binding;

    public LibraryBookViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
