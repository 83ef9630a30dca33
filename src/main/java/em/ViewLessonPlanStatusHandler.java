/*
 * Handles the result of a request that returns an ApiCommonResponseModel. It hides progress for
 * every status. On success, it either leaves the screen and shows a success toast or stays and
 * shows an error toast, using the server's message either way. On error, it passes the exception
 * message to the fragment's showError. Loading does nothing.
 */
package em;

import android.content.Context;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.lessonplan.viewlessonplan.ViewLessonPlanFragment;

import helpers.UiHelper;

import core.UnitValue;

import functions.SingleArgFunction;

import lambdas.LambdaBase;

public final class ViewLessonPlanStatusHandler extends LambdaBase implements SingleArgFunction {
    public final ViewLessonPlanFragment fragment;

    public ViewLessonPlanStatusHandler(ViewLessonPlanFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Resource it = (Resource) value;
        ViewLessonPlanFragment f = this.fragment;
        f.hideProgress();
        switch (it.getStatus()) {
            case SUCCESS: {
                ApiCommonResponseModel data = (ApiCommonResponseModel) it.getData();
                if (data != null) {
                    if (data.isSuccess()) {
                        // The activity is captured before onBackPressed, so the toast still has a
                        // context after the fragment is popped.
                        Context context = f.requireActivity();
                        f.requireActivity().onBackPressed();
                        UiHelper.showSuccessToast(context, data.getMsg());
                    } else {
                        UiHelper.showErrorToast(f.requireContext(), data.getMsg());
                    }
                }
                break;
            }
            case ERROR: {
                AppException exception = it.getException();
                // A null exception or null message becomes the text "null" through String.valueOf,
                // not an empty string.
                f.showError(String.valueOf(exception != null ? exception.getMessage() : null));
                break;
            }
            default:
                break;
        }

        return UnitValue.INSTANCE;
    }
}
