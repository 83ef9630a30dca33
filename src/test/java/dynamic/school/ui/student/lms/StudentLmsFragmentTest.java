/*
 * Checks how the student's LMS screen reacts to the subject list answered for the GetLMS path.
 * Each test registers the answer, starts the student session and opens the screen by its
 * destination id. It then inspects the tab layout, the shown texts and the visibility of the
 * no-data and pager views.
 */
package dynamic.school.ui.student.lms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The student's LMS: one tab per subject; no subjects shows the no-data view. */
@RunWith(RobolectricTestRunner.class)
public class StudentLmsFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void eachSubjectGetsATab() {
        // Two subjects with empty detail lists, so the tab count of 2 can come only from the
        // subjects themselves.
        app.answers.put("/Student/GetLMS", "{\"DataColl\":[{\"SubjectName\":\"Science\",\"DetailsColl\":[]},"
                + "{\"SubjectName\":\"Nepali\",\"DetailsColl\":[]}]}");
        app.start("Student");
        app.open(R.id.studentLmsFragment, null);
        StudentLmsFragment screen = app.screen();
        assertEquals(2, screen.binding.tabLayout.getTabCount());
        String shown = app.texts();
        assertTrue(shown, shown.contains("Science") && shown.contains("Nepali"));
        assertEquals(View.GONE, screen.binding.layoutNoData.e.getVisibility());
    }

    @Test
    public void noSubjectsShowsTheNoDataView() {
        // An empty DataColl is the case that must hide the pager and show the no-data view.
        app.answers.put("/Student/GetLMS", "{\"DataColl\":[]}");
        app.start("Student");
        app.open(R.id.studentLmsFragment, null);
        StudentLmsFragment screen = app.screen();
        assertEquals(View.VISIBLE, screen.binding.layoutNoData.e.getVisibility());
        assertEquals(View.GONE, screen.binding.viewPager.getVisibility());
    }
}
