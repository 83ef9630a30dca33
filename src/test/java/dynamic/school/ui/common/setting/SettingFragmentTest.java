/*
 * Checks the settings screen for a student who signed in and came there through the drawer. Logout
 * and a confirmed account deletion must both end in the same state, which one helper checks: no
 * stored login, no in-memory session, and navigation back on the login screen.
 */
package dynamic.school.ui.common.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.widget.Toolbar;

import com.bumptech.glide.SessionState;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.ui.AppRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The settings: log out, or delete the account after confirming. A signed-in student opens them
 * from the drawer.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {
    @Rule public AppRule app = new AppRule();
    private SettingFragment screen;

    @Before
    public void show() {
        app.signIn("Student");
        app.openDrawer();
        app.tap("Settings");
        screen = app.screen();
    }

    /** As the drawer's Log out: the session and stored login are gone and the login screen shows. */
    private void assertLoggedOutAndRestarted() {
        // Lets the logout work and the navigation finish before the state is read.
        app.settle();
        // The stored copy and the in-memory copy of the login are checked separately; both must be
        // cleared.
        assertNull(new Preference(app.activity).getLoginResponse());
        assertNull(SessionState.getLoginResponse());
        assertEquals(R.id.loginFragment2, app.nav().getCurrentDestination().getId());
    }

    @Test
    public void logoutForgetsTheLoginAndStartsAfresh() {
        screen.requireView().findViewById(R.id.btnLogout).performClick();
        assertLoggedOutAndRestarted();
    }

    /** The screens left on the way are not started again (My leave reads the session), and the toolbar reads the login's label. */
    @Test
    public void logoutFromSettingsOpenedOverMyLeaveLeavesAtOnce() {
        // Opens My leave first, so Settings sits on top of it in the back stack when logout runs.
        app.openDrawer();
        app.tap("My leave");
        app.openDrawer();
        app.tap("Settings");
        ((SettingFragment) app.screen()).requireView().findViewById(R.id.btnLogout).performClick();
        assertLoggedOutAndRestarted();
        assertEquals("Login", ((Toolbar) app.activity.findViewById(R.id.toolbar)).getTitle().toString());
    }

    @Test
    public void deletingTheAccountAsksFirstThenLogsOut() {
        screen.requireView().findViewById(R.id.btnDeleteAccount).performClick();
        app.settle();
        // Before the dialog is confirmed, the stored login is still present.
        assertTrue(new Preference(app.activity).getLoginResponse() != null);
        // Confirms through the delete button of the most recent dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDelete).performClick();
        assertLoggedOutAndRestarted();
    }
}
