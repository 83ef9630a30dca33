/*
 * Drives the student's leave request screen through AppRule. Canned answers for the leave types
 * and the save are registered before the screen opens. Dates are picked through the two date
 * fields, and the submit button is clicked on the fragment's binding. The tests then read the
 * recorded request body and the latest toast, or check that no save request was recorded.
 */
package dynamic.school.ui.student.leave;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A student's leave request: first and last day picked, sent with the school's first leave type. */
@RunWith(RobolectricTestRunner.class)
public class AddLeaveRequestFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Before
    public void open() {
        // The single leave type, id 3, is the one the sent body must carry.
        app.answers.put("/Teacher/GetLeaveTypes", "[{\"LeaveTypeId\":3,\"Name\":\"Sick\"}]");
        app.answers.put("/Teacher/AddLeaveRequest", "{\"IsSuccess\":true,\"ResponseMSG\":\"Leave saved\"}");
        app.start("Student");
        app.open(R.id.addLeaveRequestFragment, null);
    }

    /**
     * Taps a date field and answers the date picker it opens; the month is zero-based, as the
     * assertions below show.
     */
    private void pick(int field, int year, int month, int day) {
        app.click(field);
        app.pickDate(year, month, day);
    }

    @Test
    public void sendsThePickedDaysWithTheFirstLeaveType() throws Exception {
        // Month index 11 arrives in the body as 12, so picking 2026, 11, 14 must send the
        // fourteenth day of the twelfth month.
        pick(R.id.fromDateView, 2026, 11, 14);
        pick(R.id.toDateView, 2026, 11, 15);
        ((AddLeaveRequestFragment) app.screen()).binding.submitLayout.button.performClick();
        app.settle();
        String body = app.request("/Teacher/AddLeaveRequest").getBody().readUtf8();
        assertTrue(body, body.contains("\"LeaveTypeId\":3") && body.contains("\"DateFrom\":\"2026-12-14\"")
                && body.contains("\"DateTo\":\"2026-12-15\""));
        assertEquals("Leave saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutDaysNothingIsSent() {
        ((AddLeaveRequestFragment) app.screen()).binding.submitLayout.button.performClick();
        app.settle();
        assertEquals("Choose the first and last day of the leave", ShadowToast.getTextOfLatestToast());
        // A null request means the save endpoint was never called, so missing dates stop the
        // request before it is sent.
        assertNull(app.request("/Teacher/AddLeaveRequest"));
    }
}
