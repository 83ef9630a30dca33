/*
 * Drives the admin's first dashboard with served birthday, dues, staff and student attendance
 * answers, then checks the cards each one fills. open() uses putIfAbsent for the birthday, dues
 * and staff answers, so a test can register its own answer first, such as a failure. The student
 * answer is always replaced. Tests read views by id or through the screen's binding. One test
 * collects uncaught exceptions while the dashboard loads. Another checks that the calendar's
 * arrows re-ask for events and re-mark the month.
 */
package dynamic.school.ui.admin.dashboard.one;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import com.elmenix.merocalendar.MeroCalendarView;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;
import dynamic.school.ui.MonthCalendarCells;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The admin's first dashboard: birthdays, fee dues, staff and student attendance and the cards the school allows. */
@RunWith(RobolectricTestRunner.class)
public class Dashboard1FragmentTest {
    @Rule public AppRule app = new AppRule();

    private void open() {
        // putIfAbsent keeps any answer a test registered before calling open().
        app.answers.putIfAbsent("/Admin/GetBirthDayList", "{\"StudentColl\":[{\"Name\":\"Gita Thapa\",\"Address\":\"Pokhara\"}],"
                + "\"EmployeeColl\":[]}");
        // Dues 1250.5, Credit 900 and CrDiscountAmt 20 must show with two decimals: 1250.50,
        // 900.00 and 20.00.
        app.answers.putIfAbsent("/admin/GetDuesList", "{\"Dues\":1250.5,\"Credit\":900,\"CrDiscountAmt\":20,\"DataColl\":[]}");
        // One row each of P, A and L gives total 3 and a count of 1 for each kind.
        app.answers.putIfAbsent("/admin/GetEmpDailyBIOAttendance", "{\"DataColl\":[{\"Name\":\"Hari\",\"Attendance\":\"P\"},"
                + "{\"Name\":\"Shyam\",\"Attendance\":\"A\"},{\"Name\":\"Mina\",\"Attendance\":\"L\"}]}");
        // The second student has an empty InTime and is expected to count as absent: total 2,
        // present 1, absent 1, as the first test's last assertion expects.
        app.answers.put("/admin/GetStudentDailyBIOAttendance", "{\"DataColl\":[{\"Name\":\"Sita\",\"InTime\":\"09:05\"},"
                + "{\"Name\":\"Gopal\",\"InTime\":\"\"}]}");
        app.start("Admin");
        app.open(R.id.dashboard1Fragment, null);
    }

    @Test
    public void showsBirthdaysDuesAndStaffAttendance() {
        open();
        String shown = app.texts();
        assertTrue(shown, shown.contains("Gita Thapa"));
        Dashboard1Fragment screen = app.screen();
        assertEquals("1250.50", ((TextView) app.activity.findViewById(R.id.tvTotalDuesBalanceValue)).getText().toString());
        assertEquals("900.00", ((TextView) app.activity.findViewById(R.id.tvCollectedValue)).getText().toString());
        assertEquals("20.00", ((TextView) app.activity.findViewById(R.id.tvDiscounValue)).getText().toString());
        assertEquals("3", screen.binding.tvTotalCount.getText().toString());
        assertEquals("1", screen.binding.tvPresentCount.getText().toString());
        assertEquals("1", screen.binding.tvAbsentCount.getText().toString());
        assertEquals("1", screen.binding.tvLeaveCount.getText().toString());
        assertTrue(shown, shown.contains("Total: 2") && shown.contains("Present: 1") && shown.contains("Absent: 1"));
    }

    @Test
    public void onlyTheCardsTheSchoolAllowsAreShown() {
        // Only "Account Status" is allowed, so its group shows while the student attendance
        // overview card is gone.
        app.answers.put("/Admin/GetAllowFieldsForEntity", "{\"DataColl\":[{\"Name\":\"Account Status\",\"IsAllow\":true},"
                + "{\"Name\":\"Attendance Overview Student\",\"IsAllow\":false}]}");
        open();
        assertEquals(View.VISIBLE, app.activity.findViewById(R.id.gpAccountStatus).getVisibility());
        assertEquals(View.GONE, app.activity.findViewById(R.id.cvStdAttendanceReport).getVisibility());
    }

    @Test
    public void refusedStaffAttendanceAndBirthdayAnswersLeaveTheRestShowing() {
        // These failures are put before open(), so its putIfAbsent calls keep them instead of the
        // default answers.
        app.answers.put("/admin/GetEmpDailyBIOAttendance", AppRule.FAILED);
        app.answers.put("/Admin/GetBirthDayList", AppRule.FAILED);
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        // Any exception that reaches the default handler is collected instead of ending the run.
        // The handler is cleared right after loading so it does not carry over into other tests.
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> crashes.add(error));
        open();
        Thread.setDefaultUncaughtExceptionHandler(null);
        // There must be no crash, the birthday card must be hidden, and the dues card must still
        // be filled from its own answer.
        assertEquals("[]", crashes.toString());
        assertEquals(View.GONE, app.activity.findViewById(R.id.cvUpcomingBirthdays).getVisibility());
        assertEquals("1250.50", ((TextView) app.activity.findViewById(R.id.tvTotalDuesBalanceValue)).getText().toString());
    }

    @Test
    public void theCalendarMarksTheMonthsEventsAndItsArrowsMoveTheMonth() throws Exception {
        // Both served events span only today, written in the same yyyy-MM-dd form as the AD dates.
        // So the month shown first holds exactly one marked day.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        app.answers.put("/General/GetEventHoliday", "[{\"Name\":\"Sports day\",\"Description\":\"Games\",\"EventType\":1,"
                + "\"HolidayEvent\":\"Event\",\"ColorCode\":\"#E53935\",\"Remaining\":\"\",\"FromDateAD\":\"" + today
                + "T00:00:00\",\"ToDateAD\":\"" + today + "T00:00:00\"},{\"Name\":\"Holiday\",\"EventType\":2,"
                + "\"HolidayEvent\":\"Holiday\",\"ColorCode\":\"#1E88E5\",\"Remaining\":\"\",\"FromDateAD\":\"" + today + "T00:00:00\",\"ToDateAD\":\"" + today + "T00:00:00\"}]");
        open();
        MeroCalendarView calendar = ((Dashboard1Fragment) app.screen()).binding.calendarView;
        String month = MonthCalendarCells.header(calendar);
        // Two events on the same day must give a single marked cell.
        assertEquals(1, MonthCalendarCells.marked(calendar).size());
        // The request for the first month is kept to compare with the one sent after moving.
        String asked = app.request("/General/GetEventHoliday").getBody().readUtf8();

        calendar.findViewById(R.id.ivArrowRight).performClick();
        app.settle();
        // After the right arrow the header must change. No cell is marked, since the served events
        // fall only on today, and a request with a different body must have been sent.
        assertTrue(month, !month.equals(MonthCalendarCells.header(calendar)));
        assertEquals("[]", MonthCalendarCells.marked(calendar).toString());
        assertTrue(asked, !asked.equals(app.request("/General/GetEventHoliday").getBody().readUtf8()));

        calendar.findViewById(R.id.ivArrowLeft).performClick();
        app.settle();
        // The left arrow returns to the first month, with its one marked cell again.
        assertEquals(month, MonthCalendarCells.header(calendar));
        assertEquals(1, MonthCalendarCells.marked(calendar).size());
    }

    @Test
    public void theNoDataNoticeIsNotShownOverTheSignedInDashboard() {
        app.answers.put("/admin/GetDuesList", "{\"Dues\":1250.5,\"Credit\":900,\"CrDiscountAmt\":20,\"DataColl\":[]}");
        // Sign-in follows the normal flow, so this checks the dashboard as first shown after
        // signing in rather than after direct navigation.
        app.signIn("Admin");
        Dashboard1Fragment screen = app.screen();
        assertTrue(app.activity.findViewById(R.id.tvTotalDuesBalanceValue).isShown());
        // The included no-data message must not be visible while the dues card is shown.
        assertFalse(screen.binding.includeAddData.tvMessage.isShown());
    }
}
