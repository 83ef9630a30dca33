/*
 * Checks the support-executives screen. Setup serves one answer with P-, S- and C-prefixed name,
 * email and phone fields, then signs in as admin. The first test opens the screen, checks the
 * host-only body, and expects a value from each of the three prefixes to appear. The second grants
 * the call permission and expects a tap on the supportWhatsappView view to start a direct call.
 */
package dynamic.school.ui.admin.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The school's support executives from the CRM; a tap calls one (with the call permission held). */
@RunWith(RobolectricTestRunner.class)
public class SupportExecutiveFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Before
    public void openExecutives() {
        app.answers.put("/Common/GetSupportExecutive", "{\"IsSuccess\":true,\"PName\":\"Sita Support\",\"PEmail\":\"sita@crm.test\","
                + "\"PContactNo\":\"9800000011\",\"SName\":\"Hari Admission\",\"SEmail\":\"hari@crm.test\",\"SContactNo\":\"9800000022\","
                + "\"CName\":\"Gita Offers\",\"CEmail\":\"gita@crm.test\",\"CContactNo\":\"9800000033\"}");
        app.start("Admin");
    }

    @Test
    public void showsTheExecutivesOfTheSchool() throws Exception {
        app.open(R.id.supportExecutiveFragment, null);
        // As on the other support screens, the body carries only the mock server's host name.
        assertEquals("{\"Host\":\"" + app.server.getHostName() + "\"}", app.request("/Common/GetSupportExecutive").getBody().readUtf8());
        String shown = app.texts();
        assertTrue(shown, shown.contains("Sita Support"));
        assertTrue(shown, shown.contains("hari@crm.test"));
        assertTrue(shown, shown.contains("9800000033"));
    }

    @Test
    public void tappingThePhoneCallsTheSupportExecutive() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CALL_PHONE");
        app.open(R.id.supportExecutiveFragment, null);
        // The click on this id is expected to produce ACTION_CALL, not a messaging intent.
        app.click(R.id.supportWhatsappView);
        Intent call = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The number matches PContactNo, so this view is fed from the P-prefixed fields.
        assertEquals("tel:9800000011", call.getDataString());
    }
}
