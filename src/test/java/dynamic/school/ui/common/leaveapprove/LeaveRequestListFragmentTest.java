/*
 * Covers the admin's list of student leave requests, opened from the leave-management menu. The
 * @Before step registers two requests, one logged today and one from 2000, together with the
 * leave-type and approval answers. It then signs in and opens the list. Because only today's
 * request is shown, looking up ids inside the list finds that single row's note field and buttons.
 * Approve and reject both need a note and post to the same route, with a different ApprovedType
 * each.
 */
package dynamic.school.ui.common.leaveapprove;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;
import dynamic.school.ui.admin.AdminScreens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The day's student leave requests, approved or rejected with a note. */
@RunWith(RobolectricTestRunner.class)
public class LeaveRequestListFragmentTest {
    @Rule public AppRule app = new AppRule();
    /**
     * Holds the list view itself; its findViewById searches its descendants, which here are the
     * one visible row.
     */
    private View row;
    /**
     * Taken from AdminScreens.today(), so the first request's LogDateTime falls on the day the
     * screen shows.
     */
    private final String today = AdminScreens.today();

    @Before
    public void openDay() {
        // The second entry, dated 2000-01-11, gives the day filter something to drop.
        app.answers.put("/Student/GetLeaveReq", "{\"LeaveColl\":["
                + "{\"LeaveType\":\"Sick\",\"LogDateTime\":\"" + today + "T09:00\",\"Name\":\"Sita Rai\",\"LeaveRequestId\":41,"
                + "\"RollNo\":\"3\",\"ClassName\":\"Five\",\"SectionName\":\"A\"},"
                + "{\"LeaveType\":\"Sick\",\"LogDateTime\":\"2000-01-11T09:00\",\"Name\":\"Other Day\",\"LeaveRequestId\":42}]}");
        app.answers.put("/Teacher/GetLeaveTypes", "[]");
        app.answers.put("/Teacher/LeaveApprove", "{\"IsSuccess\":true}");
        app.signIn("Admin");
        app.tapMenu(app.activity.getString(R.string.a_leave_management),
                app.activity.getString(R.string.a_leaveManagement_studentRequests));
        row = app.activity.findViewById(R.id.rvLeaveList);
    }

    @Test
    public void showsTheDaysRequestAndApprovesItWithTheNote() throws Exception {
        String shown = app.texts();
        // Row format: Name (ClassName SectionName, Roll RollNo), newline, LeaveType - LogDateTime.
        assertTrue(shown, shown.contains("Sita Rai (Five A, Roll 3)\nSick - " + today + "T09:00"));
        assertFalse(shown, shown.contains("Other Day"));
        ((EditText) row.findViewById(R.id.etNote)).setText("Get well");
        row.findViewById(R.id.btnApprove).performClick();
        app.settle();
        String body = app.request("/Teacher/LeaveApprove").getBody().readUtf8();
        // Approving sends ApprovedType 4, the request's LeaveRequestId 41 as TranId, and the note
        // as Remarks.
        assertEquals("{\"Remarks\":\"Get well\",\"ApprovedType\":4,\"TranId\":41}", body);
    }

    @Test
    public void approvingWithoutANoteAsksForOne() {
        row.findViewById(R.id.btnApprove).performClick();
        app.settle();
        assertEquals("Enter note!!!", ((EditText) row.findViewById(R.id.etNote)).getError().toString());
        // A null recorded request shows the approval was never sent.
        assertNull(app.request("/Teacher/LeaveApprove"));
    }

    @Test
    public void rejectsWithTheNoteAndNotWithout() throws Exception {
        // The first press has an empty note, so it only sets the field error.
        row.findViewById(R.id.btnReject).performClick();
        app.settle();
        assertEquals("Enter note!!!", ((EditText) row.findViewById(R.id.etNote)).getError().toString());
        assertNull(app.request("/Teacher/LeaveApprove"));
        ((EditText) row.findViewById(R.id.etNote)).setText("No cover");
        row.findViewById(R.id.btnReject).performClick();
        app.settle();
        String body = app.request("/Teacher/LeaveApprove").getBody().readUtf8();
        // Rejecting sends ApprovedType 2 for the same TranId 41.
        assertEquals("{\"Remarks\":\"No cover\",\"ApprovedType\":2,\"TranId\":41}", body);
    }
}
