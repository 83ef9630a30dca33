/*
 * Drives the admin dashboard with a canned birthday answer of one student and an empty
 * EmployeeColl. The first test opens dashboard1Fragment and checks the shown text. It then
 * searches the dashboard's child fragments for the BirthdayListFragment whose birthdayData is
 * empty, which here is the staff tab, and checks that its empty view shows instead of its list.
 * The second test signs in fully, clicks the photo view and reads the next started intent.
 */
package app.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;
import dynamic.school.ui.admin.dashboard.one.Dashboard1Fragment;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The admin dashboard's birthday tabs: students then staff; a tab with nobody shows its empty view; a
 * tapped photo opens in the image viewer.
 */
@RunWith(RobolectricTestRunner.class)
public class BirthdayListFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void studentsTabListsTodaysBirthdaysAndEmptyStaffTabSaysSo() {
        app.answers.put("/Admin/GetBirthDayList", "{\"StudentColl\":[{\"Name\":\"Gita Thapa\",\"Address\":\"Pokhara\","
                + "\"ClassName\":\"Five\",\"SectionName\":\"A\",\"RollNo\":7}],\"EmployeeColl\":[]}");
        app.start("Admin");
        app.open(R.id.dashboard1Fragment, null);
        String shown = app.texts();
        assertTrue(shown, shown.contains("Gita Thapa"));
        assertTrue(shown, shown.contains("Pokhara"));
        // The class line is built from ClassName, SectionName and RollNo: "Five", "A" and 7 give
        // "Class: Five:A | Roll No.:7".
        assertTrue(shown, shown.contains("Class: Five:A | Roll No.:7"));
        assertTrue(shown, shown.contains("Today"));
        Dashboard1Fragment dashboard = app.screen();
        List<Fragment> tabs = dashboard.getChildFragmentManager().getFragments();
        BirthdayListFragment staff = null;
        // The loop keeps the last tab with no data. With students filled and no employees, only
        // the staff tab matches. If nothing matched, staff would stay null and the next line would
        // throw NullPointerException.
        for (Fragment tab : tabs) {
            if (tab instanceof BirthdayListFragment && ((BirthdayListFragment) tab).birthdayData.isEmpty()) {
                staff = (BirthdayListFragment) tab;
            }
        }
        assertEquals(View.VISIBLE, staff.getBinding().emptyView.getVisibility());
        assertEquals(View.GONE, staff.getBinding().rvBirthday.getVisibility());
    }

    @Test
    public void aTappedPhotoOpensInTheViewer() {
        app.answers.put("/Admin/GetBirthDayList", "{\"StudentColl\":[{\"Name\":\"Gita Thapa\",\"Address\":\"Pokhara\","
                + "\"ClassName\":\"Five\",\"SectionName\":\"A\",\"RollNo\":7,\"PhotoPath\":\"/photos/gita.jpg\"}],\"EmployeeColl\":[]}");
        app.signIn("Admin");
        // findViewById on the activity returns the first civUser in its view tree. The assertion
        // below expects that one to be the student's photo.
        app.activity.findViewById(R.id.civUser).performClick();
        Intent viewer = shadowOf(app.activity).getNextStartedActivity();
        // PhotoPath is relative. The viewer is expected to get it joined to the rule's server:
        // "/photos/gita.jpg" becomes server.url("/photos/gita.jpg").
        assertEquals(app.server.url("/photos/gita.jpg").toString(), viewer.getDataString());
    }
}
