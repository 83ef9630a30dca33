/*
 * Handles the server's answer to saving a lesson plan. Every status first hides the loading
 * indicator and the progress bar. A save the server accepts leaves the screen with a success
 * toast, and a refused save stays on the screen with an error toast. A failed request shows the
 * exception's message, and any other status does nothing more.
 */
package am;

import android.content.Context;

import helpers.UiHelper;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.lessonplan.addlesson.AddLessonFragment;

import core.UnitValue;

import app.databinding.AddLessonBinding;

import functions.SingleArgFunction;

import lambdas.LambdaBase;

public final class SaveLessonResultHandler extends LambdaBase implements SingleArgFunction {
    public final AddLessonFragment fragment;
    public final AddLessonBinding binding;

    public SaveLessonResultHandler(AddLessonFragment addLessonFragment, AddLessonBinding addLessonBinding) {
        super(1);
        this.fragment = addLessonFragment;
        this.binding = addLessonBinding;
    }

    @Override
    public final Object invoke(Object o) {
        Resource resource = (Resource) o;
        AddLessonFragment addLessonFragment = this.fragment;
        addLessonFragment.hideLoading();
        this.binding.progressBar.setVisibility(8);
        Resource.Status status = resource.getStatus();
        switch (status) {
            case SUCCESS:
                {
                    ApiCommonResponseModel data = (ApiCommonResponseModel) resource.getData();
                    // A SUCCESS without data shows nothing.
                    if (data != null) {
                        // The request can succeed while the server still refuses the save;
                        // isSuccess tells the two apart, and both toasts show the server's msg.
                        if (data.isSuccess()) {
                            // Navigation happens before the toast, so the toast's context is read
                            // first, while the fragment is still attached.
                            Context context = addLessonFragment.requireActivity();
                            addLessonFragment.requireActivity().onBackPressed();
                            UiHelper.showSuccessToast(context, data.getMsg());
                            break;
                        }
                        UiHelper.showErrorToast(addLessonFragment.requireContext(), data.getMsg());
                    }
                    break;
                }
            case ERROR:
                {
                    addLessonFragment.hideLoading();
                    AppException exception = resource.getException();
                    // String.valueOf turns a missing exception or message into the text "null".
                    addLessonFragment.showErrorMessage(String.valueOf(exception != null ? exception.getMessage() : null));
                    break;
                }
            default:
                break;
        }
        return UnitValue.INSTANCE;
    }
}
