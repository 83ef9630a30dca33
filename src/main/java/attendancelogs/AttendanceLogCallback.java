/*
 * Gives the attendance log's rows a callback through one shared instance, whose invoke ignores
 * everything and returns UnitValue.INSTANCE.
 */
package attendancelogs;

import core.UnitValue;

import functions.CheckedStateCallback;

import lambdas.LambdaBase;

/** The attendance log rows' callback: the log is read-only, so nothing happens. */
public final class AttendanceLogCallback extends LambdaBase implements CheckedStateCallback {
    public static final AttendanceLogCallback INSTANCE = new AttendanceLogCallback();

    private AttendanceLogCallback() {
        // The 0 matches the zero arguments invoke takes, as the 1 does in the one-argument
        // observers.
        super(0);
    }

    @Override
    public final Object invoke() {
        return UnitValue.INSTANCE;
    }
}
