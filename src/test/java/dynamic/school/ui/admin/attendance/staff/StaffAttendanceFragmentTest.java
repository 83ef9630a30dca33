/*
 * Checks the staff monthly attendance screen. The request is built from the picked month, the
 * running academic year and the picked staff type, and each group's id, present count and total
 * are shown. The shared setup serves one group and the running year, then signs in as admin so the
 * year is available when the screen opens.
 */
package dynamic.school.ui.admin.attendance.staff;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The staff's monthly attendance per group, for the picked month and staff type. */
@RunWith(RobolectricTestRunner.class)
public class StaffAttendanceFragmentTest {
    @Rule public AppRule app = new AppRule();
    /**
     * The opened screen is kept so the tests can reach its spinners through the binding.
     */
    private StaffAttendanceFragment screen;

    @Before
    public void open() {
        app.answers.put("/admin/GetEmpMonthlyBIOAttendance",
                "{\"DataColl\":[{\"GroupId\":3,\"Total\":40,\"Present\":36,\"Absent\":4}]}");
        // The running academic year, as the sign-in keeps it.
        app.serveRunningYear(12, "2083");
        app.signIn("Admin");
        app.open(R.id.staffAttendanceFragment, null);
        screen = app.screen();
    }

    @Test
    public void aPickedMonthLoadsAndShowsTheGroupsCounts() throws Exception {
        // sp3 is the month spinner.
        Spinner month = screen.binding.layoutSpinner.sp3;
        // Position 3 is sent as MonthId 4 and shown as Shrawan, so months are one-based from the
        // position, with DateType bs.
        month.setSelection(3);
        app.settle();
        assertEquals("{\"MonthId\":4,\"YearId\":12,\"DateType\":\"bs\",\"EmployeeType\":1}",
                app.request("/admin/GetEmpMonthlyBIOAttendance").getBody().readUtf8());
        String shown = app.texts();
        assertTrue(shown, shown.contains("Month: Shrawan"));
        // The group id appears on its own line.
        assertTrue(shown, shown.contains("\n3\n"));
        // Present (36) is followed by total (40), each on its own line; absent is not checked.
        assertTrue(shown, shown.contains("\n36\n40\n"));
    }

    @Test
    public void thePickedStaffTypeIsSent() throws Exception {
        screen.binding.layoutSpinner.sp3.setSelection(3);
        app.settle();
        // Staff type position 1 is sent as EmployeeType 2, while the month picked before stays at
        // 4.
        screen.binding.layoutSpinner.staffTypeSpinner.setSelection(1);
        app.settle();
        assertEquals("{\"MonthId\":4,\"YearId\":12,\"DateType\":\"bs\",\"EmployeeType\":2}",
                app.request("/admin/GetEmpMonthlyBIOAttendance").getBody().readUtf8());
    }
}
