/*
 * A view holder that keeps the adapter and the ExamItemBinding it was made from. The superclass
 * constructor receives binding.e.
 */
package app.lms.lessonplan;

import app.adapter.HomeDashboardAdapter;

import app.databinding.ExamItemBinding;

import recycler.TicketListAdapter;

public final class LessonViewHolder extends TicketListAdapter {

    public final HomeDashboardAdapter adapter;
    public final ExamItemBinding binding;

    public LessonViewHolder(HomeDashboardAdapter adapter, ExamItemBinding binding) {
        super(binding.e);
        this.adapter = adapter;
        this.binding = binding;
    }
}
