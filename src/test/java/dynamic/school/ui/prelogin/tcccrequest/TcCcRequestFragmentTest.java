/*
 * Exercises the TC / CC request form reached from the public menu: a shared setup opens the home
 * page and then the form, and each test fills fields by id and submits. The tests read back the
 * exact JSON sent, the field error for the first gap, and the toast and destination after a
 * refusal. A change in key order, key names or validation wording must be matched here.
 */
package dynamic.school.ui.prelogin.tcccrequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;
import dynamic.school.ui.MainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The TC / CC request form from the pre-login dashboard: checked in order, then sent to Student/TCCC_Request. */
@RunWith(RobolectricTestRunner.class)
public class TcCcRequestFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Before
    public void open() {
        app.activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        app.settle();
        // The home page is opened first so the form's action starts from it; after a successful
        // send, the back navigation lands there.
        app.open(R.id.preLoginHomeFragment, null);
        app.open(R.id.preLoginDashboardToTcCcRequest, null);
    }

    /**
     * Sets a field's text as if typed; the id must belong to an EditText or the cast fails.
     */
    private void fill(int id, String text) {
        ((EditText) app.activity.findViewById(id)).setText(text);
    }

    @Test
    public void sendsTheFilledFormAndGoesBack() throws Exception {
        app.answers.put("/Student/TCCC_Request", "{\"IsSuccess\":true,\"ResponseMSG\":\"Request sent\"}");
        fill(R.id.contactNumberInput, "9841000000");
        fill(R.id.registrationNumberInput, "R-12");
        fill(R.id.boardRegistrationNumberInput, "B-34");
        app.click(R.id.btnSubmit);
        // The body must match exactly: keys in the order BoardRegNo, ContactNo, RollNo, RegNo,
        // with the roll number sent as an empty string because no field is filled for it.
        assertEquals("{\"BoardRegNo\":\"B-34\",\"ContactNo\":\"9841000000\",\"RollNo\":\"\",\"RegNo\":\"R-12\"}",
                app.request("/Student/TCCC_Request").getBody().readUtf8());
        // Success returns to the home page the form was opened from.
        assertEquals(R.id.preLoginHomeFragment, app.nav().getCurrentDestination().getId());
    }

    @Test
    public void theFirstEmptyFieldIsNamedAndNothingIsSent() {
        // Only the contact number is filled, so the registration number is the first gap and its
        // layout carries the message.
        fill(R.id.contactNumberInput, "9841000000");
        app.click(R.id.btnSubmit);
        assertEquals("Enter registration number",
                String.valueOf(((TextInputLayout) app.activity.findViewById(R.id.registrationNumberLayout)).getError()));
        // A null recorded request shows that validation stopped the submit before any call.
        assertNull(app.request("/Student/TCCC_Request"));
    }

    @Test
    public void aRefusalKeepsTheFormAndShowsTheServersMessage() {
        app.answers.put("/Student/TCCC_Request", "{\"IsSuccess\":false,\"ResponseMSG\":\"Unknown student\"}");
        fill(R.id.contactNumberInput, "1");
        fill(R.id.registrationNumberInput, "2");
        fill(R.id.boardRegistrationNumberInput, "3");
        app.click(R.id.btnSubmit);
        // The toast uses a custom view, so the server's ResponseMSG is read from its tvMessage
        // text view.
        assertEquals("Unknown student", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tvMessage)).getText().toString());
        // The form stays current after a refusal, so its entries remain for another try.
        assertEquals(R.id.tcCcRequestFragment, app.nav().getCurrentDestination().getId());
    }
}
