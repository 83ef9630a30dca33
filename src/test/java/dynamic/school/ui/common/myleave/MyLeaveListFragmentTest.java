/*
 * Checks the own-leave list for the two roles that reach it, each answered from its own canned
 * endpoint. A student opens the screen directly and sees one line per request with class, section
 * and roll. A teacher reaches it through the drawer's "My leave" entry and sees only name and
 * time. The teacher gets no approve action, and the add button sends them to the teacher's leave
 * form.
 */
package dynamic.school.ui.common.myleave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The signed-in user's own leave requests: a student's, and a teacher's from the drawer. */
@RunWith(RobolectricTestRunner.class)
public class MyLeaveListFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void listsOwnRequests() {
        app.answers.put("/Student/GetLeaveReq", "{\"LeaveColl\":[{\"LeaveType\":\"Sick\",\"LogDateTime\":\"2026-12-10T09:00\","
                + "\"Name\":\"Sita Rai\",\"LeaveRequestId\":41,\"RollNo\":\"3\",\"ClassName\":\"Five\",\"SectionName\":\"A\"}]}");
        app.start("Student");
        app.open(R.id.myLeaveListFragment, null);
        String shown = app.texts();
        // The student row joins the name, the class and section, and the roll, then on a new line
        // the leave type and the logged time.
        assertTrue(shown, shown.contains("Sita Rai (Five A, Roll 3)\nSick - 2026-12-10T09:00"));
    }

    @Test
    public void aTeachersOwnRequestsFromTheDrawerWithNothingToApproveAndTheTeachersForm() {
        app.answers.put("/Teacher/GetEmpLeaveReq", "{\"BalanceColl\":[],\"LeaveColl\":[{\"LeaveType\":1,\"LogDateTime\":\"2026-12-10T09:00\","
                + "\"Name\":\"Ram Sharma\",\"ApprovedTypeId\":1,\"LeaveRequestId\":7},{\"LeaveType\":2,"
                + "\"LogDateTime\":\"2026-11-02T09:00\",\"Name\":\"Ram Sharma\",\"ApprovedTypeId\":2,\"LeaveRequestId\":8}]}");
        app.signIn("Teacher");
        app.openDrawer();
        app.tap("My leave");
        String shown = app.texts();
        assertTrue(shown, shown.contains("Ram Sharma\n2026-12-10T09:00") && shown.contains("Ram Sharma\n2026-11-02T09:00"));
        // A teacher's own list must not offer approval, and must not fall back to the student
        // endpoint.
        assertFalse(shown, shown.contains("Approve"));
        assertEquals(null, app.request("/Student/GetLeaveReq"));
        app.click(R.id.btnAddLeave);
        assertEquals(R.id.teacherLeaveRequestFragment, app.nav().getCurrentDestination().getId());
    }
}
