/*
 * Single shared instance whose d returns UnitValue.INSTANCE and does nothing else, so it can be
 * passed wherever an rp.a_2 is required.
 */
package dashboard;

import core.UnitValue;

/** The fee list's default row listener: a fee row needs no reaction to a tap. */
public final class FeeItemAdapterProvider implements rp.a_2 {
    public static final FeeItemAdapterProvider UNIT_INSTANCE = new FeeItemAdapterProvider();

    private FeeItemAdapterProvider() {
    }

    @Override
    public final Object d() {
        return UnitValue.INSTANCE;
    }
}
