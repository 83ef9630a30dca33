/*
 * Exercises the login screen in a fresh MainActivity, where the /token answer decides the outcome.
 * On success, the access token becomes the in-memory session in SessionState. The whole answer is
 * kept as JSON in Preference, and the user group picks the dashboard. An answer without a user
 * group leaves no session, shows a toast, closes the wait dialog and stays on login. Other tests
 * check the school name from GetAboutCompany and the screens opened by sign up, scan, skip and a
 * long press on the login button.
 */
package dynamic.school.ui.common.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.bumptech.glide.SessionState;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.ui.AppRule;
import dynamic.school.ui.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Signing in: the token answer becomes the session, kept in the preferences for the next start; an
 * answer without a user group is refused. The screen's other ways out open their screens.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void successfulSignInSavesTheSession() throws Exception {
        // UserGroup "Student" is what sends the user to the student dashboard checked below.
        app.answers.put("/token", "{\"UserGroup\":\"Student\",\"UserId\":\"12\",\"AccessToken\":\"abc\","
                + "\"UserName\":\"sita\",\"Name\":\"Sita Rai\",\"RefreshToken\":\"r\"}");
        app.activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        app.settle();
        ((TextView) app.activity.findViewById(R.id.tietUserName)).setText("sita");
        ((TextView) app.activity.findViewById(R.id.tietPass)).setText("secret");
        app.click(R.id.button);
        assertEquals("abc", SessionState.getLoginResponse().getAccessToken());
        // The saved JSON is matched by substring, so field order does not matter.
        String saved = new Preference(app.activity).getLoginResponse();
        assertTrue(saved, saved.contains("\"UserId\":\"12\""));
        assertEquals(R.id.studentDashboardFragment, app.nav().getCurrentDestination().getId());
    }

    @Test
    public void loginScreenShowsTheSchoolItReceives() throws Exception {
        // Only the name is asserted; the other fields are given as empty strings.
        app.answers.put("/General/GetAboutCompany", "{\"Name\":\"Hillside Public School\",\"Address\":\"Ward 4\",\"PhoneNo\":\"\",\"FaxNo\":\"\","
                + "\"EmalId\":\"\",\"WebSite\":\"\",\"LogoPath\":\"\",\"ImagePath\":\"\",\"BannerPath\":\"\",\"Content\":\"\","
                + "\"ResponseMSG\":\"\",\"IsSuccess\":true}");
        app.activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        app.settle();
        assertTrue(app.texts(), app.texts().contains("Hillside Public School"));
    }

    @Test
    public void anAnswerWithoutAUserGroupIsARefusal() {
        // This answer has no UserGroup field, and the test expects it to be treated as a refusal.
        app.answers.put("/token", "{\"IsSuccess\":false,\"ResponseMSG\":\"Invalid user\"}");
        app.activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        app.settle();
        ((TextView) app.activity.findViewById(R.id.tietUserName)).setText("sita");
        ((TextView) app.activity.findViewById(R.id.tietPass)).setText("wrong");
        app.click(R.id.button);
        assertNull(SessionState.getLoginResponse());
        assertEquals("Username and Password does not match!", ShadowToast.getTextOfLatestToast());
        // The latest dialog is the wait shown while signing in; it must be closed so the user can
        // try again.
        assertFalse("the wait closes for another try", ShadowDialog.getLatestDialog().isShowing());
        assertEquals(R.id.loginFragment2, app.nav().getCurrentDestination().getId());
    }

    @Test
    public void signUpScanSkipAndALongPressOnLoginOpenTheirScreens() {
        // The screens opened below ask for these routes, so their loads find answers.
        app.answers.put("/Academic/ClassListForReg", "{\"DataColl\":[]}");
        app.answers.put("/General/GetIntroduction", "{\"FounderMSGList\":[],\"StaffList\":[],\"VisionList\":[],\"IsSuccess\":true}");
        app.answers.put("/General/GetEventHoliday", "[]");
        app.activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        app.settle();
        // Each pair is a button label string and the destination that tapping it should reach.
        int[][] ways = {{R.string.sign_up, R.id.registerFragment}, {R.string.scan_to_login, R.id.scanToLoginFragment2},
                {R.string.skip, R.id.preLoginFragment}};
        for (int[] way : ways) {
            app.tap(app.activity.getString(way[0]));
            assertEquals(app.activity.getString(way[0]), way[1], app.nav().getCurrentDestination().getId());
            // Going up returns to login before the next label is tapped.
            app.nav().navigateUp();
            app.settle();
        }
        // A long press on the sign-in button opens the set-up screen, not a sign-in.
        app.activity.findViewById(R.id.button).performLongClick();
        app.settle();
        assertEquals(R.id.configureAppFragment, app.nav().getCurrentDestination().getId());
    }
}
