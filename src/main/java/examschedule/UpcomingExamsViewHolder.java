/*
 * Holder for an exam-date row. It keeps the date item binding and the owning dashboard adapter,
 * and passes the binding's root view to the base holder. DEFAULT_VIEW_TYPE is fixed at 0 when the
 * class loads.
 */
package examschedule;

import app.databinding.ExamDateItemBinding;

import app.adapter.HomeDashboardAdapter;

import recycler.RecyclerViewHolder;

public final class UpcomingExamsViewHolder extends RecyclerViewHolder {
    public static final int DEFAULT_VIEW_TYPE;
    public final HomeDashboardAdapter adapter;
    public final ExamDateItemBinding binding;

    static {
        DEFAULT_VIEW_TYPE = 0;
    }

    public UpcomingExamsViewHolder(HomeDashboardAdapter examDateWiseAdapter, ExamDateItemBinding examDateItemBinding) {
        super(examDateItemBinding.mRoot);
        this.adapter = examDateWiseAdapter;
        this.binding = examDateItemBinding;
    }
}
