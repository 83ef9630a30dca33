/*
 * Exercises the support-ticket form. Setup serves a KYC contact list and a success answer, then
 * opens the form. One test checks three things: the contact lookup posted the server host, the
 * designation was prefilled from the first contact, and a filled form sends category, priority,
 * description, phone and the host as company code. The other leaves the description empty and
 * expects a field error with nothing sent.
 */
package dynamic.school.ui.admin.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A new support ticket: the user's KYC contact fills the form; the ticket goes to the CRM as a
 * multipart form with the school's host and the user's details.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateTicketFragmentTest {
    @Rule public AppRule app = new AppRule();

    /**
     * Runs before each test, so both tests start on an already loaded form whose contact lookup
     * has been recorded.
     */
    @Before
    public void openForm() {
        app.answers.put("/Common/GetKycDet", "{\"NeedToUpdate\":false,\"ContactDetColl\":[{\"Name\":\"Ram Sharma\","
                + "\"Designation\":\"Principal\",\"EmailId\":\"ram@school.test\",\"MobileNo\":\"9800000002\",\"UserName\":\"user1\"}]}");
        app.answers.put("/Common/GenerateTicket", "{\"IsSuccess\":true,\"ResponseMSG\":\"Ticket created\"}");
        app.start("Admin");
        app.open(R.id.createTicketFragment, null);
    }

    @Test
    public void fillsTheContactAndSendsTheTicket() throws Exception {
        // The expected lookup body is built from the mock server's host name, which ties the
        // request to whatever host the app is pointed at.
        assertEquals("{\"Host\":\"" + app.server.getHostName() + "\"}", app.request("/Common/GetKycDet").getBody().readUtf8());
        assertEquals("Principal", text(R.id.etDesignation));
        ((AutoCompleteTextView) app.activity.findViewById(R.id.categoryDropdown)).setText("Bug", false);
        ((AutoCompleteTextView) app.activity.findViewById(R.id.priorityDropdown)).setText("High", false);
        ((EditText) app.activity.findViewById(R.id.etDescription)).setText("Marks sheet does not print");
        // The dropdowns above are filled with filtering off, so no suggestion popup opens. The
        // sent body is then checked by substrings rather than compared whole, because it is a
        // multipart form.
        app.click(R.id.submitButton);
        String body = app.request("/Common/GenerateTicket").getBody().readUtf8();
        assertTrue(body, body.contains("\"CompanyCode\":\"" + app.server.getHostName() + "\""));
        assertTrue(body, body.contains("Marks sheet does not print"));
        assertTrue(body, body.contains("\"9800000002\""));
        assertTrue(body, body.contains("\"Bug\""));
        assertTrue(body, body.contains("\"High\""));
    }

    @Test
    public void aTicketWithoutDescriptionIsNotSent() {
        ((AutoCompleteTextView) app.activity.findViewById(R.id.categoryDropdown)).setText("Bug", false);
        ((AutoCompleteTextView) app.activity.findViewById(R.id.priorityDropdown)).setText("High", false);
        app.click(R.id.submitButton);
        // Validation puts "Enter description" on the field. The null recorded request shows that
        // the submit never reached the network.
        assertEquals("Enter description", String.valueOf(((EditText) app.activity.findViewById(R.id.etDescription)).getError()));
        assertNull(app.request("/Common/GenerateTicket"));
    }

    /**
     * Reads a view's current text by id from the hosting activity; used to check prefilled fields.
     */
    private String text(int id) {
        return ((TextView) app.activity.findViewById(id)).getText().toString();
    }
}
