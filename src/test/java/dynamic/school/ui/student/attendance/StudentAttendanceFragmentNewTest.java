package dynamic.school.ui.student.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;
import dynamic.school.ui.MonthCalendarCells;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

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

    @Test
    public void theCalendarMarksTheServedDays() {
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        app.answers.put("/Student/GetAttendance", "{\"IsSuccess\":true,\"ResponseMSG\":\"\",\"DataColl\":[{\"AttendanceType\":\"P\","
                + "\"EffectiveDate_AD\":\"" + today + "T00:00:00\",\"IsWeekEnd\":false,\"IsHoliday\":false}]}");
        app.serveRunningYear(12, "2083");
        app.signIn("Student");
        app.open(R.id.studentAttendanceFragmentNew, null);
        StudentAttendanceFragmentNew screen = app.screen();
        assertEquals(1, MonthCalendarCells.marked(screen.binding.meroCalendarView).size());
    }
}
