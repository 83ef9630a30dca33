/*
 * Drives the admin complaint screen against the rule's fake server. The canned student list is
 * registered before sign-in, because the screen loads the list as it opens. The test then opens
 * the screen from the drawer, filters the search suggestions and picks one, which sets the chosen
 * student id and fills the second search field. The other test marks the student route as failing
 * and expects the error code to reach a toast.
 */
package dynamic.school.ui.common.complaint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import java.util.ArrayList;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The complaint form, from the admin drawer, starts on students: its search suggests the school's
 * students and keeps the picked one. (The form's sending is not in the recovered code.)
 */
@RunWith(RobolectricTestRunner.class)
public class ComplaintFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void theSearchOffersTheServedStudentsAndKeepsThePickedOne() {
        // Two students, so the loaded list below has size 2; the second entry is the one the
        // search later matches.
        app.answers.put("/admin/GetStudentList", "{\"StudentColl\":[{\"StudentId\":55,\"RollNo\":12,\"Name\":\"Sita Rai\","
                + "\"ClassName\":\"Five\",\"SectionName\":\"A\"},{\"StudentId\":56,\"RollNo\":3,\"Name\":\"Hari Thapa\","
                + "\"ClassName\":\"Six\",\"SectionName\":\"B\"}]}");
        app.signIn("Admin");
        app.openDrawer();
        app.tap("Complaint");
        ComplaintFragment screen = app.screen();
        assertEquals(2, screen.students.size());
        SearchView search = app.activity.findViewById(R.id.searchViewComplaints);
        assertEquals("Search Student", String.valueOf(search.getQueryHint()));
        // Only the second student's name contains "Hari", so exactly one suggestion remains; false
        // keeps the query from being submitted.
        search.setQuery("Hari", false);
        assertEquals(1, search.getSuggestionsAdapter().getCount());
        ((AutoCompleteTextView) search.findViewById(R.id.search_src_text)).getOnItemClickListener().onItemClick(null, null, 0, 0);
        app.settle();
        // 56 is the StudentId of the matched entry, not its roll number.
        assertEquals(56, screen.studentId);
        SearchView picked = app.activity.findViewById(R.id.searchViewRv);
        // Name, roll and class, then section, traced from the second entry: RollNo 3, ClassName
        // Six and SectionName B give "- 3(Six) - B".
        assertEquals("Hari Thapa - 3(Six) - B", picked.getQuery().toString());
    }

    @Test
    public void failedStudentLoadIsShown() {
        // A failing route answers with a server error, so the toast is expected to carry "500".
        app.failing.add("/admin/GetStudentList");
        app.start("Admin");
        app.open(R.id.complaintFragment, null);
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), ShadowToast.getTextOfLatestToast().contains("500"));
    }
}
