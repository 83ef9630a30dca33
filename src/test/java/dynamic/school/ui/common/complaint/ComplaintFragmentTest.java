package dynamic.school.ui.common.complaint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.widget.SearchView;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The complaint form starts on students: it loads the school's students for its search. (The form's
 * sending is not in the recovered code; only the loading of the people is.)
 */
@RunWith(RobolectricTestRunner.class)
public class ComplaintFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void loadsTheSchoolsStudentsForTheSearch() {
        app.answers.put("/admin/GetStudentList", "{\"StudentColl\":[{\"StudentId\":55,\"RollNo\":12,\"Name\":\"Sita Rai\","
                + "\"ClassName\":\"Five\",\"SectionName\":\"A\"}]}");
        app.start("Admin");
        app.open(R.id.complaintFragment, null);
        ComplaintFragment screen = app.screen();
        assertEquals(1, screen.students.size());
        assertEquals("Sita Rai", screen.students.get(0).getName());
        SearchView search = app.activity.findViewById(R.id.searchViewComplaints);
        assertEquals("Search Student", String.valueOf(search.getQueryHint()));
    }

    @Test
    public void failedStudentLoadIsShown() {
        app.failing.add("/admin/GetStudentList");
        app.start("Admin");
        app.open(R.id.complaintFragment, null);
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), ShadowToast.getTextOfLatestToast().contains("500"));
    }
}
