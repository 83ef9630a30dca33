/*
 * Opens attendance from the drawer as a signed-in student and checks the requested dates, the
 * shown labels and the calendar marks. The first test rebuilds the month grid for today's BS month
 * to find that month's first and last dates. The requested range must therefore match the grid,
 * not a fixed month length.
 */
package dynamic.school.ui.student.attendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import dynamic.school.ui.AppRule;
import dynamic.school.ui.MonthCalendarCells;

import calendar.CalendarBuilder;

import converter.NepaliDateConverter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import model.CalendarDay;
import nepalidate.NepaliDate;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The student's attendance: the year's chip (running academic year), the attendance kinds, and this month's log asked for. */
@RunWith(RobolectricTestRunner.class)
public class StudentAttendanceFragmentNewTest {
    @Rule public AppRule app = new AppRule();

    private void openAttendance() {
        app.signIn("Student");
        app.openDrawer();
        app.tap("Attendance");
    }

    @Test
    public void asksForThisBsMonthAsTheCalendarShowsItEvenWithNoRunningYear() throws Exception {
        openAttendance();
        Calendar now = Calendar.getInstance();
        // Today's Gregorian date is converted to BS; Calendar.MONTH is zero-based, hence the plus
        // one.
        NepaliDate today = NepaliDateConverter.toBs(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH));
        // Builds the grid for today's BS month and year with the arguments 2 and 1; the first
        // element of the result is the list of cells.
        List<CalendarDay> days = CalendarBuilder.INSTANCE.build(2, 1, today.month, today.year).getFirst();
        // The last cell is taken as the month's final day, so its number is the length of the
        // month.
        CalendarDay last = days.get(days.size() - 1);
        String body = app.request("/Student/GetAttendance").getBody().readUtf8();
        // Counting back from the end by that number finds day 1: in a grid of 35 cells whose cells
        // 5 to 34 hold days 1 to 30, index 35 - 30 = 5 is day 1.
        assertTrue(body, body.contains("\"dateFrom\":\"" + days.get(days.size() - last.getNumber()).getDate() + "\"")
                && body.contains("\"dateTo\":\"" + last.getDate() + "\""));
    }

    @Test
    public void offersTheMonthsAndLoadsThisMonthsLog() {
        // The running academic year, as the sign-in keeps it.
        app.serveRunningYear(12, "2083");
        openAttendance();
        String shown = app.texts();
        assertTrue(shown, shown.contains("2083") && shown.contains("Subject Wise Attendance"));
        assertNotNull(app.request("/Student/GetAttendance"));
    }

    @Test
    public void theCalendarMarksTheServedDays() {
        // Today's date in ISO form puts the single P record inside the month the calendar shows.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        app.answers.put("/Student/GetAttendance", "{\"IsSuccess\":true,\"ResponseMSG\":\"\",\"DataColl\":[{\"AttendanceType\":\"P\","
                + "\"EffectiveDate_AD\":\"" + today + "T00:00:00\",\"IsWeekEnd\":false,\"IsHoliday\":false}]}");
        app.serveRunningYear(12, "2083");
        openAttendance();
        StudentAttendanceFragmentNew screen = app.screen();
        // Exactly one marked cell means the served day was placed and no other day was marked.
        assertEquals(1, MonthCalendarCells.marked(screen.binding.meroCalendarView).size());
    }
}
