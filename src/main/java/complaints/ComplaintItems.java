/*
 * Single shared instance whose provideValue does no work and always returns UnitValue.INSTANCE, so
 * callers get a non-null result.
 */
package complaints;

import core.UnitValue;
import callbacks.CheckedStateCallback;

/** Row taps on the complaint details list: the rows only show details, so a tap does nothing. */
public final class ComplaintItems implements CheckedStateCallback {
    public static final ComplaintItems INSTANCE = new ComplaintItems();

    private ComplaintItems() {
    }

    @Override
    public Object provideValue() {
        return UnitValue.INSTANCE;
    }
}
