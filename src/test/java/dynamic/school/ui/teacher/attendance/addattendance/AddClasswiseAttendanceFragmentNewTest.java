package dynamic.school.ui.teacher.attendance.addattendance;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Add attendance (new layout), opened from the new class-wise screen's "Add Attendance" option.
 * That option passes no class, so the screen opens with an empty list and asks for no students.
 */
@RunWith(RobolectricTestRunner.class)
public class AddClasswiseAttendanceFragmentNewTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void opensEmptyWithoutAClass() {
        app.answers.put("/Teacher/GetClassForClassTeacher", "[{\"ClassName\":\"Five\",\"ClassId\":5,\"SectionId\":2,\"SectionName\":\"A\"}]");
        app.start("Teacher");
        app.open(R.id.classWiseAttendanceFragmentNew, null);
        ViewGroup options = app.activity.findViewById(R.id.rvOptions);
        for (int i = 0; i < options.getChildCount(); i++) {
            View row = options.getChildAt(i);
            if ("Add Attendance".contentEquals(((TextView) row.findViewById(R.id.tvItem)).getText())) {
                row.findViewById(R.id.layoutItem).performClick();
            }
        }
        app.settle();
        assertTrue(String.valueOf((Object) app.screen()), app.screen() instanceof AddClasswiseAttendanceFragmentNew);
        RecyclerView list = (RecyclerView) ((AddClasswiseAttendanceFragmentNew) app.screen()).requireView();
        assertTrue(list.getAdapter().getItemCount() == 0);
        assertNull(app.request("/Teacher/GetClassWiseStudentList"));
    }
}
