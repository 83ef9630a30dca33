/*
 * Checks the QR attendance screen as a teacher. The student-type picker is filled from the server,
 * and submitting sends the chosen type's id, the code and the note, then shows the outcome. Both
 * answers are registered in the setup before the screen opens, because the type list is fetched
 * when the screen loads.
 */
package dynamic.school.ui.common.qr.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.Spinner;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Attendance by QR code: the picked student type and the code are sent; the result is shown. */
@RunWith(RobolectricTestRunner.class)
public class ScanAttendanceFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Before
    public void openScreen() {
        app.answers.put("/Academic/GetStudentTypeList", "[{\"Name\":\"Day\",\"StudentTypeId\":2},{\"Name\":\"Hostel\",\"StudentTypeId\":3}]");
        app.answers.put("/Teacher/AddStudentTypeAttendanceByQrCode", "{}");
        app.start("Teacher");
        app.open(R.id.scanAttendanceFragment, null);
    }

    @Test
    public void sendsTheCodeForThePickedTypeAndShowsTheResult() throws Exception {
        Spinner types = app.activity.findViewById(R.id.spinnerStudentType);
        // Two server types give three entries, so index 2 is the second server type; the body's
        // StudentTypeId 3 and the "Hostel" result confirm this mapping.
        assertEquals(3, types.getAdapter().getCount());
        types.setSelection(2);
        // Lets the selection listener run before the form is filled.
        app.settle();
        ((EditText) app.activity.findViewById(R.id.etQrCode)).setText(" QR-881 ");
        ((EditText) app.activity.findViewById(R.id.etNote)).setText("late");
        app.click(R.id.btnSubmit);
        String body = app.request("/Teacher/AddStudentTypeAttendanceByQrCode").getBody().readUtf8();
        // The body is compared as an exact string, so the key order and the empty location and
        // section fields are part of the check; the code is expected trimmed of its surrounding
        // spaces.
        assertEquals("{\"StudentTypeId\":3,\"Latitude\":\"\",\"QrCode\":\"QR-881\",\"Longitude\":\"\",\"Note\":\"late\",\"Section\":\"\"}", body);
        assertTrue(app.texts(), app.texts().contains("Attendance recorded (Hostel)"));
    }

    @Test
    public void noCodeAsksForOneAndSendsNothing() {
        app.click(R.id.btnSubmit);
        assertEquals("Enter the QR code", ShadowToast.getTextOfLatestToast());
        assertNull(app.request("/Teacher/AddStudentTypeAttendanceByQrCode"));
    }

    @Test
    public void serverFailureIsShownAsTheResult() {
        // Marks the endpoint as failing; the screen must then show the error, which includes the
        // status 500, in place of the result.
        app.failing.add("/Teacher/AddStudentTypeAttendanceByQrCode");
        ((EditText) app.activity.findViewById(R.id.etQrCode)).setText("QR-1");
        app.click(R.id.btnSubmit);
        assertTrue(app.texts(), app.texts().contains("500"));
    }
}
