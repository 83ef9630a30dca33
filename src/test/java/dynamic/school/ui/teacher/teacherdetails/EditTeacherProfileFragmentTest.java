/*
 * Opens the teacher's profile edit form from the drawer. It checks that tapping a section header
 * toggles its panel, and that picking from the caste dropdown, filled from the served caste list,
 * sets the form's casteId.
 */
package dynamic.school.ui.teacher.teacherdetails;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.AutoCompleteTextView;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The profile edit form, from the teacher's drawer: its sections open on their headers and the caste comes from the served list. */
@RunWith(RobolectricTestRunner.class)
public class EditTeacherProfileFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void sectionsToggleAndTheServedCasteIsPicked() {
        app.answers.put("/Academic/GetCasteList", "[{\"CasteId\":4,\"Name\":\"Newar\"},{\"CasteId\":9,\"Name\":\"Magar\"}]");
        app.signIn("Teacher");
        app.openDrawer();
        // Tapping the drawer entry by its visible text opens the form.
        app.tap(app.activity.getString(R.string.edit_teacher_profile));
        View parents = app.activity.findViewById(R.id.clParentsInfo);
        // Parents info starts collapsed, and tapping its header shows it.
        assertEquals(View.GONE, parents.getVisibility());
        app.tap(app.activity.getString(R.string.parents_info));
        assertEquals(View.VISIBLE, parents.getVisibility());
        app.tap(app.activity.getString(R.string.personal_info));
        // Personal info starts open, so one tap on its header hides it.
        assertEquals(View.GONE, app.activity.findViewById(R.id.clPersonalInfo).getVisibility());

        AutoCompleteTextView caste = app.activity.findViewById(R.id.actvCategory);
        // The dropdown lists castes in served order, so row 1 is the second served caste.
        assertEquals("Magar", caste.getAdapter().getItem(1).toString());
        caste.getOnItemClickListener().onItemClick(null, null, 1, 1);
        EditTeacherProfileFragment form = app.screen();
        // Picking row 1 stores that caste's CasteId (9), not the row position.
        assertEquals(9, form.casteId);
    }
}
