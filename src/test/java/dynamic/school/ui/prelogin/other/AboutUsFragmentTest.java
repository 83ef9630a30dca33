/*
 * Checks the About us screen opened from the signed-out pre-login dashboard. The school's name and
 * content from GetAboutCompany are shown, an empty content hides the content layout, and a server
 * failure shows up as a toast carrying the status.
 */
package dynamic.school.ui.prelogin.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;
import dynamic.school.ui.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** About us, reached from the pre-login dashboard: the school's name and description from GetAboutCompany. */
@RunWith(RobolectricTestRunner.class)
public class AboutUsFragmentTest {
    @Rule public AppRule app = new AppRule();

    /**
     * Builds a full GetAboutCompany answer around the given content, which is pasted into the JSON
     * unescaped, so it must not contain quotes or backslashes. Only Content varies between tests,
     * so the empty case turns on that field alone.
     */
    static String info(String content) {
        return "{\"Name\":\"Hillside Public School\",\"Address\":\"Ward 4\",\"PhoneNo\":\"\",\"FaxNo\":\"\",\"EmalId\":\"info@hill.edu\","
                + "\"WebSite\":\"\",\"LogoPath\":\"\",\"ImagePath\":\"\",\"BannerPath\":\"\",\"Content\":\"" + content + "\","
                + "\"ResponseMSG\":\"\",\"IsSuccess\":true}";
    }

    private void openSignedOut() {
        app.activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        app.settle();
        app.open(R.id.preLoginDashboardToAboutUs, null);
    }

    @Test
    public void showsTheSchoolsNameAndDescription() {
        app.answers.put("/General/GetAboutCompany", info("Founded in 1990 by the village"));
        openSignedOut();
        String shown = app.texts();
        assertTrue(shown, shown.contains("Hillside Public School") && shown.contains("Founded in 1990 by the village"));
        // With content present, the layout is visible; this is the counterpart to the empty case.
        assertEquals(View.VISIBLE, app.activity.findViewById(R.id.layoutContent).getVisibility());
    }

    @Test
    public void nothingToTellShowsTheEmptyLayout() {
        app.answers.put("/General/GetAboutCompany", info(""));
        openSignedOut();
        assertEquals(View.GONE, app.activity.findViewById(R.id.layoutContent).getVisibility());
    }

    @Test
    public void serverFailureIsShown() {
        app.failing.add("/General/GetAboutCompany");
        openSignedOut();
        // The failure toast must include the 500 status.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("500"));
    }
}
