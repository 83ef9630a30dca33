/*
 * Holds one date row of the upcoming-exams list. It keeps the classwise layout binding and the
 * adapter whose exam list and date labels are read when the row is bound.
 */
package examschedule;

import app.databinding.ClasswiseExamItemBinding;

import recycler.RecyclerViewHolder;

public final class ClasswiseExamViewHolder extends RecyclerViewHolder {
    public final UpcomingExamsAdapter adapter;
    public final ClasswiseExamItemBinding binding;

    public ClasswiseExamViewHolder(UpcomingExamsAdapter upcomingExamsAdapter, ClasswiseExamItemBinding classwiseExamItemBinding) {
        super(classwiseExamItemBinding.mRoot);
        this.adapter = upcomingExamsAdapter;
        this.binding = classwiseExamItemBinding;
    }
}
