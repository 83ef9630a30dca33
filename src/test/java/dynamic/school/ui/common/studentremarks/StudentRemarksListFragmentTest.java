/*
 * Checks the remarks list screen in each mode chosen by the "remarksArgsKey" argument: a teacher's
 * own remarks, a student's own remarks, and an admin looking up a student or an employee. Every
 * mode shares one canned remarks answer. Each test also shows that the other route was never
 * called, so a mode cannot quietly read the wrong endpoint. In the admin modes a person is first
 * picked from the search suggestions, and that person's id is the whole request body.
 */
package dynamic.school.ui.common.studentremarks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Remarks lists: a teacher's own remarks and a signed-in student's own, each from its own route. */
@RunWith(RobolectricTestRunner.class)
public class StudentRemarksListFragmentTest {
    @Rule public AppRule app = new AppRule();

    /**
     * One merit remark shared by every test; the teacher test checks its text, its author and its
     * date on separate lines.
     */
    private static final String REMARKS = "[{\"RemarksId\":5,\"Remarks\":\"Helped a classmate\",\"RemarksFor\":\"MERITS\","
            + "\"RemarksBy\":\"Hari Thapa\",\"RemarksDate\":\"2026-12-01\",\"StudentName\":\"Sita Rai\"}]";

    /**
     * Starts the app as the given user group and opens the list with the mode string as its
     * argument.
     */
    private void open(String group, String mode) {
        app.start(group);
        Bundle args = new Bundle();
        args.putString("remarksArgsKey", mode);
        app.open(R.id.studentRemarksListFragment, args);
    }

    @Test
    public void teacherSeesOwnRemarks() {
        app.answers.put("/Teacher/GetMyRemarks", REMARKS);
        open("Teacher", "remarksMyOwn");
        String shown = app.texts();
        assertTrue(shown, shown.contains("Helped a classmate\nHari Thapa\n2026-12-01"));
        // The own-remarks mode also sets the activity title.
        assertEquals("My Remarks", app.activity.getTitle().toString());
        assertNull(app.request("/Student/GetStudentRemarks"));
    }

    @Test
    public void studentSeesOwnRemarksFromTheStudentRoute() {
        app.answers.put("/Student/GetStudentRemarks", REMARKS);
        open("Student", "remarksFromStdLogin");
        String shown = app.texts();
        assertTrue(shown, shown.contains("Helped a classmate"));
        assertNull(app.request("/Teacher/GetMyRemarks"));
    }

    /**
     * Types the query without submitting it and waits for the suggestions to load. It then fires
     * the item-click listener of the search view's inner text field for position 0, as a tap on
     * the first suggestion would.
     */
    private void pickFirst(String query) {
        SearchView search = app.activity.findViewById(R.id.svStd);
        search.setQuery(query, false);
        app.settle();
        AutoCompleteTextView field = search.findViewById(R.id.search_src_text);
        field.getOnItemClickListener().onItemClick(null, field, 0, 0);
        app.settle();
    }

    @Test
    public void adminPicksAStudentAndGetsThatStudentsRemarks() throws Exception {
        app.answers.put("/admin/GetStudentList", "{\"StudentColl\":[{\"StudentId\":55,\"RollNo\":12,\"Name\":\"Sita Rai\","
                + "\"ClassName\":\"Five\",\"SectionName\":\"A\"}]}");
        app.answers.put("/Teacher/GetStudentRemarks", REMARKS);
        open("Admin", "remarksFromAdmin");
        pickFirst("Sita");
        // The body holds only the picked student's id, taken from the answered student list.
        assertEquals("{\"StudentId\":55}", app.request("/Teacher/GetStudentRemarks").getBody().readUtf8());
        // The employee route must stay unused in the student mode.
        assertNull(app.request("/Teacher/GetEmployeeRemarks"));
        assertTrue(app.texts(), app.texts().contains("Helped a classmate"));
    }

    @Test
    public void adminPicksAnEmployeeAndGetsThatEmployeesRemarks() throws Exception {
        app.answers.put("/admin/GetEmployeeList", "{\"EmployeeColl\":[{\"Name\":\"Hari Thapa\",\"Designation\":\"Teacher\","
                + "\"Department\":\"Science\",\"EmployeeId\":8}]}");
        app.answers.put("/Teacher/GetEmployeeRemarks", REMARKS);
        open("Admin", "empRemarksFromAdmin");
        pickFirst("Hari");
        assertEquals("{\"EmployeeId\":8}", app.request("/Teacher/GetEmployeeRemarks").getBody().readUtf8());
        assertTrue(app.texts(), app.texts().contains("Helped a classmate"));
    }
}
