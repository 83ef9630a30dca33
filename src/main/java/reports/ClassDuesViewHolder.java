/*
 * Wraps a class-dues row binding in a view holder and keeps it in a public field so an adapter can
 * set that row's views and click handler.
 */
package reports;

import app.databinding.ClassDuesItemBinding;

import recycler.RecyclerViewHolder;

public final class ClassDuesViewHolder extends RecyclerViewHolder {
    public static final int TYPE = 0;
    public final ClassDuesItemBinding binding;

    public ClassDuesViewHolder(ClassDuesItemBinding classDuesItemBinding) {
        super(classDuesItemBinding.e);
        this.binding = classDuesItemBinding;
    }
}
