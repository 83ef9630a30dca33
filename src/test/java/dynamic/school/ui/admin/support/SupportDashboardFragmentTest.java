/*
 * Tests the support dashboard. It posts the mock server's host to the dashboard endpoint and
 * renders one row of counts per executive from the answer's collection. When the endpoint fails it
 * shows a toast with the status. Some tests open the screen directly, one signs in and goes
 * through the admin menu.
 */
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
 * The support dashboard asks the CRM for the school's customer dashboard by the school's host and
 * lists each support executive's ticket counts.
 */
@RunWith(RobolectricTestRunner.class)
public class SupportDashboardFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void asksForTheSchoolsDashboardByHost() throws Exception {
        // An empty object is enough here, because only the outgoing body is checked.
        app.answers.put("/Common/GetCustomerDashboard", "{}");
        app.start("Admin");
        app.open(R.id.supportDashboardFragment, null);
        assertEquals("{\"Host\":\"" + app.server.getHostName() + "\"}",
                app.request("/Common/GetCustomerDashboard").getBody().readUtf8());
    }

    @Test
    public void listsTheExecutivesTicketCounts() {
        // Counts arrive as strings. The values differ per column, so a field shown in the wrong
        // column changes the joined text and fails the check.
        app.answers.put("/Common/GetCustomerDashboard", "{\"ExecutiveTicketSummColl\":["
                + "{\"Name\":\"Hari\",\"TotalT\":\"9\",\"OpenT\":\"4\",\"InProgressT\":\"2\",\"HoldT\":\"1\",\"ClosedT\":\"1\",\"ApprovedT\":\"1\"},"
                + "{\"Name\":\"Gita\",\"TotalT\":\"3\",\"OpenT\":\"0\",\"InProgressT\":\"1\",\"HoldT\":\"0\",\"ClosedT\":\"2\",\"ApprovedT\":\"0\"}]}");
        app.signIn("Admin");
        app.tapMenu(app.activity.getString(R.string.a_support), app.activity.getString(R.string.a_support_dashboard));
        String shown = app.texts();
        // Each row in the layout's order: approved, closed, hold, in progress, name, open, total.
        assertTrue(shown, shown.contains("1\n1\n1\n2\nHari\n4\n9\n"));
        // Zero counts are expected to render as 0, not as blank views.
        assertTrue(shown, shown.contains("0\n2\n0\n1\nGita\n0\n3\n"));
    }

    @Test
    public void serverFailureIsShown() {
        app.failing.add("/Common/GetCustomerDashboard");
        app.start("Admin");
        app.open(R.id.supportDashboardFragment, null);
        // A failing endpoint is expected to surface its status code in a toast.
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), ShadowToast.getTextOfLatestToast().contains("500"));
    }
}
