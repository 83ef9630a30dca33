/*
 * Checks what the complaints list screen, opened as a signed-in student, puts on screen for each
 * of its two buttons. Both forms are looked up under the same fragment tag, so the tests tell them
 * apart by their type rather than by the tag.
 */
package dynamic.school.ui.common.mycomplaints;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import complaint.PostComplaintFragment;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The user's complaints screen opens the complaint form or the feedback form (both shown under one tag). */
@RunWith(RobolectricTestRunner.class)
public class MyComplaintListFragmentTest {
    @Rule public AppRule app = new AppRule();

    /**
     * Returns null when no fragment carries the tag yet, which fails the checks in both tests.
     */
    private Fragment shownForm() {
        return app.activity.getSupportFragmentManager().findFragmentByTag("PostComplaintFragment");
    }

    @Test
    public void postOpensTheComplaintForm() {
        app.start("Student");
        app.open(R.id.myComplaintListFragment, null);
        app.click(R.id.btnPostComplaint);
        // The found fragment, or "null", becomes the failure message, so a wrong form is named in
        // the report.
        assertTrue(String.valueOf(shownForm()), shownForm() instanceof PostComplaintFragment);
        assertTrue(shownForm().getView() != null);
    }

    @Test
    public void feedbackOpensTheFeedbackForm() {
        app.start("Student");
        app.open(R.id.myComplaintListFragment, null);
        app.click(R.id.btnPostFeedback);
        assertTrue(String.valueOf(shownForm()), shownForm() != null && !(shownForm() instanceof PostComplaintFragment));
    }
}
