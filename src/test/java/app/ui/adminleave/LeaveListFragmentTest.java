/*
 * Builds the leave list screen directly from a parsed GetStdLeaveReqListResponse, attaches it to
 * the activity's content area and drives its search view and sort spinner through the screen's
 * binding. The @Before step starts an Admin session first, so every test begins from a shown,
 * populated list.
 */
package app.ui.adminleave;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse;
import dynamic.school.ui.AppRule;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A list of student leave requests handed to the screen, with its sort and search. No screen of the app
 * builds it yet, so the test builds it with a loaded list and shows it in the activity.
 */
@RunWith(RobolectricTestRunner.class)
public class LeaveListFragmentTest {
    @Rule public AppRule app = new AppRule();
    private LeaveListFragment screen;

    @Before
    public void show() {
        app.start("Admin");
        // Gson parses the same JSON shape the server sends; the two requests differ in name, class
        // and log time, so each sort has exactly one right order.
        GetStdLeaveReqListResponse loaded = new Gson().fromJson("{\"LeaveColl\":["
                + "{\"LeaveType\":\"Sick\",\"LogDateTime\":\"2026-12-11T09:00:00\",\"Name\":\"Sita Rai\",\"RollNo\":\"3\",\"ContactNo\":\"9811111111\",\"ClassName\":\"Five\",\"SectionName\":\"A\"},"
                + "{\"LeaveType\":\"Home\",\"LogDateTime\":\"2026-12-10T09:00:00\",\"Name\":\"Anil KC\",\"RollNo\":\"4\",\"ContactNo\":\"9822222222\",\"ClassName\":\"Six\",\"SectionName\":\"B\"}]}",
                GetStdLeaveReqListResponse.class);
        // A new ArrayList copy, so the list the screen holds is separate from the response's own
        // list.
        screen = new LeaveListFragment(new ArrayList<>(loaded.getLeaveColl()));
        // commitNow attaches the screen synchronously; settle then lets the list bind its rows.
        app.activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        app.settle();
    }

    @Test
    public void showsTheRequestsAndSearchNarrowsThem() {
        String shown = app.texts();
        assertTrue(shown, shown.contains("Sita Rai"));
        // Class and section are shown joined by a single space.
        assertTrue(shown, shown.contains("Six B"));
        // The query is lower-case yet must match, so the search ignores case.
        screen.getBinding().searchView.setQuery("anil", false);
        app.settle();
        shown = app.texts();
        assertTrue(shown, shown.contains("Anil KC"));
        assertFalse(shown, shown.contains("Sita Rai"));
    }

    @Test
    public void sortingByNameThenByDate() {
        // Position 1 orders by name ascending and position 2 by log time with the later request
        // first; for this data the two orders are opposite, so each assertion tells them apart.
        screen.getBinding().spinnerSort.setSelection(1);
        app.settle();
        assertTrue(app.texts().indexOf("Anil KC") < app.texts().indexOf("Sita Rai"));
        screen.getBinding().spinnerSort.setSelection(2);
        app.settle();
        assertTrue("latest first", app.texts().indexOf("Sita Rai") < app.texts().indexOf("Anil KC"));
    }
}
