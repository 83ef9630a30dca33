package examschedule;

import app.databinding.RecyclerTextBinding;

import examwise.ExamDateWiseAdapter;

import recycler.RecyclerViewHolder;

/**
 * View holder for a single text row, keeping the owning adapter and binding.
 */
public final class ExamItemViewHolder extends RecyclerViewHolder {
    public final RecyclerTextBinding binding;
    public final ExamDateWiseAdapter adapter;

    public ExamItemViewHolder(ExamDateWiseAdapter examDateWiseAdapter, RecyclerTextBinding recyclerTextBinding) {
        super(recyclerTextBinding.mRoot);
        this.adapter = examDateWiseAdapter;
        this.binding = recyclerTextBinding;
    }
}
