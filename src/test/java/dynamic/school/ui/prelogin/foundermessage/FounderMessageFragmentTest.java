/*
 * Checks the founders' messages screen, reached from the signed-out pre-login dashboard. Each test
 * answers GetIntroduction with empty vision and staff lists, so only the founder list varies, then
 * follows the dashboard's navigation action.
 */
package dynamic.school.ui.prelogin.foundermessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;
import dynamic.school.ui.MainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The founders' messages, from the pre-login dashboard's card: one page per founder from GetIntroduction. */
@RunWith(RobolectricTestRunner.class)
public class FounderMessageFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Before
    public void signedOut() {
        app.activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        app.settle();
    }

    @Test
    public void showsEachFoundersMessage() {
        app.answers.put("/General/GetIntroduction", "{\"IsSuccess\":true,\"VisionList\":[],\"StaffList\":[],\"FounderMSGList\":["
                + "{\"OrderNo\":1,\"ImagePath\":\"\",\"Name\":\"hari prasad\",\"Qualification\":\"PhD\",\"Designation\":\"Founder\","
                + "\"Title\":\"Welcome\",\"Description\":\"Learning never stops\"}]}");
        app.open(R.id.preLoginDashboardToFounderMessage, null);
        String shown = app.texts();
        // The name arrives in lower case and must show with each word capitalised, followed by a
        // comma and a space, alongside the description and the designation.
        assertTrue(shown, shown.contains("Hari Prasad, ") && shown.contains("Learning never stops") && shown.contains("Founder"));
    }

    @Test
    public void noFoundersShowsTheEmptyLayout() {
        app.answers.put("/General/GetIntroduction", "{\"IsSuccess\":true,\"VisionList\":[],\"StaffList\":[],\"FounderMSGList\":[]}");
        app.open(R.id.preLoginDashboardToFounderMessage, null);
        // With no founders, the pager is hidden.
        assertEquals(View.GONE, app.activity.findViewById(R.id.viewPager).getVisibility());
    }
}
