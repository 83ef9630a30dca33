package dynamic.school.ui.common.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.ui.AppRule;
import dynamic.school.ui.MainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The settings: log out, or delete the account after confirming. The test shows it in
 * MainActivity for a signed-in user.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {
    @Rule public AppRule app = new AppRule();
    private SettingFragment screen;

    @Before
    public void show() {
        app.start("Student");
        new Preference(app.activity).setLoginResponse("{\"UserGroup\":\"Student\"}");
        screen = new SettingFragment();
        app.activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        app.settle();
    }

    private void assertLoggedOutAndRestarted() {
        assertNull(new Preference(app.activity).getLoginResponse());
        Intent restart = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void logoutForgetsTheLoginAndStartsAfresh() {
        screen.requireView().findViewById(R.id.btnLogout).performClick();
        assertLoggedOutAndRestarted();
    }

    @Test
    public void deletingTheAccountAsksFirstThenLogsOut() {
        screen.requireView().findViewById(R.id.btnDeleteAccount).performClick();
        app.settle();
        assertTrue(new Preference(app.activity).getLoginResponse() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDelete).performClick();
        assertLoggedOutAndRestarted();
    }
}
