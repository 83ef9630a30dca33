/*
 * A Kotlin function observer for the class's subject list: on a successful, non-null result it
 * fills the screen's second spinner through SpinnerUtils, and always returns Unit.
 */
package dm;

import java.util.List;

import app.calendar.SpinnerUtils;

import core.UnitValue;

import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.lessonplan.updatelessonplan.UpdateLessonPlanFragment;

import functions.SingleArgFunction;

import app.callbacks2.FragmentLambda;

/**
 * The subjects loaded for the class picked on the update-lesson-plan screen fill its second
 * spinner, whose pick loads that subject's lesson plan; other states leave it as it was.
 */
public final class UpdateLessonSpinnerHandler implements SingleArgFunction {
    public final UpdateLessonPlanFragment fragment;

    public UpdateLessonSpinnerHandler(UpdateLessonPlanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        Resource<?> resource = (Resource<?>) value;
        // All three checks must pass: loading and error states, null data, or a view already gone
        // return without touching the spinner.
        if (resource.getStatus() == Resource.Status.SUCCESS && resource.getData() != null && fragment.binding != null) {
            // The data is cast to a List; the FragmentLambda passed along is what runs when an
            // item is picked.
            SpinnerUtils.setupSpinner(fragment.binding.layoutSpinner.sp2, (List<?>) resource.getData(), new FragmentLambda(17, fragment));
        }
        // Unit is returned as the Kotlin function type requires.
        return UnitValue.INSTANCE;
    }
}
