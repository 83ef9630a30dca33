/*
 * Opens the missed classes screen with no server answer registered. It checks that the toggle
 * starts checked and that the list adapter holds no rows.
 */
package dynamic.school.ui.student.stdonlineclass.missed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The student's missed online classes: the past-classes view with the missed toggle on (it loads nothing itself). */
@RunWith(RobolectricTestRunner.class)
public class StdMissedClassesFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void opensWithTheMissedToggleOnAndAnEmptyList() {
        app.start("Student");
        app.open(R.id.stdMissedClassesFragment, null);
        StdMissedClassesFragment screen = app.screen();
        assertTrue(screen.binding.toggle.isChecked());
        // An adapter must exist even for an empty list; a null adapter would end this line with an
        // exception rather than an assertion failure.
        assertEquals(0, screen.binding.recyclerView.getAdapter().getItemCount());
    }
}
