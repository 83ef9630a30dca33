package dynamic.school.ui.teacher.chat.chat;

import static org.junit.Assert.assertTrue;

import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A teacher's chat: the build's screen only says there are no messages and loads none. No screen of the build
 * navigates here (no nav_graph destination), so the test puts it over the activity's content.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void opensSayingThereAreNoMessages() {
        app.start("Teacher");
        app.activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new ChatFragment(), "chat").commit();
        app.settle();
        String shown = app.texts();
        assertTrue(shown, shown.contains(app.activity.getString(dynamic.school.balEktaKalaiya.R.string.dash_no_messages)));
    }
}
