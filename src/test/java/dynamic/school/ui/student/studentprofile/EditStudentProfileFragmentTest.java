/*
 * Checks that the profile edit screen fills its caste field from the served caste list and keeps
 * the id of the entry picked. The caste list answer is registered before start so the screen's
 * load can find it. The fragment is added over android.R.id.content and the rule is settled, so
 * the list has arrived before the adapter is read.
 */
package dynamic.school.ui.student.studentprofile;

import static org.junit.Assert.assertEquals;

import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The student's profile form: the caste is picked from the school's list and its id kept. No screen of the
 * build navigates here (no nav_graph destination), so the test puts it over the activity's content.
 */
@RunWith(RobolectricTestRunner.class)
public class EditStudentProfileFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void offersTheSchoolsCastesAndKeepsThePickedOnesId() {
        app.answers.put("/Academic/GetCasteList", "[{\"CasteId\":4,\"Name\":\"Brahmin\"},{\"CasteId\":9,\"Name\":\"Newar\"}]");
        app.start("Student");
        EditStudentProfileFragment screen = new EditStudentProfileFragment();
        app.activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, screen, "edit").commit();
        app.settle();
        AutoCompleteTextView caste = app.activity.findViewById(R.id.actvCaste);
        ListAdapter offered = caste.getAdapter();
        assertEquals(2, offered.getCount());
        // Position 1 is the second served entry, whose CasteId is 9 and not 1. The id check at the
        // end therefore shows the id comes from the list entry, not from the position or row id
        // passed in.
        assertEquals("Newar", offered.getItem(1));
        // The listener is called directly with a null parent and view, so the screen's handler can
        // only work from the position or id it is given.
        caste.getOnItemClickListener().onItemClick(null, null, 1, 1);
        assertEquals(9, screen.getCasteId());
    }
}
