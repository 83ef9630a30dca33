/*
 * Handles the result of saving class-wise attendance. It hides the progress dialog first. On
 * success it shows the server message as a success or error toast according to the response flag,
 * and calls onSavedLocally when that message says the save was local. It then leaves the screen
 * either way. On error it shows the exception message and stays on the screen.
 */
package app.attendance.callbacks;

import android.content.Context;

import app.listing.ErrorDisplayHost;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.attendance.addattendance.ClasswiseAttendanceFragmentNew;

import java.util.Objects;

import functions.SingleArgFunction;
import helpers.UiHelper;
import lambdas.LambdaBase;
import core.UnitValue;

public final class ClasswiseSaveCallback extends LambdaBase implements SingleArgFunction {
    public final ClasswiseAttendanceFragmentNew fragment;

    public ClasswiseSaveCallback(ClasswiseAttendanceFragmentNew classwiseAttendanceFragmentNew) {
        super(1);
        this.fragment = classwiseAttendanceFragmentNew;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        ClasswiseAttendanceFragmentNew fragment = this.fragment;
        // The dialog is hidden for every status, LOADING included.
        fragment.hideProgressDialog();
        Resource.Status status = resource.getStatus();
        switch (status) {
            case SUCCESS:
                {
                    ApiCommonResponseModel data = (ApiCommonResponseModel) resource.getData();
                    Boolean success;
                    if (data != null) {
                        success = data.isSuccess();
                    } else {
                        success = null;
                    }
                    // A success with no body, or with a body whose flag is null, throws
                    // NullPointerException here, before any toast or navigation.
                    Objects.requireNonNull(success);
                    if (success) {
                        Context context = fragment.requireContext();
                        ApiCommonResponseModel response = (ApiCommonResponseModel) resource.getData();
                        // The message goes through String.valueOf, so a null message is shown as
                        // the text "null".
                        UiHelper.showSuccessToast(context, String.valueOf(response != null ? response.getMsg() : null));
                    } else {
                        Context context = fragment.requireContext();
                        ApiCommonResponseModel response = (ApiCommonResponseModel) resource.getData();
                        UiHelper.showErrorToast(context, String.valueOf(response != null ? response.getMsg() : null));
                    }
                    ApiCommonResponseModel response = (ApiCommonResponseModel) resource.getData();
                    // The local-save check is an exact string comparison, so any other wording of
                    // the message skips onSavedLocally.
                    if (Objects.equals(response != null ? response.getMsg() : null, "Attendance Save Locally")) {
                        fragment.onSavedLocally();
                    }
                    // The screen is left after onSavedLocally, whether the flag was true or false.
                    fragment.requireActivity().onBackPressed();
                    break;
                }
            case ERROR:
                {
                    // The host must be MainActivity or the cast throws. A missing exception shows
                    // as "null".
                    ErrorDisplayHost host = (MainActivity) fragment.requireActivity();
                    AppException exception = resource.getException();
                    host.showError(String.valueOf(exception != null ? exception.getMessage() : null));
                    break;
                }
            default:
                break;
        }
        return UnitValue.INSTANCE;
    }
}
