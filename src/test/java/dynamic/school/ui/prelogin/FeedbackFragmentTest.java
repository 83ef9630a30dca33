/*
 * Checks the visitor feedback form. The setup builds the signed-out MainActivity and adds the
 * fragment straight into the content area with commitNow, so its view exists at once and the tests
 * can read fields from it. The send helper fills the name, the phone and the text, clicks submit
 * and settles.
 */
package dynamic.school.ui.prelogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;
import dynamic.school.ui.MainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Feedback from a visitor: name, a phone or e-mail and the text go to General/FeedbackSuggestion.
 * The test shows it in MainActivity before login.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackFragmentTest {
    @Rule public AppRule app = new AppRule();
    private View view;

    @Before
    public void show() {
        app.activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        app.settle();
        FeedbackFragment screen = new FeedbackFragment();
        app.activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        app.settle();
        view = screen.requireView();
    }

    private void send(String name, String phone, String text) {
        ((EditText) view.findViewById(R.id.edtName)).setText(name);
        ((EditText) view.findViewById(R.id.edtMbPhone)).setText(phone);
        ((EditText) view.findViewById(R.id.edtFeedback)).setText(text);
        view.findViewById(R.id.submitButton).performClick();
        app.settle();
    }

    @Test
    public void sendsTheFeedbackAndShowsTheAnswer() throws Exception {
        app.answers.put("/General/FeedbackSuggestion", "{\"IsSuccess\":true,\"ResponseMSG\":\"Thank you\"}");
        send("Hari", "9841000000", "More sports please");
        // Exact comparison: the unused Email, Address, Subject and CompanyName fields must be sent
        // as empty strings, in this key order.
        assertEquals("{\"Name\":\"Hari\",\"MobileNo\":\"9841000000\",\"Email\":\"\",\"Feedback\":\"More sports please\","
                + "\"Address\":\"\",\"Subject\":\"\",\"CompanyName\":\"\"}",
                app.request("/General/FeedbackSuggestion").getBody().readUtf8());
        // The toast carries a custom view, so its message is read from that view's tvMessage text
        // rather than from the toast's own text.
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.tvMessage);
        assertEquals("Thank you", toast.getText().toString());
    }

    @Test
    public void withoutPhoneOrEmailNothingIsSent() {
        send("Hari", "", "More sports please");
        // String.valueOf turns the layout's CharSequence error into a String so that it can equal
        // the expected text.
        assertEquals("Required this field", String.valueOf(((TextInputLayout) view.findViewById(R.id.txtLayMbPhone)).getError()));
        assertNull(app.request("/General/FeedbackSuggestion"));
    }
}
