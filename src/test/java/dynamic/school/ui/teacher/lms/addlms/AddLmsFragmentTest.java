/*
 * Opens the teacher LMS destination directly, taps its add button, and checks that the screen
 * shown is AddLmsFragment with an empty topic list; no server answers are set up.
 */
package dynamic.school.ui.teacher.lms.addlms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Adding LMS content: the teacher LMS screen's add button opens an empty topic editor. */
@RunWith(RobolectricTestRunner.class)
public class AddLmsFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void addButtonOpensAnEmptyTopicEditor() {
        app.start("Teacher");
        app.open(R.id.teacherLmsFragment, null);
        app.click(R.id.addLmsButton);
        // Checked before the typed assignment below, so a wrong screen fails as an assertion
        // rather than as a cast error.
        assertTrue(app.screen() instanceof AddLmsFragment);
        AddLmsFragment screen = app.screen();
        assertEquals(0, screen.binding.recyclerView.getAdapter().getItemCount());
    }
}
