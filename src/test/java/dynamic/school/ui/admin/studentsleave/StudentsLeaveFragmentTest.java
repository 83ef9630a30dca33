/*
 * Checks the admin's students-leave screen against canned server answers. The first test serves
 * one leave request, opens the screen, then checks the JSON filter the screen posted and the texts
 * it rendered. The second marks the endpoint as failing and expects a toast naming the status.
 */
package dynamic.school.ui.admin.studentsleave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.calendar.DateHelper;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The students' leave requests of the last seven days. */
@RunWith(RobolectricTestRunner.class)
public class StudentsLeaveFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void asksForTheLastWeekAndShowsTheRequests() throws Exception {
        app.answers.put("/Student/GetLeaveReq", "{\"LeaveColl\":[{\"LeaveType\":\"Sick\",\"LogDateTime\":\"2026-12-10T09:00:00\","
                + "\"Name\":\"Sita Rai\",\"LeaveRequestId\":41,\"RollNo\":\"3\",\"ContactNo\":\"9811111111\",\"ClassName\":\"Five\",\"SectionName\":\"A\"}]}");
        app.start("Admin");
        app.open(R.id.studentsLeaveFragment, null);
        // The expected date range runs from seven days back through today, computed with the same
        // helper at assert time so it follows the clock. Class, section, student and approved-type
        // are all expected as zero.
        assertEquals("{\"ClassId\":0,\"DateFrom\":\"" + DateHelper.getDateAfterDays(-7) + "\",\"DateTo\":\"" + DateHelper.getDateAfterDays(0)
                + "\",\"SectionId\":0,\"StudentId\":0,\"ApprovedType\":0}", app.request("/Student/GetLeaveReq").getBody().readUtf8());
        String shown = app.texts();
        assertTrue(shown, shown.contains("Sita Rai"));
        // Roll number and phone are expected joined into one line in this exact format, so
        // changing the separators or spacing in the row layout breaks this check.
        assertTrue(shown, shown.contains("roll: 3 / Ph:9811111111"));
        assertTrue(shown, shown.contains("Five A"));
        assertTrue(shown, shown.contains("Sick"));
    }

    @Test
    public void serverFailureIsShown() {
        app.failing.add("/Student/GetLeaveReq");
        app.start("Admin");
        app.open(R.id.studentsLeaveFragment, null);
        // The failing route is expected to produce a toast mentioning 500. String.valueOf turns a
        // missing toast into the text "null", so the assertion fails with a readable message
        // instead of throwing.
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), String.valueOf(ShadowToast.getTextOfLatestToast()).contains("500"));
    }
}
