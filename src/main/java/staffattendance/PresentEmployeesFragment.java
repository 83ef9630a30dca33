/*
 * Adds nothing to AbsentStaffFragment: the rows passed in decide what it lists, and hideHeader is
 * passed through unchanged.
 */
package staffattendance;

import java.util.ArrayList;

import attendance.AbsentStaffFragment;

/**
 * The admin dashboard's tab of the staff present today: the same searchable staff attendance list
 * as the absent tab, of the present rows.
 */
public final class PresentEmployeesFragment<T> extends AbsentStaffFragment<T> {
    public PresentEmployeesFragment() {
    }

    public PresentEmployeesFragment(ArrayList<?> items, boolean hideHeader) {
        super(items, hideHeader);
    }
}
