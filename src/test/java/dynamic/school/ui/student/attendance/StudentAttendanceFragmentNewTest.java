package dynamic.school.ui.student.attendance;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The student's attendance: the year's chip (running academic year), the attendance kinds, and this month's log asked for. */
@RunWith(RobolectricTestRunner.class)
public class StudentAttendanceFragmentNewTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void offersTheMonthsAndLoadsThisMonthsLog() {
        // The running academic year, as the sign-in keeps it.
        app.serveRunningYear(12, "2083");
        app.signIn("Student");
        app.open(R.id.studentAttendanceFragmentNew, null);
        String shown = app.texts();
        assertTrue(shown, shown.contains("2083") && shown.contains("Subject Wise Attendance"));
        assertNotNull(app.request("/Student/GetAttendance"));
    }
}
