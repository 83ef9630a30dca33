/*
 * Reaches the second dashboard the way a user does, through the first dashboard's next button. It
 * checks the dues list, the no-data message when no card is allowed, and the toast on a failed
 * dues load. openFromFirstDashboard serves empty birthday and staff attendance answers so the
 * first dashboard loads. It also asserts the navigation landed before each test checks its own
 * outcome.
 */
package dynamic.school.ui.admin.dashboard.two;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The admin's second dashboard, reached by the first one's "next" button: the students' dues. */
@RunWith(RobolectricTestRunner.class)
public class Dashboard2FragmentTest {
    @Rule public AppRule app = new AppRule();

    private void openFromFirstDashboard() {
        app.answers.put("/Admin/GetBirthDayList", "{\"StudentColl\":[],\"EmployeeColl\":[]}");
        app.answers.put("/admin/GetEmpDailyBIOAttendance", "{\"DataColl\":[]}");
        app.start("Admin");
        app.open(R.id.dashboard1Fragment, null);
        app.click(R.id.fabNextDashboard);
        // Asserting the destination here makes a failed navigation show up as such, not as a
        // missing row or message later.
        assertEquals(R.id.dashboard2Fragment, app.nav().getCurrentDestination().getId());
    }

    @Test
    public void listsEachStudentsDues() {
        app.answers.put("/admin/GetDuesList", "{\"Dues\":500,\"DataColl\":[{\"Name\":\"Sita Rai\",\"ClassName\":\"Five\","
                + "\"SectionName\":\"A\",\"Dues\":500.0}]}");
        openFromFirstDashboard();
        String shown = app.texts();
        // Each row joins name, class and section, and the dues as served, giving "(Five-A): 500.0"
        // for this answer.
        assertTrue(shown, shown.contains("Sita Rai (Five-A): 500.0"));
    }

    @Test
    public void noAllowedCardShowsTheNoDataMessage() {
        // An empty allow list must show the no-data layout and hide the list.
        app.answers.put("/Admin/GetAllowFieldsForEntity", "{\"DataColl\":[]}");
        openFromFirstDashboard();
        Dashboard2Fragment screen = app.screen();
        assertEquals(View.VISIBLE, screen.binding.includeAddData.getRoot().getVisibility());
        assertEquals(View.GONE, screen.binding.rvItems.getVisibility());
    }

    @Test
    public void duesServerFailureIsShown() {
        // The dues path is made to fail, and the latest toast must carry the 500 status of that
        // failed answer.
        app.failing.add("/admin/GetDuesList");
        openFromFirstDashboard();
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("500"));
    }
}
