/*
 * Holds a lesson row's binding, passing its root view e to the base holder, along with the
 * LessonAdapter whose lessons list the bind step reads.
 */
package app.student.lms;

import app.databinding.StudentLessonItemBinding;

import recycler.RecyclerViewHolder;

public final class LessonViewHolder extends RecyclerViewHolder {
    public final LessonAdapter adapter;
    public final StudentLessonItemBinding binding;

    public LessonViewHolder(LessonAdapter lessonAdapter, StudentLessonItemBinding studentLessonItemBinding) {
        super(studentLessonItemBinding.e);
        this.adapter = lessonAdapter;
        this.binding = studentLessonItemBinding;
    }
}
