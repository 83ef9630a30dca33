/*
 * Tests the login form for adding another account. Setup serves an empty saved-account list and
 * opens the saved-accounts screen, then presses its action button to reach the form. It types a
 * padded user name and a password. Tests accept the privacy box or not and press the form's button
 * through the fragment's binding. They then check the token request, the resulting destination,
 * and the toasts for a refused policy or a failing server.
 */
package dynamic.school.ui.admin.switchprofiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Adding an account from the saved-accounts screen: its login form signs in as the new account. */
@RunWith(RobolectricTestRunner.class)
public class LoginSwitchProfileFragmentTest {
    @Rule public AppRule app = new AppRule();

    /**
     * The actionButton id is used on both the saved-accounts screen and this form, so lookups go
     * through the form fragment's own view.
     */
    private <T extends View> T view(int id) {
        return ((LoginSwitchProfileFragment) app.screen()).requireView().findViewById(id);
    }

    /**
     * Clicks the view and then lets the app settle, so navigation finishes before the next
     * assertion.
     */
    private void tap(int id) {
        view(id).performClick();
        app.settle();
    }

    @Before
    public void open() {
        app.answers.put("/General/GetSwitchProfileList", "[]");
        app.start("Admin");
        app.open(R.id.switchProfilesFragment, null);
        app.click(R.id.actionButton);
        ((EditText) view(R.id.usernameInput)).setText(" gita ");
        ((EditText) view(R.id.passwordInput)).setText("g-pass");
    }

    @Test
    public void signsInAsTheNewAccount() throws Exception {
        app.answers.put("/token", "{\"UserGroup\":\"Student\",\"UserId\":\"9\",\"AccessToken\":\"t9\",\"UserName\":\"gita\",\"Name\":\"Gita Rai\"}");
        ((CheckBox) view(R.id.privacyCheckBox)).setChecked(true);
        ((LoginSwitchProfileFragment) app.screen()).binding.includedLayout.button.performClick();
        app.settle();
        String form = app.request("/token").getBody().readUtf8();
        // The typed name had spaces around it. The body is expected to carry it trimmed and
        // followed by another field, hence the trailing ampersand.
        assertTrue(form, form.contains("userName=gita&") && form.contains("password=g-pass"));
        // A Student group in the token answer is expected to land on the student dashboard.
        assertEquals(R.id.studentDashboardFragment, app.nav().getCurrentDestination().getId());
    }

    @Test
    public void withoutAcceptingThePrivacyPolicyNothingIsSent() {
        ((LoginSwitchProfileFragment) app.screen()).binding.includedLayout.button.performClick();
        app.settle();
        assertEquals("Accept our Privacy Policy to proceed!", ShadowToast.getTextOfLatestToast());
        // No recorded token request shows the policy check runs before any network call.
        assertNull(app.request("/token"));
    }

    @Test
    public void serverFailureIsShown() {
        app.failing.add("/token");
        ((CheckBox) view(R.id.privacyCheckBox)).setChecked(true);
        ((LoginSwitchProfileFragment) app.screen()).binding.includedLayout.button.performClick();
        app.settle();
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("HTTP 500"));
        // After a failed sign-in the form stays the current destination.
        assertEquals(R.id.loginSwitchProfilesFragment, app.nav().getCurrentDestination().getId());
    }

    @Test
    public void scanButtonOpensTheScanScreen() {
        // Within the form the same id is its scan button, which is expected to navigate to the
        // scan screen.
        tap(R.id.actionButton);
        assertEquals(R.id.scanToLoginSwitchProfileFragment, app.nav().getCurrentDestination().getId());
    }
}
