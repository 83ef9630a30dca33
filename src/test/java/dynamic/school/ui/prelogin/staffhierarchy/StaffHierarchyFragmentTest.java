/*
 * Builds the staff hierarchy from one canned introduction answer per test: a filled one checks the
 * ordering and formatting, an empty one the empty layout, and a failing path the error toast.
 * open() launches the app and navigates by the dashboard's action, so each test registers its
 * answer before calling it.
 */
package dynamic.school.ui.prelogin.staffhierarchy;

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

/** The staff hierarchy, from the pre-login dashboard: the founder with order 1 on top, then the staff by department. */
@RunWith(RobolectricTestRunner.class)
public class StaffHierarchyFragmentTest {
    @Rule public AppRule app = new AppRule();

    private void open() {
        app.activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        app.settle();
        app.open(R.id.preLoginDashboardToStaffHierarchy, null);
    }

    @Test
    public void showsTheFeaturedFounderTheOthersTitlesAndTheDepartments() {
        // The order-2 founder comes first in the JSON, so the featured founder has to be chosen by
        // OrderNo, not by position. The featured name is written in lower case and expected
        // title-cased, with its qualification, while the other founder contributes its Title. The
        // single department brings its one employee.
        app.answers.put("/General/GetIntroduction", "{\"IsSuccess\":true,\"VisionList\":[],\"FounderMSGList\":["
                + "{\"OrderNo\":2,\"ImagePath\":\"\",\"Name\":\"Gita Sharma\",\"Qualification\":\"MA\",\"Designation\":\"Co-founder\",\"Title\":\"Chairperson\"},"
                + "{\"OrderNo\":1,\"ImagePath\":\"\",\"Name\":\"hari prasad\",\"Qualification\":\"PhD\",\"Designation\":\"Founder\",\"Title\":\"t\"}],"
                + "\"StaffList\":[{\"Department\":\"Science\",\"EmpColl\":[{\"ImagePath\":\"\",\"FullName\":\"Sita Rai\","
                + "\"Qualification\":\"MSc\",\"Designation\":\"Teacher\",\"ContactNo\":\"98\"}]}]}");
        open();
        String shown = app.texts();
        assertTrue(shown, shown.contains("Hari Prasad") && shown.contains("PhD") && shown.contains("Chairperson")
                && shown.contains("Science") && shown.contains("Sita Rai"));
    }

    @Test
    public void noFoundersOrStaffShowsTheEmptyLayout() {
        app.answers.put("/General/GetIntroduction", "{\"IsSuccess\":true,\"VisionList\":[],\"FounderMSGList\":[],\"StaffList\":[]}");
        open();
        // With both lists empty the content container is gone, not just left empty.
        assertEquals(View.GONE, app.activity.findViewById(R.id.layoutContent).getVisibility());
    }

    @Test
    public void serverFailureIsShown() {
        // Once the path is marked as failing, the test expects the 500 status to reach the toast
        // text.
        app.failing.add("/General/GetIntroduction");
        open();
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("500"));
    }
}
