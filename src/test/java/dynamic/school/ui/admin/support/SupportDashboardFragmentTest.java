package dynamic.school.ui.admin.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The support dashboard asks the CRM for the school's customer dashboard by the school's host. Its
 * layout has no views for the answer yet (the screen keeps it), so only the request is checked.
 */
@RunWith(RobolectricTestRunner.class)
public class SupportDashboardFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void asksForTheSchoolsDashboardByHost() throws Exception {
        app.answers.put("/Common/GetCustomerDashboard", "{}");
        app.start("Admin");
        app.open(R.id.supportDashboardFragment, null);
        assertEquals("{\"Host\":\"" + app.server.getHostName() + "\"}",
                app.request("/Common/GetCustomerDashboard").getBody().readUtf8());
    }

    @Test
    public void serverFailureIsShown() {
        app.failing.add("/Common/GetCustomerDashboard");
        app.start("Admin");
        app.open(R.id.supportDashboardFragment, null);
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), ShadowToast.getTextOfLatestToast().contains("500"));
    }
}
