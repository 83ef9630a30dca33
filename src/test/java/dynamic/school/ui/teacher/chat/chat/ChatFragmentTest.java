/*
 * Opens the teacher's chat from the drawer, checks the chat list has two row views, and checks the
 * back arrow returns to the destination that was current after sign-in. No answers are served, so
 * the rows do not come from a request.
 */
package dynamic.school.ui.teacher.chat.chat;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A teacher's chat from the drawer: the chat's message rows (fixed in the recovered code; no route); back returns. */
@RunWith(RobolectricTestRunner.class)
public class ChatFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void showsTheChatsMessageRowsAndGoesBack() {
        app.signIn("Teacher");
        // The starting destination is stored so that the back check compares against the real
        // dashboard id rather than a fixed one.
        int dashboard = app.nav().getCurrentDestination().getId();
        app.openDrawer();
        app.tap("Chat");
        // getChildCount counts the row views laid out, not the adapter's items.
        assertEquals(2, ((RecyclerView) app.activity.findViewById(R.id.rvChat)).getChildCount());
        app.click(R.id.ivBack);
        assertEquals(dashboard, app.nav().getCurrentDestination().getId());
    }
}
