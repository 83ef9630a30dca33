package app.callbacks;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.common.login.LoginFragment;

import core.UnitValue;
import functions.SingleArgFunction;
import lambdas.LambdaBase;

import java.util.Collection;

/**
 * Callback for login Resource values that shows the error message on the hosting MainActivity only
 * when the status is ERROR and no list data came with it. Any non-empty data suppresses the
 * message, and other statuses are ignored.
 */
public final class LoginErrorObserver extends LambdaBase implements SingleArgFunction {
    public final LoginFragment fragment;

    public LoginErrorObserver(LoginFragment loginFragment) {
        super(1);
        this.fragment = loginFragment;
    }

    @Override
    public final Object invoke(Object o) {
        Resource resource = (Resource) o;
        switch (resource.getStatus()) {
            case ERROR:
                // The data must be a Collection or the cast fails; null and an empty list both
                // count as "nothing to show", so the error appears.
                Collection data = (Collection) resource.getData();
                if (data == null || data.isEmpty()) {
                    // No message is shown when u() gives null; a non-null result must be a
                    // MainActivity.
                    MainActivity mainActivity = (MainActivity) this.fragment.u();
                    if (mainActivity != null) {
                        AppException exception = resource.getException();
                        // With no exception or message the literal text "null" is displayed.
                        mainActivity.showError(String.valueOf(exception != null ? exception.getMessage() : null));
                    }
                }
                break;

            default:
                break;
        }
        return UnitValue.INSTANCE;
    }
}
