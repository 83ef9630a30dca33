/*
 * Observer callback for the KYC update's result. On success it hides progress, then either shows
 * the server's refusal message or confirms and reloads the record with fetchKycData. On error it
 * logs the exception message and shows it. Any other status changes nothing.
 */
package kyc;

import android.widget.Toast;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.support.KYCFormFragment;
import functions.SingleArgFunction;
import kotlin.Unit;
import logging.AppLogger;

/**
 * Handles the KYC update's result: on success it tells the user and loads the saved details
 * again; on failure it shows the server's message.
 */
public final class KycSubmitResponseHandler implements SingleArgFunction {
    public final KYCFormFragment fragment;

    public KycSubmitResponseHandler(KYCFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object result) {
        Resource resource = (Resource) result;
        KYCFormFragment fragment = this.fragment;
        switch (resource.getStatus()) {
            case SUCCESS: {
                fragment.hideProgress();
                ApiCommonResponseModel response = (ApiCommonResponseModel) resource.getData();
                // A reply with isSuccess false is a refusal even though the call went through: its
                // message is shown and nothing reloads.
                if (response != null && !response.isSuccess()) {
                    Toast.makeText(fragment.i0(), response.getMsg(), Toast.LENGTH_SHORT).show();
                    break;
                }
                // A null response counts as success. Example: msg "" shows the fixed "KYC updated"
                // text; msg "Saved" is shown as it is.
                Toast.makeText(fragment.i0(), response != null && !response.getMsg().isEmpty() ? response.getMsg() : "KYC updated", Toast.LENGTH_SHORT).show();
                // The reload happens only after an accepted save, so a refused update keeps the
                // user's inputs on screen.
                fragment.fetchKycData();
                break;
            }
            case ERROR: {
                fragment.hideProgress();
                AppException exception = resource.getException();
                String message = exception != null ? exception.getMessage() : null;
                AppLogger.INSTANCE.e("kyc update error " + message);
                if (message != null) {
                    Toast.makeText(fragment.i0(), message, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
