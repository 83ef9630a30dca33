/*
 * Holds one lesson row's binding plus the adapter that created it, so LessonPlanAdapter's bind can
 * reach that adapter's fragment manager and item type; the binding's e view goes to the base
 * holder.
 */
package lessonplan;

import bindings.TeacherLessonPlanItemBinding;

import recycler.RecyclerViewHolder;

public final class LessonPlanViewHolder extends RecyclerViewHolder {

    public final LessonPlanAdapter adapter;

    public final TeacherLessonPlanItemBinding binding;

    public LessonPlanViewHolder(LessonPlanAdapter lessonPlanAdapter, TeacherLessonPlanItemBinding teacherLessonPlanItemBinding) {
        super(teacherLessonPlanItemBinding.e);
        this.adapter = lessonPlanAdapter;
        this.binding = teacherLessonPlanItemBinding;
    }
}
