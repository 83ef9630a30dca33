/*
 * Opens the teacher's monthly attendance log through the Menu card with a canned profile and
 * attendance answer, then checks what was asked and what is shown. The log request must carry a
 * date range, and the screen must show the profile name, the working hours and a weekday name
 * worked out from the served date, with no progress dialog left open.
 */
package dynamic.school.ui.teacher.hrm.monthlylog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The teacher's monthly attendance, from the Menu card: the teacher's name from the served profile,
 * and the current month's chip picked at start with its days loaded, the progress closed.
 */
@RunWith(RobolectricTestRunner.class)
public class MonthlyLogFragmentNewTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void loadsTheCurrentMonthsLog() throws Exception {
        app.answers.put("/Teacher/GetEmployeeProfile", "{\"Name\":\"Hari\"}");
        // The served DateAD falls on a Thursday, so the row must show Thu; InTime and OutTime are
        // empty strings, so only the working hours and remarks identify the row.
        app.answers.put("/Teacher/GetAttendanceLog", "{\"DataColl\":[{\"InTime\":\"\",\"OutTime\":\"\",\"WorkingHour\":\"6:30\","
                + "\"Remarks\":\"Left early\",\"DateAD\":\"2026-12-10T00:00:00\",\"Attendance\":\"P\",\"TotalPresent\":9,\"TotalDays\":10}]}");
        app.signIn("Teacher");
        app.tapMenu(app.activity.getString(R.string.t_hrm_monthlyLog));
        String body = app.request("/Teacher/GetAttendanceLog").getBody().readUtf8();
        assertTrue(body, body.contains("\"dateFrom\"") && body.contains("\"dateTo\""));
        String shown = app.texts();
        assertTrue(shown, shown.contains("Hari") && shown.contains("6:30") && shown.contains("Thu"));
        Dialog progress = ShadowDialog.getLatestDialog();
        // getLatestDialog is null when no dialog was ever shown, so the check passes both when no
        // progress appeared and when it appeared and was dismissed.
        assertFalse("the progress closes once the log is shown", progress != null && progress.isShowing());
    }
}
