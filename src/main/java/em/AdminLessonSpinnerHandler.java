/*
 * Forwards every result to a new ClassSpinnerHandler for the same fragment and returns what that
 * handler returns, so changes to the spinner filling belong there.
 */
package em;

import dynamic.school.ui.teacher.lessonplan.viewlessonplan.ViewLessonPlanFragment;

import functions.SingleArgFunction;

/**
 * The subjects loaded for the class picked on the view-lesson-plan screen fill its subject
 * spinner (the same work as ClassSpinnerHandler).
 */
public final class AdminLessonSpinnerHandler implements SingleArgFunction {
    public final ViewLessonPlanFragment fragment;

    public AdminLessonSpinnerHandler(ViewLessonPlanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object resource) {
        // A new handler is made on each call, so nothing is kept between results.
        return new ClassSpinnerHandler(fragment).invoke(resource);
    }
}
