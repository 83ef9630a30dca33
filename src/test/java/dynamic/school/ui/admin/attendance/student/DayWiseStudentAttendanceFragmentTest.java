/*
 * Checks the day-wise student attendance screen in three cases. The first test covers its request
 * for today and the row text built from name, class and times; the other two cover the no-data
 * view. The first two tests open the screen directly after start. The third reaches it through
 * sign-in and the Attendance menu without registering an answer for the attendance path.
 */
package dynamic.school.ui.admin.attendance.student;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import app.calendar.DateHelper;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import java.util.Date;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Today's student attendance records, or the no-data view when the day has none or the answer fails. */
@RunWith(RobolectricTestRunner.class)
public class DayWiseStudentAttendanceFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void asksForTodayAndShowsTheRecords() throws Exception {
        app.answers.put("/admin/GetStudentDailyBIOAttendance", "{\"DataColl\":["
                + "{\"Name\":\"Sita Rai\",\"ClassName\":\"Five\",\"InTime\":\"09:00\",\"OutTime\":\"15:00\"}]}");
        app.start("Admin");
        app.open(R.id.dayWiseStudentAttendanceFragment, null);
        // The body holds only ForDate, built here by DateHelper.formatDate on the current Date, so
        // the test and the screen must format today the same way.
        assertEquals("{\"ForDate\":\"" + DateHelper.formatDate(new Date()) + "\"}",
                app.request("/admin/GetStudentDailyBIOAttendance").getBody().readUtf8());
        // Each row joins name, class and "in - out" with two spaces between the parts.
        assertTrue(app.texts(), app.texts().contains("Sita Rai  Five  09:00 - 15:00"));
    }

    @Test
    public void aDayWithoutRecordsShowsTheNoDataView() {
        app.answers.put("/admin/GetStudentDailyBIOAttendance", "{\"DataColl\":[]}");
        app.start("Admin");
        app.open(R.id.dayWiseStudentAttendanceFragment, null);
        DayWiseStudentAttendanceFragment screen = app.screen();
        // An empty DataColl must make the included no-data layout visible, reached here through
        // its view e.
        assertEquals(View.VISIBLE, screen.binding.includeAddData.e.getVisibility());
    }

    @Test
    public void aFailedAnswerShowsTheNoDataView() {
        // No answer is put for the attendance path, so this load fails and must fall back to the
        // same no-data view as an empty day.
        app.signIn("Admin");
        app.tapMenu(app.activity.getString(R.string.a_attendance),
                app.activity.getString(R.string.a_attendance_studentsAtt));
        DayWiseStudentAttendanceFragment screen = app.screen();
        assertEquals(View.VISIBLE, screen.binding.includeAddData.e.getVisibility());
    }
}
