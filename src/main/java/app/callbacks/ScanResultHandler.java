/*
 * Called with each Resource the login LiveData emits. It reads only the status and the data or
 * exception, and always returns the Unit instance, as a one-argument function does.
 */
package app.callbacks;

import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.common.login.ScanToLoginFragment;

import core.UnitValue;
import functions.SingleArgFunction;
import lambdas.LambdaBase;

/**
 * The answer to a QR-code login: on success the app goes on as the logged-in user group; on a
 * failure the progress goes and the error is shown (a 400 means the code was not accepted).
 */
public final class ScanResultHandler extends LambdaBase implements SingleArgFunction {
    public final ScanToLoginFragment fragment;

    public ScanResultHandler(ScanToLoginFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        Resource resource = (Resource) o;
        // Other statuses, loading among them, change nothing, so the progress shown while loading
        // stays until success or error arrives.
        switch (resource.getStatus()) {
            case SUCCESS: {
                fragment.hideProgress();
                LoginResponseModel response = (LoginResponseModel) resource.getData();
                // With no data, or a listener that is not MainActivity, the progress goes but no
                // screen change follows.
                if (response != null && fragment.listener instanceof MainActivity) {
                    ((MainActivity) fragment.listener).onLoginSuccess(response.getUserGroup());
                }
                break;
            }
            case ERROR: {
                fragment.hideProgress();
                AppException exception = resource.getException();
                String message = exception != null ? exception.getMessage() : null;
                // Example: a message containing HTTP 400, as AssignmentSubmitCallback throws it,
                // shows the QR text, while a missing exception shows the text null.
                String shown = message != null && message.contains("HTTP 400")
                        ? "The QR code was not accepted." : String.valueOf(message);
                // When the fragment is not in a MainActivity the error is not shown anywhere.
                if (fragment.getActivity() instanceof MainActivity) {
                    ((MainActivity) fragment.getActivity()).showError(shown);
                }
                break;
            }
            default:
                break;
        }
        return UnitValue.INSTANCE;
    }
}
