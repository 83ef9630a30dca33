/*
 * Starts the app as a student and checks two things about the login screen. Its GetOneSignalId
 * request body is JSON carrying the server's host name under "Url". The returned ResponseId is
 * then stored under pref_key_one_signal_id in the "app_config" preferences.
 */
package app.kyc.handlers;

import static org.junit.Assert.assertEquals;

import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The login screen asks the CRM for the school's push id (by the school's host) and keeps it. */
@RunWith(RobolectricTestRunner.class)
public class CrmServiceHolderFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void loginScreenFetchesAndKeepsThePushId() throws Exception {
        app.answers.put("/Common/GetOneSignalId", "{\"ResponseId\":\"push-app-42\"}");
        app.start("Student");
        // The body is compared in full, so any extra field, order change or space would fail.
        assertEquals("{\"Url\":\"" + app.server.getHostName() + "\"}",
                app.request("/Common/GetOneSignalId").getBody().readUtf8());
        assertEquals("push-app-42", RuntimeEnvironment.getApplication().getSharedPreferences("app_config", 0)
                .getString("pref_key_one_signal_id", null));
    }
}
