/*
 * Checks the month-wise student attendance screen. Picking a month in the third spinner must ask
 * the monthly endpoint again for that month and list the served row. One served row, with 20
 * present and 2 absent, must yield exactly one adapter item.
 */
package dynamic.school.ui.admin.attendance.student;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The students' attendance of the picked month. */
@RunWith(RobolectricTestRunner.class)
public class MonthWiseStudentAttendanceFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void aPickedMonthIsAskedForAndItsRowsShown() throws Exception {
        app.answers.put("/admin/GetStudentMonthlyBIOAttendance", "{\"DataColl\":[{\"Name\":\"Sita Rai\",\"Present\":20,\"Absent\":2}]}");
        app.start("Admin");
        app.open(R.id.monthWiseStudentAttendanceFragment, null);
        MonthWiseStudentAttendanceFragment screen = app.screen();
        // Position 4 is sent as MonthId 5, so the month id is the zero-based position plus one.
        screen.binding.layoutSpinner.sp3.setSelection(4);
        app.settle();
        String body = app.request("/admin/GetStudentMonthlyBIOAttendance").getBody().readUtf8();
        // Only the start of the body is checked; the fields after MonthId are not fixed by this
        // test.
        assertTrue(body, body.startsWith("{\"MonthId\":5,"));
        assertTrue(app.texts(), app.texts().contains("Sita Rai"));
        assertEquals(1, screen.binding.rvMonths.getAdapter().getItemCount());
    }
}
