/*
 * Adds no behavior: both constructors defer to AbsentStaffFragment, and the no-argument one lets
 * the framework recreate the fragment.
 */
package staffattendance;

import java.util.ArrayList;

import attendance.AbsentStaffFragment;

/** The admin dashboard's tab of the staff absent today: the staff attendance list of those rows. */
public final class AbsentEmployeesFragment<T> extends AbsentStaffFragment<T> {
    public AbsentEmployeesFragment() {
    }

    public AbsentEmployeesFragment(ArrayList<?> items, boolean hideHeader) {
        super(items, hideHeader);
    }
}
