/*
 * Fills the leave request form reached from the Menu card and checks what submitting sends or
 * shows. The @Before step serves one leave type and a successful save, signs in, opens the form
 * and fills the dates and remarks, leaving each test to choose the type, duration and period. The
 * expected bodies pin the numeric codes the form sends: full day is duration 1, half day is 2, and
 * the second half is period 2.
 */
package dynamic.school.ui.teacher.leaverequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** A teacher's leave request: the school's leave types, the dates and a note, sent as one form part. */
@RunWith(RobolectricTestRunner.class)
public class LeaveRequestFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Before
    public void openForm() {
        app.answers.put("/Teacher/GetLeaveTypes", "[{\"LeaveTypeId\":2,\"Name\":\"Sick\",\"Code\":\"SL\"}]");
        app.answers.put("/Teacher/AddLeaveRequest", "{\"IsSuccess\":true,\"ResponseMSG\":\"Saved\"}");
        app.signIn("Teacher");
        app.tapMenu(app.activity.getString(R.string.t_hrm_LeaverRequest));
        set(R.id.etStartDate, "2026-12-20");
        set(R.id.etEndDate, "2026-12-21");
        set(R.id.etRemarks, "Fever");
    }

    /**
     * Writes into a form field by id; dropdown fields get setText with filtering off, so no
     * suggestion popup opens and the label is set as the choice.
     */
    private void set(int id, String text) {
        EditText field = app.activity.findViewById(id);
        // AutoCompleteTextView is itself an EditText, so it must be checked first or dropdowns
        // would take the plain setText path.
        if (field instanceof AutoCompleteTextView) {
            ((AutoCompleteTextView) field).setText(text, false);
        } else {
            field.setText(text);
        }
    }

    @Test
    public void sendsTheRequestWithTheChosenType() throws Exception {
        set(R.id.actLeaveType, "Sick");
        app.click(R.id.btnSubmit);
        String body = app.request("/Teacher/AddLeaveRequest").getBody().readUtf8();
        // With only the type chosen the duration stays full day, code 1, and Lat and Lan go out as
        // 0.
        assertTrue(body, body.contains("{\"LeaveTypeId\":2,\"LeaveDuration\":1,\"DateFrom\":\"2026-12-20\",\"DateTo\":\"2026-12-21\","
                + "\"Lat\":0,\"Lan\":0,\"Remarks\":\"Fever\"}"));
    }

    @Test
    public void halfDaySendsThePickedHalf() throws Exception {
        set(R.id.actLeaveType, "Sick");
        set(R.id.actLeaveDuration, "Half Day");
        set(R.id.actLeavePeriod, "Second Half");
        app.click(R.id.btnSubmit);
        String body = app.request("/Teacher/AddLeaveRequest").getBody().readUtf8();
        assertTrue(body, body.contains("\"LeaveDuration\":2,") && body.contains("\"LeavePeriod\":2,"));
    }

    @Test
    public void refusalIsShownAndTheFormStays() {
        // Replaces the success answer from @Before so this save is refused; the server's
        // ResponseMSG must reach the toast unchanged.
        app.answers.put("/Teacher/AddLeaveRequest", "{\"IsSuccess\":false,\"ResponseMSG\":\"Leave already taken\"}");
        set(R.id.actLeaveType, "Sick");
        app.click(R.id.btnSubmit);
        assertEquals("Leave already taken", ShadowToast.getTextOfLatestToast());
        // The destination staying on the request form shows that a refusal does not close it.
        assertEquals(R.id.teacherLeaveRequestFragment, app.nav().getCurrentDestination().getId());
    }

    @Test
    public void withoutATypeNothingIsSent() {
        // No leave type was set, so the form must stop with a toast before any request;
        // app.request gives null for a path that was never called.
        app.click(R.id.btnSubmit);
        assertEquals("Select a leave type", ShadowToast.getTextOfLatestToast());
        assertNull(app.request("/Teacher/AddLeaveRequest"));
    }
}
