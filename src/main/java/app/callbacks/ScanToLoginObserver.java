/*
 * Reacts to the Resource from the scan-to-login request. Every emission logs its data and status.
 * On SUCCESS with a login model, the user group goes to the fragment's listener, which must be a
 * MainActivity. On ERROR, a message containing "HTTP 400" becomes a fixed wrong-credentials text.
 * Any other message is shown unchanged through the fragment's showErrorMessage. Null data on
 * success and every other status do nothing further.
 */
package app.callbacks;

import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.common.login.ScanToLoginSwitchProfileFragment;

import core.UnitValue;
import functions.SingleArgFunction;
import lambdas.LambdaBase;
import app.logging.CompositeLogger;
import logging.AppLogger;
import app.strings.TextSearch;
import app.text.StringFormatter;
import app.util.Checks;

public final class ScanToLoginObserver extends LambdaBase implements SingleArgFunction {
    public final ScanToLoginSwitchProfileFragment fragment;

    public ScanToLoginObserver(ScanToLoginSwitchProfileFragment scanToLoginSwitchProfileFragment) {
        super(1);
        this.fragment = scanToLoginSwitchProfileFragment;
    }

    @Override
    public final Object invoke(Object o) {
        Resource resource = (Resource) o;

        CompositeLogger appLogger = AppLogger.CrashLogger;
        Object data = resource.getData();
        Resource.Status status = resource.getStatus();
        // Logged on every emission, including ones whose status the switch below ignores.
        appLogger.log("observer data is " + data + " and " + status);
        switch (resource.getStatus()) {
            case SUCCESS:
                LoginResponseModel loginResponseModel = (LoginResponseModel) resource.getData();

                // Null success data is ignored, so neither the listener nor the error path runs.
                if (loginResponseModel != null) {

                    // The listener must be assigned before a successful result arrives; otherwise
                    // the uninitialized-property helper is called.
                    LoginListener loginListener = this.fragment.listener;
                    if (loginListener == null) {
                        Checks.throwUninitializedProperty("loginListener");
                        throw null;
                    }
                    ((MainActivity) loginListener).onLoginSuccess(loginResponseModel.getUserGroup());


                }
                break;

            case ERROR:
                AppException exception = resource.getException();
                appLogger.log(StringFormatter.concat("login error and error is ", exception != null ? exception.getMessage() : null));
                AppException exception1 = resource.getException();
                String message = exception1 != null ? exception1.getMessage() : null;
                String errorMessage;
                // For example "HTTP 400 Bad Request" becomes the credentials text, while "HTTP 500
                // Server Error" is shown as received.
                if (TextSearch.contains(message, "HTTP 400", false)) {
                    errorMessage = "User Name and Password does not match.";
                } else {
                    AppException exception2 = resource.getException();
                    // A missing exception or message is shown as the text "null".
                    errorMessage = String.valueOf(exception2 != null ? exception2.getMessage() : null);
                }
                ScanToLoginSwitchProfileFragment scanToLoginSwitchProfileFragment = this.fragment;

                scanToLoginSwitchProfileFragment.showErrorMessage(errorMessage);
                break;

            default:
                break;
        }
        return UnitValue.INSTANCE;
    }
}
