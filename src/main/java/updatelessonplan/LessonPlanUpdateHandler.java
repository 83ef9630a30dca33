/*
 * A function object invoked with a loaded result. It passes the result, the fragment and the
 * fragment's lesson-plan list to LessonPlanResultShower.show, and keeps any plan that call returns
 * on the fragment.
 */
package updatelessonplan;

import core.UnitValue;

import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.ui.teacher.lessonplan.updatelessonplan.UpdateLessonPlanFragment;

import functions.SingleArgFunction;

import lessonplan.LessonPlanResultShower;

/** The lesson plan loaded for the picked class: kept on the screen and listed for editing. */
public final class LessonPlanUpdateHandler implements SingleArgFunction {
    public final UpdateLessonPlanFragment fragment;

    public LessonPlanUpdateHandler(UpdateLessonPlanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        LessonPlanByClassSubjectResponse plan = LessonPlanResultShower.show(fragment, fragment.binding.rvLessonPlan, 2, value);
        // A null from show leaves the plan stored earlier in place.
        if (plan != null) {
            fragment.lessonPlan = plan;
        }
        return UnitValue.INSTANCE;
    }
}
