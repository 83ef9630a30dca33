/*
 * Signs in as a student, opens the feedback list and checks both action labels. It then clicks the
 * first child of the screen's root view and expects the complaint form as a fragment tagged
 * PostComplaintFragment. Reordering that layout moves the click target.
 */
package dynamic.school.ui.student.feedback;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The student's complaints and feedback: the complaint button opens the complaint form. */
@RunWith(RobolectricTestRunner.class)
public class StudentFeedbackListFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void complaintButtonOpensTheComplaintForm() {
        app.start("Student");
        app.open(R.id.studentFeedbackListFragment, null);
        String shown = app.texts();
        assertTrue(shown, shown.contains("Post a complaint") && shown.contains("Post feedback"));
        android.view.ViewGroup root = (android.view.ViewGroup) ((StudentFeedbackListFragment) app.screen()).getView();
        root.getChildAt(0).performClick();
        app.settle();
        assertNotNull(app.activity.getSupportFragmentManager().findFragmentByTag("PostComplaintFragment"));
    }
}
