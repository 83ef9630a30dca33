/*
 * Handles the Resource from saving comments. SUCCESS hides the progress and toasts the response's
 * message, or "Comments saved" when no response came. ERROR shows the exception's message, and any
 * other status does nothing. The result is always UnitValue.INSTANCE.
 */
package summary;

import android.widget.Toast;

import core.UnitValue;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.resultsummary.ResultSummaryFragment;

import functions.SingleArgFunction;

/** The answer to saving exam comments: the progress ends and the server's message is shown. */
public final class ExamCommentCallback implements SingleArgFunction {
    public final ResultSummaryFragment fragment;

    public ExamCommentCallback(ResultSummaryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object value) {
        Resource<?> resource = (Resource<?>) value;
        if (resource.getStatus() == Resource.Status.SUCCESS) {
            fragment.hideProgress();
            ApiCommonResponseModel answer = (ApiCommonResponseModel) resource.getData();
            // requireContext() throws if the fragment is detached when the answer arrives.
            Toast.makeText(fragment.requireContext(), answer != null ? answer.getMsg() : "Comments saved", Toast.LENGTH_SHORT).show();
        } else if (resource.getStatus() == Resource.Status.ERROR) {
            // With no exception attached, showError receives null.
            fragment.showError(resource.getException() != null ? resource.getException().getMessage() : null);
        }
        return UnitValue.INSTANCE;
    }
}
