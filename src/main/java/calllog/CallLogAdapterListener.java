/*
 * A single shared callback for the call log rows; provideValue always returns Kotlin's Unit, so it
 * yields no value of its own.
 */
package calllog;

import callbacks.CheckedStateCallback;

import kotlin.Unit;

/** The call log rows' listener: a row click does nothing more than the row itself shows. */
public final class CallLogAdapterListener implements CheckedStateCallback {
    public static final CallLogAdapterListener listener = new CallLogAdapterListener();

    @Override
    public Object provideValue() {
        return Unit.INSTANCE;
    }
}
