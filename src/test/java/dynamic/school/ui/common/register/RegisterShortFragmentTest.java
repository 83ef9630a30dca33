/*
 * Builds the main activity directly with the server's class list served, opens the short
 * registration form from the login screen, and fills a name and a class before each test. The
 * tests then check the SaveReg body and its toast, the BS label written for a picked day, and the
 * refusal when the terms box is left unchecked.
 */
package dynamic.school.ui.common.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.os.Looper;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;
import dynamic.school.ui.MainActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The short registration form from the login screen: name, a class from the server's list and the
 * accepted terms go to General/SaveReg; without the terms nothing is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterShortFragmentTest {
    @Rule public AppRule app = new AppRule();
    private RegisterShortFragment screen;

    @Before
    public void fillNameAndClass() {
        // Two classes are served, so dialog item 1 is the second one, and the save request must
        // carry its ClassId 6.
        app.answers.put("/Academic/ClassListForReg", "{\"DataColl\":[{\"ClassId\":5,\"Name\":\"Five\"},{\"ClassId\":6,\"Name\":\"Six\"}]}");
        // The activity is built directly rather than through signIn, because this form is reached
        // from the login screen before anyone signs in.
        app.activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        app.settle();
        app.open(R.id.action_loginFragment2_to_registerShortFragment, null);
        screen = app.screen();
        screen.binding.nameEt.setText("Asha Gurung");
        // The click opens a list dialog; settle lets it show before the latest dialog is fetched
        // and an item is clicked.
        screen.binding.classView.performClick();
        app.settle();
        Shadows.shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(1);
        app.settle();
        // The form ignores taps within a second of the previous one (or of the clock's start).
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void sendsTheNameAndChosenClass() throws Exception {
        app.answers.put("/General/SaveReg", "{\"IsSuccess\":true,\"ResponseMSG\":\"Registered\"}");
        screen.binding.agreementCheckBox.setChecked(true);
        screen.binding.submitButton.performClick();
        app.settle();
        String body = app.request("/General/SaveReg").getBody().readUtf8();
        // Both the typed name and the id of the picked class must appear in the single SaveReg
        // body.
        assertTrue(body, body.contains("\"Name\":\"Asha Gurung\"") && body.contains("\"ClassId\":6"));
        assertEquals("Registered", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aDayPickedForTheBsBirthDateIsWrittenInBs() {
        screen.binding.dateOfBirthBsView.performClick();
        // pickDate sets the day on the date picker, and the label must then show the BS date for
        // it as a zero-padded year-month-day.
        app.pickDate(2026, 11, 18);
        assertEquals("2083-09-03", screen.binding.birthDateBsLabel.getText().toString());
    }

    @Test
    public void withoutAcceptingTheTermsNothingIsSent() {
        // With the box unchecked, the click stops before any request, so the toast is the refusal
        // and request returns null for SaveReg.
        screen.binding.submitButton.performClick();
        app.settle();
        assertEquals("Please accept the terms first", ShadowToast.getTextOfLatestToast());
        assertNull(app.request("/General/SaveReg"));
    }
}
