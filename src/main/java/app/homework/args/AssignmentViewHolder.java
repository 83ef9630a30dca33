/*
 * Recycler view holder that keeps an IndexedBinding and gives the binding's e view to
 * BaseViewHolder as the row view.
 */
package app.homework.args;

import app.databinding.IndexedBinding;

import recycler.BaseViewHolder;

public final class AssignmentViewHolder extends BaseViewHolder {

    public final IndexedBinding binding;

    public AssignmentViewHolder(IndexedBinding indexedBinding) {
        super(indexedBinding.e);
        this.binding = indexedBinding;
    }
}
