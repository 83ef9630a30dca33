/*
 * Callback for Resource values that writes the exception message to the crash logger when the
 * status is ERROR and does nothing for any other status. It keeps no state, so the single shared
 * instance serves every caller.
 */
package app.callbacks;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;

import core.UnitValue;
import functions.SingleArgFunction;
import lambdas.LambdaBase;
import app.logging.CompositeLogger;
import logging.AppLogger;

public final class ErrorLogObserver extends LambdaBase implements SingleArgFunction {
    public static final ErrorLogObserver instance = new ErrorLogObserver(1);

    public ErrorLogObserver(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        Resource resource = (Resource) o;
        switch (resource.getStatus()) {
            case ERROR:
                CompositeLogger compositeLogger = AppLogger.CrashLogger;
                AppException exception = resource.getException();
                // A missing exception or message is logged as the text "null" through
                // String.valueOf.
                compositeLogger.e(String.valueOf(exception != null ? exception.getMessage() : null));
                break;

            default:
                break;
        }
        return UnitValue.INSTANCE;
    }
}
