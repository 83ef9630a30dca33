/*
 * A stateless Function0 singleton. Each invoke builds a fresh AttendanceSummaryAdapter, so one
 * shared instance is enough, and the caller's lazy holder decides how often it runs.
 */
package absentee;

import kotlin.jvm.functions.Function0;

/**
 * Makes the absentee detail screen's summary list adapter on first use (the lazy initializer
 * the screen shares as a single instance).
 */
public final class HomeworkDetailsAdapter implements Function0<AttendanceSummaryAdapter> {
    public static final HomeworkDetailsAdapter INSTANCE = new HomeworkDetailsAdapter();

    private HomeworkDetailsAdapter() {
    }

    @Override
    public AttendanceSummaryAdapter invoke() {
        return new AttendanceSummaryAdapter();
    }
}
