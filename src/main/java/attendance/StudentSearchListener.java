/*
 * Filters a PresentStaffFragment's adapter by name as the search text changes. Each change walks
 * the full original list and keeps the employee or student attendance records whose name passes
 * l_2.F0 with the query. The adapter's items are then replaced with the result, and submit returns
 * false without acting.
 */
package attendance;

import dynamic.school.data.model.adminmodel.EmployeeDailyAttendanceResponse;
import dynamic.school.data.model.adminmodel.StudentDailyBioAttendanceResponse;

import java.util.ArrayList;
import java.util.List;

import app.ui.g3_2;

import zp.l_2;

public final class StudentSearchListener implements g3_2 {
    public final List items;
    public final PresentStaffFragment owner;

    public StudentSearchListener(PresentStaffFragment owner, List items) {
        this.items = items;
        this.owner = owner;
    }

    @Override
    public final boolean onQueryTextChange(String str) {
        // This starting value is overwritten for every element before it is read.
        boolean matches = true;
        try {
            Iterable filteredList = (Iterable) this.items;
            ArrayList arrayList = new ArrayList();
            for (Object obj : filteredList) {
                if (obj instanceof EmployeeDailyAttendanceResponse.DataColl) {
                    // A null query is passed as an empty string.
                    matches = l_2.F0(((EmployeeDailyAttendanceResponse.DataColl) obj).getName(), str == null ? "" : str, true);
                } else if (obj instanceof StudentDailyBioAttendanceResponse.DataColl) {
                    matches = l_2.F0(((StudentDailyBioAttendanceResponse.DataColl) obj).getName(), str == null ? "" : str, true);
                } else {
                    // Any other element type aborts the whole pass through an unchecked rethrow,
                    // so the adapter is not updated.
                    throw new Exception("Invalid data");
                }
                if (matches) {
                    arrayList.add(obj);
                }
            }
            // Filtering starts from items each time, so deleting characters widens the result
            // again.
            this.owner.adapter.replaceItems(arrayList);
            return true;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean onQueryTextSubmit(String str) {
        return false;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
