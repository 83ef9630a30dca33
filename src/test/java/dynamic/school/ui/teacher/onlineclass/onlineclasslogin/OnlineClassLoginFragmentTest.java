/*
 * Tests the teacher's online class login form, opened straight at its navigation destination after
 * a Teacher start. The @Before step serves two saved platform logins with different PlatformType
 * values and keeps the screen for the tests. The form must fill from the PlatformType 1 entry and
 * send that type back when saved.
 */
package dynamic.school.ui.teacher.onlineclass.onlineclasslogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The teacher's saved online class logins: synced into the form, saved back on submit. */
@RunWith(RobolectricTestRunner.class)
public class OnlineClassLoginFragmentTest {
    @Rule public AppRule app = new AppRule();
    private OnlineClassLoginFragment screen;

    @Before
    public void open() {
        // The type 3 entry is served first, so the filled fields show which of the two entries the
        // form takes.
        app.answers.put("/Teacher/GetOnlinePlatform", "[{\"UserName\":\"teams1\",\"Pwd\":\"t\",\"Link\":\"l\",\"PlatformType\":3},"
                + "{\"UserName\":\"zoom1\",\"Pwd\":\"z\",\"Link\":\"https://zoom.example/j/1\",\"PlatformType\":1}]");
        app.answers.put("/Teacher/AddOnlinePlatform", "{\"IsSuccess\":true}");
        app.start("Teacher");
        app.open(R.id.onlineClassLoginFragment, null);
        screen = app.screen();
    }

    @Test
    public void fillsTheSavedZoomLoginAndSavesTheEditedOne() throws Exception {
        assertEquals("zoom1", screen.binding.userName.getText().toString());
        assertEquals("https://zoom.example/j/1", screen.binding.link.getText().toString());
        screen.binding.password.setText("new");
        screen.binding.submitButton.performClick();
        app.settle();
        // The saved body must carry the unchanged link and user name, the newly typed password and
        // PlatformType 1, in the fixed order Link, Pwd, UserName, PlatformType.
        assertEquals("{\"Link\":\"https://zoom.example/j/1\",\"Pwd\":\"new\",\"UserName\":\"zoom1\",\"PlatformType\":1}",
                app.request("/Teacher/AddOnlinePlatform").getBody().readUtf8());
    }

    @Test
    public void submitWithoutPasswordAsksForItAndSavesNothing() {
        // An empty password alone blocks submit, even though the user name is still filled.
        screen.binding.password.setText("");
        screen.binding.submitButton.performClick();
        app.settle();
        assertEquals("Enter user name and password", ShadowToast.getTextOfLatestToast());
        assertNull(app.request("/Teacher/AddOnlinePlatform"));
    }
}
