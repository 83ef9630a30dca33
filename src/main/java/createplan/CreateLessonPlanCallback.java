/*
 * Observer of the save request's Resource: SUCCESS hides progress and shows either an error or a
 * toast depending on the server's flag, ERROR shows the exception's message, and any other status,
 * such as loading, changes nothing.
 */
package createplan;

import android.widget.Toast;

import core.UnitValue;
import dynamic.school.data.model.ApiCommonResponseModel;

import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.lessonplan.createlessonplan.CreateLessonPlanFragment;

import functions.SingleArgFunction;

/** The answer to saving a new lesson plan: the progress ends and the server's message (or failure) is shown. */
public final class CreateLessonPlanCallback implements SingleArgFunction {
    public final CreateLessonPlanFragment fragment;

    public CreateLessonPlanCallback(CreateLessonPlanFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        // The cast assumes the observed value is a Resource; anything else throws
        // ClassCastException.
        Resource<?> resource = (Resource<?>) value;
        if (resource.getStatus() == Resource.Status.SUCCESS) {
            fragment.hideProgress();
            // A saved answer can still carry a failed flag; its message is then shown as an error.
            ApiCommonResponseModel answer = resource.getData() instanceof ApiCommonResponseModel ? (ApiCommonResponseModel) resource.getData() : null;
            if (answer != null && !answer.isSuccess()) {
                fragment.showError(answer.getMsg());
            } else {
                // Shows the server's message when it has one, otherwise "Lesson plan saved"; data
                // that is not an ApiCommonResponseModel also gives the fallback text.
                Toast.makeText(fragment.requireContext(), answer != null && !answer.getMsg().isEmpty() ? answer.getMsg() : "Lesson plan saved", Toast.LENGTH_SHORT).show();
            }
        } else if (resource.getStatus() == Resource.Status.ERROR) {
            // With no exception attached, showError receives null.
            fragment.showError(resource.getException() != null ? resource.getException().getMessage() : null);
        }
        return UnitValue.INSTANCE;
    }
}
