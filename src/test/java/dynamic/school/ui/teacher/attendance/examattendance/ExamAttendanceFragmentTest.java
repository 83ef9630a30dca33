/*
 * Opens the exam attendance screen from the Menu card named "Exam evne Nor" with no answers
 * served. It checks that the present tab's list has 10 rows, that the Absent tab moves the pager
 * to page 1 with 10 rows of its own, and that the save menu item shows a confirmation fragment.
 */
package dynamic.school.ui.teacher.attendance.examattendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Test;
import org.junit.Rule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import save.cancel.SaveOrCancelFragment;

/** Exam attendance (the "Exam evne Nor" card): present and absent tabs (fixed rows in the recovered code); save asks to confirm. */
@RunWith(RobolectricTestRunner.class)
public class ExamAttendanceFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void showsThePresentAndAbsentTabsAndSaveAsksToConfirm() {
        app.signIn("Teacher");
        app.tap("Menu");
        app.tap("Exam evne Nor");
        // The ten rows appear without any server answer being registered, so the list does not
        // depend on a request.
        assertEquals(10, ((RecyclerView) app.activity.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        app.tap("Absent");
        // Tapping "Absent" switches the pager to index 1, where the absent list lives.
        assertEquals(1, ((ViewPager2) app.activity.findViewById(R.id.viewPager)).getCurrentItem());
        assertEquals(10, ((RecyclerView) app.activity.findViewById(R.id.rvAbsentStudents)).getAdapter().getItemCount());
        app.pickMenuItem(R.id.save);
        // The confirmation is looked up by its fragment tag, "SaveOrCancelFragment", in the
        // activity's fragment manager.
        assertTrue(app.activity.getSupportFragmentManager().findFragmentByTag("SaveOrCancelFragment") instanceof SaveOrCancelFragment);
    }
}
