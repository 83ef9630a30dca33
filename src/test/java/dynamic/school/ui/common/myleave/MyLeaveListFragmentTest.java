package dynamic.school.ui.common.myleave;

import static org.junit.Assert.assertTrue;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The signed-in student's own leave requests. */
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
        assertTrue(shown, shown.contains("Sita Rai (Five A, Roll 3)\nSick - 2026-12-10T09:00"));
    }
}
