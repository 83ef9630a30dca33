package dynamic.school.ui.teacher.teacherdetails;

import static org.junit.Assert.assertTrue;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The profile edit form opens under its title. */
@RunWith(RobolectricTestRunner.class)
public class EditTeacherProfileFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void opensUnderItsTitle() {
        app.start("Teacher");
        app.open(R.id.editTeacherProfileFragment, null);
        String title = app.activity.getString(R.string.edit_teacher_profile);
        assertTrue(app.texts(), app.texts().contains(title));
    }
}
