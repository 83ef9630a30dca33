/*
 * Launches the app with canned introduction and event answers and moves from the login screen to
 * the public home page. It checks that a vision title, an event name and its remaining-days label
 * are shown, then that the login link returns to the login screen.
 */
package dynamic.school.ui.prelogin.preloginhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;
import dynamic.school.ui.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The public home page, opened from the login screen: the school's vision and upcoming events; login goes back. */
@RunWith(RobolectricTestRunner.class)
public class PreLoginFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void showsVisionAndEventsAndLoginGoesBack() {
        // Only VisionList carries an item, so its title is the one piece of this answer the page
        // is expected to show; founders and staff stay empty.
        app.answers.put("/General/GetIntroduction", "{\"FounderMSGList\":[],\"StaffList\":[],\"IsSuccess\":true,"
                + "\"VisionList\":[{\"Title\":\"Learning for all\",\"Description\":\"Every child\",\"ImagePath\":\"\"}]}");
        // A single event of type 1; the test reads its Name and its Remaining label, not the
        // dates.
        app.answers.put("/General/GetEventHoliday", "[{\"Name\":\"Sports day\",\"FromDateAD\":\"2026-12-20T00:00:00\","
                + "\"ToDateAD\":\"2026-12-20T00:00:00\",\"FromDateBS\":\"2083-09-05\",\"ToDateBS\":\"2083-09-05\","
                + "\"Remaining\":\"8 days\",\"ForClass\":\"All\",\"EventType\":1}]");
        app.activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        app.settle();
        // Opens the page by the action that leads from the login screen, the same route a user
        // takes.
        app.open(R.id.action_loginFragment2_to_preLoginFragment, null);
        String shown = app.texts();
        assertTrue(shown, shown.contains("Learning for all") && shown.contains("Sports day") && shown.contains("8 days"));
        app.click(R.id.tvLogin);
        assertEquals(R.id.loginFragment2, app.nav().getCurrentDestination().getId());
    }
}
