/*
 * Adds a public lessonItem and a dirtyFlags field to TeacherLessonPlanItemBinding. g reports
 * whether any dirty bit is set, and c clears them all.
 */
package app.databinding;

import android.view.View;
import bindings.TeacherLessonPlanItemBinding;
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse.LessonItem;

/**
 * Binding for the item_teacher_lesson_plan layout: the concrete class of
 * TeacherLessonPlanItemBinding, holding the lesson the adapter binds to the row.
 */
public class ItemTeacherLessonPlanBinding extends TeacherLessonPlanItemBinding {
    public long dirtyFlags;
    public LessonItem lessonItem;

    public ItemTeacherLessonPlanBinding(View root) {
        super(root);
    }

    /** notifyPropertyChanged: nothing observes this binding's properties. */
    public void b(int fieldId) {
    }

    @Override
    public boolean g() {
        // One set bit is enough to return true; after c runs, this returns false until some bit is
        // set again.
        return dirtyFlags != 0;
    }

    @Override
    public void c() {
        dirtyFlags = 0;
    }
}
