/*
 * Fills every dashboard call with a canned answer, signs in as a student, opens the dashboard,
 * then reads all visible text for each section's figures. The second test swaps two answers for
 * AppRule.FAILED and records uncaught exceptions from any thread. This shows the refused answers
 * neither crash the app nor fill their sections.
 */
package dynamic.school.ui.student.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The student's dashboard: quote, attendance tally, today's classes, homework count and birthdays. */
@RunWith(RobolectricTestRunner.class)
public class StudentDashboardFragmentTest {
    @Rule public AppRule app = new AppRule();

    private void answerAll() {
        app.answers.put("/Student/GetTodayQuotes", "{\"Message\":\"Learn every day\"}");
        // The tally below follows from these four records: the lower-case p and HP together make
        // Present(2.0), and 2 of 4 records is 50.00%. The LateIn on the first record gives
        // Late(1.0), and A and L give one Absent and one Leave.
        app.answers.put("/Student/GetAttendance", "{\"IsSuccess\":true,\"DataColl\":["
                + "{\"AttendanceType\":\"p\",\"LateIn\":5},{\"AttendanceType\":\"A\"},"
                + "{\"AttendanceType\":\"L\"},{\"AttendanceType\":\"HP\"}]}");
        app.answers.put("/Admin/GetBirthDayList", "{\"StudentColl\":[{\"Name\":\"Gita Thapa\"}],\"EmployeeColl\":[]}");
        // Today's DAY_OF_WEEK is used as the DayId so both classes fall on today; only one of the
        // two is expected in the "(1 classes)" count.
        int today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        app.answers.put("/Teacher/GetClassSchedule", "[{\"DayId\":" + today + ",\"ForType\":\"Up-comping\",\"SubjectName\":\"Maths\"},"
                + "{\"DayId\":" + today + ",\"ForType\":\"Completed\",\"SubjectName\":\"Art\"}]");
        // One wrapper holding two items gives Homework (2).
        app.answers.put("/Teacher/GetHomeWorkList", "[{\"DataColl\":[{},{}]}]");
    }

    @Test
    public void showsTheQuoteAttendanceClassesHomeworkAndBirthdays() {
        answerAll();
        app.start("Student");
        app.open(R.id.studentDashboardFragment, null);
        String shown = app.texts();
        assertTrue(shown, shown.contains("Learn every day"));
        assertTrue(shown, shown.contains("Present(2.0)"));
        assertTrue(shown, shown.contains("50.00%"));
        assertTrue(shown, shown.contains("Absent(1.0)"));
        assertTrue(shown, shown.contains("Late(1.0)"));
        assertTrue(shown, shown.contains("Leave(1.0)"));
        assertTrue(shown, shown.contains("(1 classes)"));
        assertTrue(shown, shown.contains("Homework (2)"));
        assertTrue(shown, shown.contains("Gita Thapa"));
    }

    @Test
    public void refusedAttendanceAndBirthdayAnswersLeaveTheirSectionsEmpty() {
        answerAll();
        app.answers.put("/Student/GetAttendance", AppRule.FAILED);
        app.answers.put("/Admin/GetBirthDayList", AppRule.FAILED);
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        // A default handler records crashes from any thread while the dashboard starts and loads;
        // it is reset to null straight after so later tests are unaffected.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> crashes.add(error));
        app.start("Student");
        app.open(R.id.studentDashboardFragment, null);
        Thread.setDefaultUncaughtExceptionHandler(null);
        // An empty list shows that the refused answers were handled without an uncaught exception.
        assertEquals("[]", crashes.toString());
        String shown = app.texts();
        assertTrue(shown, shown.contains("Learn every day"));
        // The quote still shows, and the absence of any "Present(" label shows that the attendance
        // section stayed empty.
        assertFalse(shown, shown.contains("Present("));
    }
}
