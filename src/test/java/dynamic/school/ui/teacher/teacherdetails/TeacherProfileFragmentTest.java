/*
 * Tests the teacher's own profile screen. It is opened either directly or through the drawer's "My
 * profile" entry, and reads its data from the served employee profile. The tests check the auth
 * header, the visible name and code, a photo tap toggling a panel, and a server error shown as a
 * toast.
 */
package dynamic.school.ui.teacher.teacherdetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The teacher's own profile: loaded with the session's token; a tap on the photo toggles the panel. */
@RunWith(RobolectricTestRunner.class)
public class TeacherProfileFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void loadsTheProfileAndTogglesThePanel() {
        app.answers.put("/Teacher/GetEmployeeProfile", "{\"Name\":\"Hari\"}");
        app.start("Teacher");
        app.open(R.id.teacherProfileFragment, null);
        // The session token AppRule sets up goes out as a Bearer Authorization header.
        assertEquals("Bearer tok", app.request("/Teacher/GetEmployeeProfile").getHeader("Authorization"));
        View panel = app.activity.findViewById(R.id.closableLayout);
        int before = panel.getVisibility();
        app.click(R.id.ivProfilePhoto);
        // Only a change is checked, so the test holds whichever visibility the panel starts with.
        assertNotEquals(before, panel.getVisibility());
    }

    @Test
    public void theDrawerOpensTheServedProfile() {
        app.answers.put("/Teacher/GetEmployeeProfile", "{\"Name\":\"Hari Prasad\",\"Code\":\"T-12\"}");
        app.signIn("Teacher");
        app.openDrawer();
        app.tap("My profile");
        // The name and the code appear on consecutive lines, with the code prefixed "Code:".
        assertTrue(app.texts(), app.texts().contains("Hari Prasad\nCode:T-12\n"));
    }

    @Test
    public void serverFailureIsShown() {
        // A failing path gets an HTTP 500 answer, and the screen's toast must mention the status.
        app.failing.add("/Teacher/GetEmployeeProfile");
        app.start("Teacher");
        app.open(R.id.teacherProfileFragment, null);
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("500"));
    }
}
