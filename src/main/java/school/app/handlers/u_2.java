/*
 * A single function object whose action is picked by kind, with target and argument fixed at
 * construction. Only kind 16 acts, and for it target must be the student attendance fragment.
 * Every call returns Unit.
 */
package school.app.handlers;

import androidx.recyclerview.widget.RecyclerView;

import app.attendance3.AttendanceAdapter;
import dynamic.school.ui.student.attendance.StudentAttendanceFragmentNew;
import functions.SingleArgFunction;
import kotlin.Unit;

/**
 * The app's merged lambda group under its shrunk name: [target] and [argument] are what each id's
 * action works on. Id 16, a subject chip of the student attendance screen picked (the value is its
 * position): the chip is marked and the attendance reloaded.
 */
public final class u_2 implements SingleArgFunction {
    public final Object target;
    public final int kind;
    public final Object argument;

    public u_2(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 16) {
            StudentAttendanceFragmentNew fragment = (StudentAttendanceFragmentNew) target;
            // A destroyed view (null binding) or a non-Integer value skips the chip highlight, but
            // the attendance load below still runs.
            if (fragment.binding != null && value instanceof Integer) {
                RecyclerView.Adapter adapter = fragment.binding.subjectList.getAdapter();
                if (adapter instanceof AttendanceAdapter) {
                    ((AttendanceAdapter) adapter).selectPosition((Integer) value);
                }
            }
            // The reload happens for every kind-16 call, even when no chip could be marked.
            StudentAttendanceFragmentNew.loadMonthAttendance(fragment);
        }
        return Unit.INSTANCE;
    }
}
