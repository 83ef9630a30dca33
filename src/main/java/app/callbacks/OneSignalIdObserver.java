/*
 * Handles the Resource for a OneSignal id request made from the login screen. Every emission first
 * hides the fragment's progress indicator. On SUCCESS with data, the response is stored on the
 * fragment and a coroutine saves its id to preferences. On ERROR, the message goes to the crash
 * logger. The response must be stored before the save starts, because the save reads it from the
 * fragment and null-checks it.
 */
package app.callbacks;

import dynamic.school.data.model.OneSignalIdResponse;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.common.login.LoginFragment;

import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import core.UnitValue;
import app.dispatch.DispatchersHolder;
import functions.SingleArgFunction;
import lambdas.LambdaBase;
import app.launch.CoroutineLauncher;
import app.logging.CompositeLogger;
import logging.AppLogger;
import app.text.StringFormatter;
import app.util.Checks;

public final class OneSignalIdObserver extends LambdaBase implements SingleArgFunction {
    public final LoginFragment fragment;

    public OneSignalIdObserver(LoginFragment loginFragment) {
        super(1);
        this.fragment = loginFragment;
    }

    @Override
    public final Object invoke(Object o) {
        Resource resource = (Resource) o;
        LoginFragment loginFragment = this.fragment;
        // Runs for every status, including ones the switch below ignores, so the indicator goes
        // away even when nothing else happens.
        loginFragment.hideProgress();
        switch (resource.getStatus()) {
            case SUCCESS:
                OneSignalIdResponse data = (OneSignalIdResponse) resource.getData();
                if (data != null) {
                    // Must come before the launch, since SaveOneSignalIdAction reads this field
                    // and fails on null.
                    loginFragment.oneSignalResponse = data;
                    AppLogger.CrashLogger.log("marlo " + data);
                    DefaultScheduler scheduler = DispatchersHolder.DEFAULT;
                    // The save is launched on a scope built from the main dispatcher and completes
                    // after this callback returns.
                    CoroutineLauncher.launch(Checks.createScope(MainDispatcherLoader.dispatcher), null, new SaveOneSignalIdAction(loginFragment, null), 3);
                }
                break;

            case ERROR:
                CompositeLogger compositeLogger = AppLogger.CrashLogger;
                AppException exception = resource.getException();
                // A missing exception or message appears as null after the "web users error "
                // prefix.
                compositeLogger.e(StringFormatter.concat("web users error ", exception != null ? exception.getMessage() : null));
                break;

            default:
                break;
        }
        return UnitValue.INSTANCE;
    }
}
