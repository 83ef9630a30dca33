/*
 * Opens the face verification screen as a student and adds an ExamStartConfirmationFragment to its
 * child fragments, with the face check set as its target. Clicking the confirmation's second
 * button must change the face check's confirmationChoice from its starting -1 to 1 and remove the
 * confirmation from the child manager.
 */
package onlineexam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;
import dynamic.school.ui.student.onlineexam.studentverification.FaceVerificationFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start confirmation of the face check before an exam (no opener in the recovered code; shown
 * here over the face check, its target): a button's choice goes to the face check and it closes.
 */
@RunWith(RobolectricTestRunner.class)
public class ExamStartConfirmationFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void theSecondButtonsChoiceReachesTheFaceCheckAndCloses() {
        app.start("Student");
        app.open(R.id.faceVerificationFragment, null);
        FaceVerificationFragment face = app.screen();
        assertEquals(-1, face.confirmationChoice);
        ExamStartConfirmationFragment confirmation = new ExamStartConfirmationFragment();
        confirmation.setTargetFragment(face, 0);
        // commitNowAllowingStateLoss adds the fragment at once, with no container, and does not
        // throw if state was already saved.
        face.getChildFragmentManager().beginTransaction().add(confirmation, "confirm").commitNowAllowingStateLoss();
        app.settle();
        confirmation.examStartConfirmationBinding.secondButton.performClick();
        app.settle();
        assertEquals(1, face.confirmationChoice);
        assertNull(face.getChildFragmentManager().findFragmentByTag("confirm"));
    }
}
