/*
 * Loads the day's staff attendance in an Admin session from a canned
 * /admin/GetEmpDailyBIOAttendance answer and finds the absent tab among the day screen's child
 * fragments. It reads only that tab's list, so texts from other tabs can neither satisfy nor break
 * the checks. A local texts helper walks the list's view tree.
 */
package attendance;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;
import dynamic.school.ui.admin.attendance.staff.day.StaffAttendanceDayFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Absent tab of the day's staff attendance: only the absent staff, narrowed by its search. */
@RunWith(RobolectricTestRunner.class)
public class AbsentStaffFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void listsTheAbsentStaffAndSearchesThem() {
        // Three records: one marked P and two marked A; only the two A rows may appear.
        app.answers.put("/admin/GetEmpDailyBIOAttendance", "{\"DataColl\":["
                + "{\"Name\":\"Hari Thapa\",\"Designation\":\"Teacher\",\"Attendance\":\"P\"},"
                + "{\"Name\":\"Gita KC\",\"Designation\":\"Accountant\",\"Attendance\":\"A\"},"
                + "{\"Name\":\"Mina Rai\",\"Designation\":\"Peon\",\"Attendance\":\"A\"}]}");
        app.start("Admin");
        app.open(R.id.staffAttendanceDayFragment, null);
        StaffAttendanceDayFragment day = app.screen();
        // The loop keeps the last AbsentStaffFragment the child manager holds; the test expects
        // exactly one to be attached.
        AbsentStaffFragment<?> absent = null;
        for (Fragment f : day.getChildFragmentManager().getFragments()) {
            if (f instanceof AbsentStaffFragment) {
                absent = (AbsentStaffFragment<?>) f;
            }
        }
        String shown = texts(absent.getBinding().recyclerView);
        // Name and designation are adjacent TextViews in a row, hence the newline between them.
        assertTrue(shown, shown.contains("Gita KC\nAccountant"));
        assertTrue(shown, shown.contains("Mina Rai\nPeon"));
        assertFalse(shown, shown.contains("Hari Thapa"));
        absent.getBinding().searchView.setQuery("mina", false);
        app.settle();
        shown = texts(absent.getBinding().recyclerView);
        assertTrue(shown, shown.contains("Mina Rai"));
        assertFalse(shown, shown.contains("Gita KC"));
    }

    /**
     * Depth-first dump with a newline after each TextView's text; unlike AppRule.texts it ignores
     * visibility, so hidden texts count too.
     */
    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
