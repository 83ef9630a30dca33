/*
 * Handles each Resource emitted for a sent TC/CC request, hiding the progress first on every
 * emission. On ERROR it logs the exception message and toasts it when there is one. On SUCCESS it
 * reads the ApiCommonResponseModel: a failed result is toasted as an error, a successful one
 * closes the screen and toasts the message. LOADING and unmapped statuses only hide the progress.
 */
package quasalin.internal;

import android.content.Context;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.prelogin.tcccrequest.TcCcRequestFragment;

import core.UnitValue;

import functions.SingleArgFunction;

import lambdas.LambdaBase;

import helpers.UiHelper;

import text.StringFormatter;

import logging.AppLogger;

import app.logging.CompositeLogger;

public final class TcCcRequestResultHandler extends LambdaBase implements SingleArgFunction {
    public final TcCcRequestFragment fragment;

    public TcCcRequestResultHandler(TcCcRequestFragment tcCcRequestFragment) {
        super(1);
        this.fragment = tcCcRequestFragment;
    }

    @Override
    public final Object invoke(Object object) {
        Resource resource = (Resource) object;
        TcCcRequestFragment tcCcRequestFragment = this.fragment;
        tcCcRequestFragment.hideProgress();
        int status = ResourceStatusSwitchMap.$SwitchMap$dynamic$school$data$remote$apiresponse$Resource$Status[resource.getStatus().ordinal()];
        CompositeLogger appLogger;
        String message;
        Context context;
        switch (status) {
            default:
                return UnitValue.INSTANCE;
            case 2:
                appLogger = AppLogger.CrashLogger;
                AppException exception = resource.getException();
                // The log line is written even when the resource carries no exception.
                appLogger.e(StringFormatter.concat("err: ", exception != null ? exception.getMessage() : null));
                exception = resource.getException();
                // A toast appears only when an exception exists and its message is non-null.
                if (exception != null && (message = exception.getMessage()) != null) {
                    context = tcCcRequestFragment.i0();
                    UiHelper.showErrorToast(context, message);
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            // Case 1, SUCCESS, leaves the switch and falls to the data handling below.
            case 1:
        }
        ApiCommonResponseModel data = (ApiCommonResponseModel) resource.getData();
        // A successful response with no data ends without any message.
        if (data == null) return UnitValue.INSTANCE;
        if (!data.isSuccess()) {
            context = tcCcRequestFragment.i0();
            message = data.getMsg();
            UiHelper.showErrorToast(context, message);
            return UnitValue.INSTANCE;
        }
        // On success the screen is closed first and the toast is shown after, with the activity
        // read while the fragment is still attached.
        context = tcCcRequestFragment.g0();
        tcCcRequestFragment.g0().onBackPressed();
        message = data.getMsg();
        UiHelper.showSuccessToast(context, message);
        return UnitValue.INSTANCE;
    }
}
