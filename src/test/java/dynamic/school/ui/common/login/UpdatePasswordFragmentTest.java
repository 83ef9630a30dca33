/*
 * Adds the password-change form over the content for a signed-in teacher, using commitNow so its
 * view exists at once. fill() types the three fields and presses update. An empty old password or
 * a mismatched confirmation puts an error on the matching input layout and sends nothing. Valid
 * input posts the old and new passwords, and the answer's message is shown in a toast.
 */
package dynamic.school.ui.common.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Changing the password: old and confirmed new one go to General/UpdatePwd. The dashboards' "change
 * password" card opens nothing yet, so the test shows the screen in MainActivity for a signed-in user.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdatePasswordFragmentTest {
    @Rule public AppRule app = new AppRule();
    private View view;

    @Before
    public void show() {
        app.start("Teacher");
        UpdatePasswordFragment screen = new UpdatePasswordFragment();
        // commitNow() runs the transaction before returning, so requireView() below already has a
        // view.
        app.activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        app.settle();
        view = screen.requireView();
    }

    private void fill(String old, String fresh, String confirm) {
        ((EditText) view.findViewById(R.id.edtOldPassword)).setText(old);
        ((EditText) view.findViewById(R.id.edtNewPassword)).setText(fresh);
        ((EditText) view.findViewById(R.id.edtConfirmPassword)).setText(confirm);
        view.findViewById(R.id.btnUpdate).performClick();
        app.settle();
    }

    @Test
    public void sendsOldAndNewPasswordAndShowsTheAnswer() throws Exception {
        app.answers.put("/General/UpdatePwd", "{\"IsSuccess\":true,\"ResponseMSG\":\"Password changed\"}");
        fill("old-1", "new-2", "new-2");
        // Only OldPwd and NewPwd are sent; the confirmation is checked locally and never posted.
        assertEquals("{\"OldPwd\":\"old-1\",\"NewPwd\":\"new-2\"}", app.request("/General/UpdatePwd").getBody().readUtf8());
        // The toast shows the answer's ResponseMSG.
        assertEquals("Password changed", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aMismatchedConfirmationIsRefusedAndNothingSent() {
        fill("old-1", "new-2", "new-3");
        assertEquals("New password & Confirm new password should be same",
                String.valueOf(((TextInputLayout) view.findViewById(R.id.txtInputLayoutConfirmPassword)).getError()));
        // A null request means nothing reached UpdatePwd.
        assertNull(app.request("/General/UpdatePwd"));
    }

    @Test
    public void aMissingOldPasswordIsAskedFor() {
        // The new passwords match here, so only the empty old password can cause the refusal.
        fill("", "new-2", "new-2");
        assertEquals("Enter old password",
                String.valueOf(((TextInputLayout) view.findViewById(R.id.txtInputLayoutOldPassword)).getError()));
        assertNull(app.request("/General/UpdatePwd"));
    }
}
