/*
 * Opens the teacher library destination directly with no arguments and checks that it builds two
 * tabs labelled Borrowed and History; no server answers are set up.
 */
package dynamic.school.ui.teacher.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The teacher's library: the borrowed and history tabs (each an empty page; no library call exists in the app). */
@RunWith(RobolectricTestRunner.class)
public class TeacherLibraryFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void showsTheBorrowedAndHistoryTabs() {
        app.start("Teacher");
        app.open(R.id.teacherLibraryFragment, null);
        TeacherLibraryFragment screen = app.screen();
        // Both the tab count and the shown labels are checked, so an added tab or a renamed one
        // fails.
        assertEquals(2, screen.binding.tabLayout.getTabCount());
        String shown = app.texts();
        assertTrue(shown, shown.contains("Borrowed") && shown.contains("History"));
    }
}
