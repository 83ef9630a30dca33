package dynamic.school.ui.teacher.hrm.monthlylog;

import static org.junit.Assert.assertTrue;

import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The teacher's monthly attendance: the current month's chip is picked at start and its days are
 * loaded. It is shown in the activity as it is.
 */
@RunWith(RobolectricTestRunner.class)
public class MonthlyLogFragmentNewTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void loadsTheCurrentMonthsLog() throws Exception {
        app.answers.put("/Teacher/GetEmployeeProfile", "{\"Name\":\"Hari\"}");
        app.answers.put("/Teacher/GetAttendanceLog", "{\"DataColl\":[{\"InTime\":\"\",\"OutTime\":\"\",\"WorkingHour\":\"6:30\","
                + "\"Remarks\":\"Left early\",\"DateAD\":\"2026-12-10T00:00:00\",\"Attendance\":\"P\",\"TotalPresent\":9,\"TotalDays\":10}]}");
        app.start("Teacher");
        app.activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MonthlyLogFragmentNew()).commit();
        app.settle();
        String body = app.request("/Teacher/GetAttendanceLog").getBody().readUtf8();
        assertTrue(body, body.contains("\"dateFrom\"") && body.contains("\"dateTo\""));
        String shown = app.texts();
        assertTrue(shown, shown.contains("6:30") && shown.contains("Thu"));
    }
}
