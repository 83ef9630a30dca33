/*
 * Holds a date-group row's binding, passing its root view e to the base holder, along with the
 * PastWrapperAdapter whose showJoinStatus flag the bind step reads.
 */
package app.student.pastclass;

import app.databinding.PastWrapperItemBinding;

import recycler.RecyclerViewHolder;

public final class PastWrapperViewHolder extends RecyclerViewHolder {
    public final PastWrapperAdapter adapter;
    public final PastWrapperItemBinding binding;

    public PastWrapperViewHolder(PastWrapperAdapter pastWrapperAdapter, PastWrapperItemBinding pastWrapperItemBinding) {
        super(pastWrapperItemBinding.e);
        this.adapter = pastWrapperAdapter;
        this.binding = pastWrapperItemBinding;
    }
}
