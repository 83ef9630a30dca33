/*
 * Row holder for HomeworkAdapter. It keeps the adapter, so binding can raise checkedCount, and
 * keeps the row binding, whose e view it passes to the base holder.
 */
package app.homework2;

import app.databinding.ItemPendingHomeworkBinding;

import recycler.RecyclerViewHolder;

public final class HomeworkViewHolder extends RecyclerViewHolder {
    public final HomeworkAdapter adapter;
    public final ItemPendingHomeworkBinding binding;
    public static final int viewType = 0;

    public HomeworkViewHolder(HomeworkAdapter homeworkAdapter, ItemPendingHomeworkBinding itemPendingHomeworkBinding) {
        super(itemPendingHomeworkBinding.e);
        this.adapter = homeworkAdapter;
        this.binding = itemPendingHomeworkBinding;
    }
}
