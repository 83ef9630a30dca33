/*
 * Tests the teacher's student complaints screen, opened directly. It lists complaints showing "In
 * progress" and "Resolved" states, and tapping a row toggles that row's inner detail view.
 */
package el;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Students' complaints to the teacher (a fixed sample list in the recovered code; no API): a tap opens a row. */
@RunWith(RobolectricTestRunner.class)
public class TeacherStudentComplaintsFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void listsTheComplaintsAndATapOpensOne() {
        app.start("Teacher");
        app.open(R.id.teacherStudentComplaintsFragment, null);
        String shown = app.texts();
        assertTrue(shown, shown.contains("In progress\n"));
        assertTrue(shown, shown.contains("Resolved\n"));
        // Reads the first visible row of the list. Row 0 exists only once the list has been laid
        // out by open.
        View row = ((RecyclerView) app.activity.findViewById(R.id.recyclerView)).getChildAt(0);
        int before = row.findViewById(R.id.innerChild).getVisibility();
        row.performClick();
        app.settle();
        // The tap must flip the inner view between VISIBLE and GONE, whichever state it started
        // in.
        assertEquals(before == View.VISIBLE ? View.GONE : View.VISIBLE, row.findViewById(R.id.innerChild).getVisibility());
    }
}
