/*
 * Row holder for a single text item. It passes the text binding's root view to the base holder and
 * keeps a reference to the dashboard adapter that owns the row.
 */
package examschedule;

import app.databinding.RecyclerTextBinding;

import app.adapter.HomeDashboardAdapter;

import recycler.RecyclerViewHolder;

public final class ExamItemViewHolder extends RecyclerViewHolder {
    public final RecyclerTextBinding binding;
    public final HomeDashboardAdapter adapter;

    public ExamItemViewHolder(HomeDashboardAdapter examDateWiseAdapter, RecyclerTextBinding recyclerTextBinding) {
        super(recyclerTextBinding.mRoot);
        this.adapter = examDateWiseAdapter;
        this.binding = recyclerTextBinding;
    }
}
