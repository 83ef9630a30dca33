/*
 * Builds the summary list adapter only when invoked, taking it from PersonAdapterInitializer's
 * shared INSTANCE; id and screen are kept as public fields for callers.
 */
package androidx.lifecycle;


import kotlin.jvm.functions.Function0;

/**
 * Makes a screen's summary list adapter on first use (a merged lambda made as (id, screen)): id 22
 * is the daily fee collection's list of the paying students.
 */
public final class SummaryAdapterInitializer implements Function0<Object> {
    public final int id;
    public final Object screen;

    public SummaryAdapterInitializer(int id, Object screen) {
        this.id = id;
        this.screen = screen;
    }

    @Override
    public Object invoke() {
        return summary.PersonAdapterInitializer.INSTANCE.d();
    }
}
