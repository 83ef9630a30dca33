/*
 * Robolectric tests of the teacher's monthly attendance log. The show helper adds the fragment to
 * the activity's content view. One test checks that the request carries the month and year and
 * that a loaded day shows its hours and weekday; the other checks that a server failure appears as
 * a toast.
 */
package dynamic.school.ui.teacher.hrm.attendancelog;

import static org.junit.Assert.assertTrue;

import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The teacher's own attendance log for this month. It is shown in
 * the activity as it is.
 */
@RunWith(RobolectricTestRunner.class)
public class AttendanceLogFragmentTest {
    /**
     * Gives each test the canned answers, recorded requests and activity used below.
     */
    @Rule public AppRule app = new AppRule();

    /**
     * The answers or failures must be registered before this runs, since the load starts once the
     * fragment is added.
     */
    private void show() {
        app.start("Teacher");
        app.activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new AttendanceLogFragment()).commit();
        app.settle();
    }

    @Test
    public void listsTheMonthsDays() throws Exception {
        // One present day, 2026-12-10, with a working hour of 7:45.
        app.answers.put("/Teacher/GetAttendanceLog", "{\"DataColl\":[{\"InTime\":\"\",\"OutTime\":\"\",\"WorkingHour\":\"7:45\","
                + "\"Remarks\":\"Came late\",\"DateAD\":\"2026-12-10T00:00:00\",\"Attendance\":\"P\",\"TotalPresent\":9,\"TotalDays\":10}]}");
        show();
        String body = app.request("/Teacher/GetAttendanceLog").getBody().readUtf8();
        // Only the presence of the two keys is checked, not the current month's values.
        assertTrue(body, body.contains("\"MonthId\"") && body.contains("\"YearId\""));
        String shown = app.texts();
        // 10 December 2026 falls on a Thursday, so the row shows "Thu".
        assertTrue(shown, shown.contains("7:45") && shown.contains("Thu"));
    }

    @Test
    public void serverFailureIsShown() {
        // The failing route makes the log load answer with an error.
        app.failing.add("/Teacher/GetAttendanceLog");
        show();
        // The toast carries the status code 500.
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), String.valueOf(ShadowToast.getTextOfLatestToast()).contains("500"));
    }
}
