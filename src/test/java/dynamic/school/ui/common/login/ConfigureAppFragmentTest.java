/*
 * Checks the company-code form reached from the login screen. The test reads the app_config
 * preferences directly to see what a save writes. Saving trims the input; an empty code is refused
 * with a field error and nothing is stored.
 */
package dynamic.school.ui.common.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.widget.EditText;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** App set-up from the login screen: the school address in use and the company code. */
@RunWith(RobolectricTestRunner.class)
public class ConfigureAppFragmentTest {
    @Rule public AppRule app = new AppRule();
    private SharedPreferences prefs;

    @Before
    public void open() {
        app.start("Student");
        // The same preferences file the screen writes; mode 0 is MODE_PRIVATE.
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("app_config", 0);
        app.open(R.id.action_loginFragment2_to_configureAppFragment, null);
    }

    @Test
    public void showsTheServerInUseAndSavesTheCompanyCode() {
        String shown = app.texts();
        // The rule points the app at its fake server, so that server's host name is what the
        // screen shows.
        assertTrue(shown, shown.contains(app.server.getHostName()));
        ((EditText) app.activity.findViewById(R.id.etCompanyCode)).setText(" SCH01 ");
        app.click(R.id.btnSaveCompanyCode);
        assertEquals("SCH01", prefs.getString("pref_key_company_code", null));
        assertEquals("Company code saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyCompanyCodeIsRefused() {
        app.click(R.id.btnSaveCompanyCode);
        EditText code = app.activity.findViewById(R.id.etCompanyCode);
        // The error text on an empty field is the field's own label, "Company code".
        assertEquals("Company code", code.getError().toString());
        assertNull(prefs.getString("pref_key_company_code", null));
    }
}
