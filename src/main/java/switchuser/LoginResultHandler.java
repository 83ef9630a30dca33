/*
 * Turns each Resource from the sibling-login request into changes on the switch-user fragment.
 * Success passes the response's user group to MainActivity's onLoginSuccess, and an error shows a
 * toast; both hide the progress first. Loading or any other status does nothing.
 */
package switchuser;

import android.widget.Toast;

import core.UnitValue;

import dynamic.school.data.model.LoginResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.student.switchuser.SwitchUserFragment;

import functions.SingleArgFunction;
import lambdas.LambdaBase;

/**
 * The answer to logging in as a sibling: on success the app goes on as that user's group; on a
 * failure the message is shown (a 400 means the sibling's saved password no longer works).
 */
public final class LoginResultHandler extends LambdaBase implements SingleArgFunction {
    public final SwitchUserFragment fragment;

    public LoginResultHandler(SwitchUserFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        Resource resource = (Resource) o;
        switch (resource.getStatus()) {
            case SUCCESS: {
                fragment.hideProgress();
                LoginResponseModel response = (LoginResponseModel) resource.getData();
                // Nothing happens when the success has null data or when the fragment's activity
                // is not a MainActivity, which includes a null activity once the fragment is
                // detached.
                if (response != null && fragment.getActivity() instanceof MainActivity) {
                    ((MainActivity) fragment.getActivity()).onLoginSuccess(response.getUserGroup());
                }
                break;
            }
            case ERROR: {
                fragment.hideProgress();
                AppException exception = resource.getException();
                String message = exception != null ? exception.getMessage() : null;
                // A message containing "HTTP 400" is swapped for the fixed mismatch text; a null
                // message turns into the string "null" through String.valueOf.
                String shown = message != null && message.contains("HTTP 400")
                        ? "User Name and Password does not match." : String.valueOf(message);
                // The toast is skipped when the fragment has no context.
                if (fragment.getContext() != null) {
                    Toast.makeText(fragment.getContext(), shown, Toast.LENGTH_SHORT).show();
                }
                break;
            }
            default:
                break;
        }
        return UnitValue.INSTANCE;
    }
}
