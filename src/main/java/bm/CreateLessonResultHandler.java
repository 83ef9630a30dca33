/*
 * Handles each subject-list result for the add-lesson-plan screen. A success that carries data
 * builds the spinner on layoutSpinner.sp2, with a FragmentLambda tied to this fragment. An error
 * shows its message.
 */
package bm;

import core.UnitValue;

import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.lessonplan.createlessonplan.CreateLessonPlanFragment;

import functions.SingleArgFunction;

import app.calendar.SpinnerUtils;
import app.callbacks2.FragmentLambda;

/**
 * The subjects loaded for the class picked on the add-lesson-plan screen fill its subject spinner,
 * whose pick loads that subject's lesson plan; a failure is shown.
 */
public final class CreateLessonResultHandler implements SingleArgFunction {
    public final CreateLessonPlanFragment fragment;

    public CreateLessonResultHandler(CreateLessonPlanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        // Loading, and a success with null data, match neither branch and leave the spinner as it
        // is.
        Resource<?> resource = (Resource<?>) value;
        if (resource.getStatus() == Resource.Status.SUCCESS && resource.getData() != null) {
            SpinnerUtils.setupSpinner(fragment.binding.layoutSpinner.sp2, resource.getData(), new FragmentLambda(15, fragment));
        } else if (resource.getStatus() == Resource.Status.ERROR) {
            // With no exception attached, showError is given null instead of a message.
            fragment.showError(resource.getException() != null ? resource.getException().getMessage() : null);
        }
        // Always returns UnitValue.INSTANCE, whatever the status.
        return UnitValue.INSTANCE;
    }
}
