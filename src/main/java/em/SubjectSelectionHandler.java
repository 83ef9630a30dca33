/*
 * A two-argument callback that receives a selected id and name, stores the id as the fragment's
 * selected subject, and reloads the lesson plans. Variant 0 and every other variant run the same
 * steps, so the variant number does not change the result.
 */
package em;

import dynamic.school.ui.teacher.lessonplan.viewlessonplan.ViewLessonPlanFragment;

import g7.Intrinsics;

import core.UnitValue;

import functions.PaySlipListener;

import lambdas.LambdaBase;

public final class SubjectSelectionHandler extends LambdaBase implements PaySlipListener {
    // Both variants store the selected id and reload the lesson plans.
    public final int variant;
    public final ViewLessonPlanFragment fragment;

    @Override
    public final Object invoke(Object first, Object second) {
        switch (variant) {
            case 0:
                // The first argument may be any Number; intValue narrows it, so a long id outside
                // the int range would wrap.
                int id = ((Number) first).intValue();
                String name = (String) second;
                ViewLessonPlanFragment target = this.fragment;
                Intrinsics.checkNotNullParameter(name, "name");
                // The new id is stored before loadLessonPlans is started.
                target.selectedSubjectId = id;
                ViewLessonPlanFragment.loadLessonPlans(this.fragment);
                break;
            default:
                int id2 = ((Number) first).intValue();
                String name2 = (String) second;
                ViewLessonPlanFragment target2 = this.fragment;
                Intrinsics.checkNotNullParameter(name2, "name");
                target2.selectedSubjectId = id2;
                ViewLessonPlanFragment.loadLessonPlans(this.fragment);
        }

        return UnitValue.INSTANCE;
    }

    public SubjectSelectionHandler(ViewLessonPlanFragment fragment, int variant) {
        super(2);
        this.variant = variant;
        this.fragment = fragment;
    }
}
