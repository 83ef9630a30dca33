/*
 * Holds a past-class row's binding, passing its root view e to the base holder, along with the
 * PastClassAdapter whose showJoinStatus flag the bind step reads.
 */
package app.student.pastclass;

import app.databinding.PastClassItemBinding;

import recycler.RecyclerViewHolder;

public final class PastClassViewHolder extends RecyclerViewHolder {
    public final PastClassAdapter adapter;
    public final PastClassItemBinding binding;

    public PastClassViewHolder(PastClassAdapter pastClassAdapter, PastClassItemBinding pastClassItemBinding) {
        super(pastClassItemBinding.e);
        this.adapter = pastClassAdapter;
        this.binding = pastClassItemBinding;
    }
}
