/*
 * Both fields hold the same Unit object, so either can be returned or compared with ==.
 */
package core;

import kotlin.Unit;

/** The app's name for Kotlin's Unit: both fields are Unit.INSTANCE. */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    public static final Unit DEFAULT = Unit.INSTANCE;

    private UnitValue() {
    }
}
