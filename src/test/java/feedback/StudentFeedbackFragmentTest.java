/*
 * Signs in as a student, opens the complaints and feedback list and clicks a child of its root
 * layout. It then expects the fragment under the PostComplaintFragment tag to be a
 * StudentFeedbackFragment whose view was created.
 */
package feedback;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;
import dynamic.school.ui.student.feedback.StudentFeedbackListFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The feedback form, opened by the feedback button of the student's complaints and feedback screen. */
@RunWith(RobolectricTestRunner.class)
public class StudentFeedbackFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void feedbackButtonOpensTheFeedbackForm() {
        app.start("Student");
        app.open(R.id.studentFeedbackListFragment, null);
        android.view.ViewGroup root = (android.view.ViewGroup) ((StudentFeedbackListFragment) app.screen()).getView();
        // The button is found by position, as child index 1 of the root, so reordering that
        // layout's children breaks the test.
        root.getChildAt(1).performClick();
        app.settle();
        Fragment shown = app.activity.getSupportFragmentManager().findFragmentByTag("PostComplaintFragment");
        assertTrue(String.valueOf(shown), shown instanceof StudentFeedbackFragment);
        assertTrue(shown.getView() != null);
    }
}
