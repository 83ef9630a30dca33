/*
 * A do-nothing row callback: the private constructor leaves instance as the only object, and
 * create always returns UnitValue.INSTANCE.
 */
package app.adapter;

import core.UnitValue;
import functions.CheckedStateCallback;

/** Taps on the house summary's rows: the summary only shows the houses, so a tap does nothing. */
public final class ClassScheduleObserver implements CheckedStateCallback {
    public static final ClassScheduleObserver instance = new ClassScheduleObserver();

    private ClassScheduleObserver() {
    }

    @Override
    public Object create() {
        return UnitValue.INSTANCE;
    }
}
