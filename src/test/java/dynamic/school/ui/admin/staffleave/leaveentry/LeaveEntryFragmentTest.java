/*
 * Opens the leave entry screen by id with two leave types served. It checks that the spinner holds
 * exactly those names in server order and that the screen's leaveTypes list has both entries.
 */
package dynamic.school.ui.admin.staffleave.leaveentry;

import static org.junit.Assert.assertEquals;

import android.widget.Spinner;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The admin's leave entry: the school's leave types load into its spinner, in the server's order. */
@RunWith(RobolectricTestRunner.class)
public class LeaveEntryFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void theLeaveTypesFillTheSpinner() {
        app.answers.put("/Teacher/GetLeaveTypes",
                "[{\"LeaveTypeId\":1,\"Name\":\"Sick Leave\",\"Code\":\"SL\"},{\"LeaveTypeId\":2,\"Name\":\"Casual Leave\",\"Code\":\"CL\"}]");
        app.start("Admin");
        app.open(R.id.leaveEntryFragment, null);
        Spinner types = app.activity.findViewById(R.id.leaveTypeSpinner);
        // A count of 2 means the spinner has no label entry, so position 0 is already the first
        // leave type.
        assertEquals(2, types.getCount());
        assertEquals("Sick Leave", types.getItemAtPosition(0));
        assertEquals("Casual Leave", types.getItemAtPosition(1));
        LeaveEntryFragment screen = app.screen();
        // The screen keeps the parsed types, one per spinner entry.
        assertEquals(2, screen.leaveTypes.size());
    }
}
