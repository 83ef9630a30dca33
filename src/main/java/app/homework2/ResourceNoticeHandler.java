/*
 * Handles the Resource delivered after a notice is sent from the pending homework screen. It first
 * hides the fragment's loading state, then picks a branch from the shared status table. Success
 * shows the message from the response. Error logs the exception's message and shows it. Loading,
 * or any unmapped status, shows nothing.
 */
package app.homework2;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;

import core.UnitValue;

import functions.SingleArgFunction;

import logging.CrashLogger;

import lambdas.LambdaBase;

import strings.Texts;

public final class ResourceNoticeHandler extends LambdaBase implements SingleArgFunction {
    public final PendingHomeworkFragment fragment;

    public ResourceNoticeHandler(PendingHomeworkFragment pendingHomeworkFragment) {
        super(1);
        this.fragment = pendingHomeworkFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        // Loading is hidden for every status, LOADING included.
        this.fragment.hideLoading();
        // Here 1 is SUCCESS and 2 is ERROR, as set in ResourceStatusMapping; 3 and 0 fall through
        // with no message.
        int i = ResourceStatusMapping.$SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status[resource.getStatus().ordinal()];
        if (i != 1) {
            if (i == 2) {
                AppException exception = resource.getException();
                CrashLogger.tree.error(Texts.concat("send notice : ", exception != null ? exception.getMessage() : null));
                String str = null;
                PendingHomeworkFragment pendingHomeworkFragment = this.fragment;
                AppException exception2 = resource.getException();
                if (exception2 != null) {
                    str = exception2.getMessage();
                }
                // String.valueOf turns a missing exception or message into the text "null"; the
                // success branch does the same for missing data or msg.
                pendingHomeworkFragment.showMessage(String.valueOf(str));
            }
        } else {
            PendingHomeworkFragment pendingHomeworkFragment2 = this.fragment;
            ApiCommonResponseModel apiCommonResponseModel = (ApiCommonResponseModel) resource.getData();
            pendingHomeworkFragment2.showMessage(String.valueOf(apiCommonResponseModel != null ? apiCommonResponseModel.getMsg() : null));
        }
        return UnitValue.INSTANCE;
    }
}
