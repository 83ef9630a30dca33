package dynamic.school.ui.student.attendance;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.local.database.AppDatabase;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The student's attendance: the year's chip (running academic year), the attendance kinds, and this month's log asked for. */
@RunWith(RobolectricTestRunner.class)
public class StudentAttendanceFragmentNewTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void offersTheMonthsAndLoadsThisMonthsLog() {
        app.start("Student");
        // The running academic year, as the login saves it.
        ((AppDatabase) AppDatabase.Companion.getInstance(RuntimeEnvironment.getApplication())).getOpenDatabase().getDelegate()
                .execSQL("INSERT OR REPLACE INTO academic_years VALUES (?, ?, ?, ?, ?, ?)", new Object[] {1, 12, 1, 1, "2083", ""});
        app.open(R.id.studentAttendanceFragmentNew, null);
        String shown = app.texts();
        assertTrue(shown, shown.contains("2083") && shown.contains("Subject Wise Attendance"));
        assertNotNull(app.request("/Student/GetAttendance"));
    }
}
