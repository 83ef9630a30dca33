/*
 * Observer callback: invoke hands the result to LessonPlanResultShower.show with the fragment and
 * its rvLessonPlan list, and keeps the returned plan on the fragment.
 */
package createlessonplan;

import core.UnitValue;

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.ui.teacher.lessonplan.createlessonplan.CreateLessonPlanFragment;

import functions.SingleArgFunction;

import lessonplan.LessonPlanResultShower;

/** The lesson plan loaded for the picked class: kept on the screen and listed for editing. */
public final class CreateLessonPlanHandler implements SingleArgFunction {
    public final CreateLessonPlanFragment fragment;

    public CreateLessonPlanHandler(CreateLessonPlanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        // Reads fragment.binding first, so this must run only while the fragment's view binding is
        // set.
        LessonPlanByClassSubjectResponse plan = LessonPlanResultShower.show(fragment, fragment.binding.rvLessonPlan, 3, value);
        // A null from show leaves the previous lessonPlan in place rather than clearing it.
        if (plan != null) {
            fragment.lessonPlan = plan;
        }
        return UnitValue.INSTANCE;
    }
}
