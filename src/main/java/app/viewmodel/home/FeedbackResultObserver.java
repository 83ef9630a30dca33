/*
 * Reacts to each Resource from a feedback submission on the FeedbackFragment. A successful answer
 * shows its message as a success toast and calls onBackPressed on the fragment's g0() result. A
 * rejected answer or an ERROR status shows an error toast, and LOADING shows nothing.
 */
package app.viewmodel.home;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.prelogin.FeedbackFragment;

import functions.SingleArgFunction;

import lambdas.LambdaBase;

import core.UnitValue;

import runtime.Intrinsics;

import helpers.UiHelper;

public final class FeedbackResultObserver extends LambdaBase implements SingleArgFunction {
    public final FeedbackFragment fragment;

    public FeedbackResultObserver(FeedbackFragment feedbackFragment) {
        super(1);
        this.fragment = feedbackFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        if (resource.getStatus() == Resource.Status.SUCCESS) {
            Object data = resource.getData();
            // A SUCCESS with null data throws here instead of reaching the toasts.
            Intrinsics.checkNotNull(data);
            if (((ApiCommonResponseModel) data).isSuccess()) {
                UiHelper.showSuccessToast(this.fragment.i0(), ((ApiCommonResponseModel) resource.getData()).getMsg());
                this.fragment.g0().onBackPressed();
            } else {
                UiHelper.showErrorToast(this.fragment.i0(), ((ApiCommonResponseModel) resource.getData()).getMsg());
            }
        } else if (resource.getStatus() == Resource.Status.ERROR) {
            AppException exception = resource.getException();
            // With no exception, or one without a message, String.valueOf turns the null into the
            // text null in the toast.
            UiHelper.showErrorToast(this.fragment.i0(), String.valueOf(exception != null ? exception.getMessage() : null));
        }
        return UnitValue.INSTANCE;
    }
}
