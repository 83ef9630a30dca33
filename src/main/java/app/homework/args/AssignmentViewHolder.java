package app.homework.args;

import app.databinding.IndexedBinding;

import recycler.RecyclerViewHolder;

public final class AssignmentViewHolder extends RecyclerViewHolder {

    public final IndexedBinding binding;

    public AssignmentViewHolder(IndexedBinding indexedBinding) {
        super(indexedBinding.e);
        this.binding = indexedBinding;
    }
}
