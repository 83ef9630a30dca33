/*
 * Exercises the ticket upload of createTicketFragment. fillForm runs before each test. It answers
 * the KYC details request (one contact), starts as Admin, opens the screen, and fills category,
 * priority and description. The first test clicks the PDF button, answers the captured picker
 * intent with a cache-dir file, submits, and inspects the multipart request body. The second test
 * marks the upload path failing and reads the toast's message view.
 */
package app.kyc.handlers;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The ticket upload the create-ticket screen runs: the form as JSON, each picked file as a part; failures shown. */
@RunWith(RobolectricTestRunner.class)
public class CreateTicketWorkerTest {
    @Rule public AppRule app = new AppRule();

    @Before
    public void fillForm() {
        app.answers.put("/Common/GetKycDet", "{\"NeedToUpdate\":false,\"ContactDetColl\":[{\"Name\":\"Ram Sharma\",\"UserName\":\"user1\"}]}");
        app.start("Admin");
        app.open(R.id.createTicketFragment, null);
        ((AutoCompleteTextView) app.activity.findViewById(R.id.categoryDropdown)).setText("Bug", false);
        ((AutoCompleteTextView) app.activity.findViewById(R.id.priorityDropdown)).setText("High", false);
        ((EditText) app.activity.findViewById(R.id.etDescription)).setText("Report card is blank");
    }

    @Test
    public void sendsThePickedPdfAsAFilePart() throws Exception {
        app.answers.put("/Common/GenerateTicket", "{\"IsSuccess\":true,\"ResponseMSG\":\"Ticket created\"}");
        File pdf = new File(RuntimeEnvironment.getApplication().getCacheDir(), "report.pdf");
        Files.write(pdf.toPath(), "%PDF-1.4 report".getBytes());
        // The read permission is granted before the click, since the click is expected to lead
        // straight to a picker intent for result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE");
        app.click(R.id.attachPdfButton);
        ShadowActivity activity = shadowOf(app.activity);
        Intent picker = activity.getNextStartedActivityForResult().intent;
        activity.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        app.settle();
        app.click(R.id.submitButton);
        String body = app.request("/Common/GenerateTicket").getBody().readUtf8();
        assertTrue(body, body.contains("Report card is blank"));
        // The single picked file is sent as the part "file0" and keeps its own file name.
        assertTrue(body, body.contains("name=\"file0\"; filename=\"report.pdf\""));
        assertTrue(body, body.contains("%PDF-1.4 report"));
    }

    @Test
    public void aServerFailureIsShown() {
        app.failing.add("/Common/GenerateTicket");
        app.click(R.id.submitButton);
        String shown = ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tvMessage)).getText().toString();
        // With the path failing, the toast's tvMessage is expected to include the status code 500.
        assertTrue(shown, shown.contains("500"));
    }
}
