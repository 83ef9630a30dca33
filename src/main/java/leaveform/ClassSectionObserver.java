/*
 * A no-argument function returning the dropdown labels. LeaveClickListener matches the entered
 * text against these same arrays to turn labels into codes.
 */
package leaveform;

import kotlin.jvm.functions.Function0;

import dynamic.school.ui.teacher.leaverequest.LeaveRequestFragment;

/**
 * The leave form's dropdown choices, made on first use: kind 0 the leave durations (in the order
 * of LeaveParaModel's duration codes 1, 2, 3), kind 1 the half-day periods (codes 1, 2).
 */
public final class ClassSectionObserver implements Function0<String[]> {
    public static final String[] DURATIONS = {"Full Day", "Half Day", "Hourly"};
    public static final String[] PERIODS = {"First Half", "Second Half"};

    public final LeaveRequestFragment fragment;
    public final int kind;

    public ClassSectionObserver(LeaveRequestFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final String[] invoke() {
        // Copies are returned so that a caller changing its array can't alter the shared constants
        // LeaveClickListener reads. Any kind other than 0 gives the periods.
        return this.kind == 0 ? DURATIONS.clone() : PERIODS.clone();
    }
}
