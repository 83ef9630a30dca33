/*
 * Drives the staff day-attendance screen through AppRule and checks two things: the request the
 * screen sends and the counts it derives from the answer. open() registers a daily attendance
 * answer of four staff before start and navigation, so the load made when the screen is created
 * already meets it. Each test then reads the recorded request body or the bound views. The three
 * tests cover the first load for today, a changed staff type and a picked day.
 */
package dynamic.school.ui.admin.attendance.staff.day;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.calendar.DateHelper;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Today's staff attendance: the counts of present, absent and on-leave staff; the staff type picked is sent. */
@RunWith(RobolectricTestRunner.class)
public class StaffAttendanceDayFragmentTest {
    /**
     * A fresh AppRule per test holds the served answers and the recorded requests; open() keeps
     * the screen it lands on for the tests to read.
     */
    @Rule public AppRule app = new AppRule();
    private StaffAttendanceDayFragment screen;

    @Before
    public void open() {
        // The served rows hold one "P", two "A" and one "L". That gives total 4, present 1, absent
        // 2 and leave 1, as the first test asserts.
        app.answers.put("/admin/GetEmpDailyBIOAttendance", "{\"DataColl\":["
                + "{\"Name\":\"Hari Thapa\",\"Designation\":\"Teacher\",\"Attendance\":\"P\",\"InTime\":\"09:00\"},"
                + "{\"Name\":\"Gita KC\",\"Designation\":\"Accountant\",\"Attendance\":\"A\"},"
                + "{\"Name\":\"Mina Rai\",\"Designation\":\"Peon\",\"Attendance\":\"A\"},"
                + "{\"Name\":\"Bina Shah\",\"Designation\":\"Teacher\",\"Attendance\":\"L\"}]}");
        app.start("Admin");
        // The screen is opened with no arguments, so its first load uses its own defaults: today
        // and the first staff type.
        app.open(R.id.staffAttendanceDayFragment, null);
        screen = app.screen();
    }

    @Test
    public void asksForTodayAndCountsEachKind() throws Exception {
        // The first load asks for today's date, formatted by DateHelper.getDateString(0), with
        // AttendanceType 1 for the spinner's first entry.
        assertEquals("{\"ForDate\":\"" + DateHelper.getDateString(0) + "\",\"AttendanceType\":1}",
                app.request("/admin/GetEmpDailyBIOAttendance").getBody().readUtf8());
        assertEquals("4", screen.binding.tvTotalCount.getText().toString());
        assertEquals("1", screen.binding.tvPresentCount.getText().toString());
        assertEquals("2", screen.binding.tvAbsentCount.getText().toString());
        assertEquals("1", screen.binding.tvLeaveCount.getText().toString());
        assertTrue(app.texts(), app.texts().contains("Hari Thapa"));
    }

    @Test
    public void thePickedStaffTypeIsSent() throws Exception {
        // Position 1 is sent as AttendanceType 2, so the type sent is the picked position plus
        // one. settle lets the reload run before the request is read.
        screen.binding.layoutHeader.spinnerStaffType.setSelection(1);
        app.settle();
        assertEquals("{\"ForDate\":\"" + DateHelper.getDateString(0) + "\",\"AttendanceType\":2}",
                app.request("/admin/GetEmpDailyBIOAttendance").getBody().readUtf8());
    }

    @Test
    public void aPickedDayIsLoadedAndShownInTheHeader() throws Exception {
        screen.binding.layoutHeader.llDate.performClick();
        app.settle();
        // The month argument is zero-based, as with the platform date picker, so 11 appears as
        // month 12 in the ForDate sent.
        app.pickDate(2026, 11, 1);
        assertEquals("{\"ForDate\":\"2026-12-01\",\"AttendanceType\":1}",
                app.request("/admin/GetEmpDailyBIOAttendance").getBody().readUtf8());
        // The header must show the same day as DateHelper.formatDisplayDate gives for it with a
        // midnight time part.
        assertEquals(DateHelper.formatDisplayDate("2026-12-01T0:0:0"), screen.binding.layoutHeader.tvDate.getText().toString());
    }
}
