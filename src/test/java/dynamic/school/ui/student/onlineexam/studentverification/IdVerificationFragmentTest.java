/*
 * Opens the identity check screen for a student, presses verify and expects the dialog. The dialog
 * is looked up by its tag in the activity's own fragment manager, not in a child manager.
 */
package dynamic.school.ui.student.onlineexam.studentverification;

import static org.junit.Assert.assertNotNull;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The identity check before an online exam: the verify button opens the verification dialog (no camera here). */
@RunWith(RobolectricTestRunner.class)
public class IdVerificationFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void verifyOpensTheVerificationDialog() {
        app.start("Student");
        app.open(R.id.idVerificationFragment, null);
        app.click(R.id.btnVerify);
        // The tag must match exactly, or the lookup returns null.
        assertNotNull(app.activity.getSupportFragmentManager().findFragmentByTag("VerificationDialogFragment"));
    }
}
