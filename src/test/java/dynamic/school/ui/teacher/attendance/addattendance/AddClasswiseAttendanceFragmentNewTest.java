/*
 * Opens add attendance (new layout) from the new class-wise screen after its class picker has been
 * set. One test checks that the add screen requests and lists the picked class's students. The
 * other enters late minutes through the row's dialog and checks that they show on the row. Both
 * pick position 0, which is ClassId 5 and SectionId 2 from the class teacher's list.
 */
package dynamic.school.ui.teacher.attendance.addattendance;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Add attendance (new layout), opened from the new class-wise screen's "Add Attendance" option for the picked class. */
@RunWith(RobolectricTestRunner.class)
public class AddClasswiseAttendanceFragmentNewTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void listsThePickedClassesStudents() throws Exception {
        app.answers.put("/Teacher/GetClassForClassTeacher", "[{\"ClassName\":\"Five\",\"ClassId\":5,\"SectionId\":2,\"SectionName\":\"A\"}]");
        app.answers.put("/Teacher/GetClassWiseStudentList", "[{\"RollNo\":\"3\",\"Name\":\"Sita Rai\",\"RegdNo\":\"R3\",\"PhotoPath\":\"\","
                + "\"UserName\":\"sita\",\"Attendance\":1,\"LateMin\":0,\"Remarks\":\"\",\"StudentId\":41,\"IsCheck\":false,\"Gender\":\"F\"}]");
        app.start("Teacher");
        app.open(R.id.classWiseAttendanceFragmentNew, null);
        AutoCompleteTextView classes = app.activity.findViewById(R.id.actvClass);
        // The picker's listener is driven directly with the picker as the view, choosing the only
        // class and section.
        classes.getOnItemClickListener().onItemClick(null, classes, 0, 0);
        app.settle();
        // Requests made while loading the class-wise screen are cleared here. The student list
        // request checked below must therefore come from opening the add screen itself.
        app.requests.clear();
        app.tap("Add Attendance");
        // The Object cast selects String.valueOf(Object), so the failure message names the screen
        // actually showing.
        assertTrue(String.valueOf((Object) app.screen()), app.screen() instanceof AddClasswiseAttendanceFragmentNew);
        String asked = app.request("/Teacher/GetClassWiseStudentList").getBody().readUtf8();
        assertTrue(asked, asked.contains("\"5\"") && asked.contains("\"2\""));
        assertTrue(app.texts(), app.texts().contains("Sita Rai"));
    }

    @Test
    public void lateMinutesFromTheDialogShowOnTheRow() {
        app.answers.put("/Teacher/GetClassForClassTeacher", "[{\"ClassName\":\"Five\",\"ClassId\":5,\"SectionId\":2,\"SectionName\":\"A\"}]");
        app.answers.put("/Teacher/GetClassWiseStudentList", "[{\"RollNo\":\"3\",\"Name\":\"Sita Rai\",\"UserName\":\"sita\","
                + "\"Attendance\":1,\"LateMin\":0,\"StudentId\":41},{\"RollNo\":\"4\",\"Name\":\"Gita Rai\",\"StudentId\":42}]");
        app.signIn("Teacher");
        // This test reaches the screen through the menu entry named by the string resource, while
        // the first test opens the destination directly.
        app.tapMenu(app.activity.getString(R.string.t_student_Classwise_Attendance_New));
        AutoCompleteTextView classes = app.activity.findViewById(R.id.actvClass);
        classes.getOnItemClickListener().onItemClick(null, classes, 0, 0);
        app.settle();
        app.tap("Add Attendance");
        View screen = ((Fragment) app.screen()).requireView();
        // cbLate is looked up from the screen root, so the match is the first row's late box,
        // which opens the minutes dialog.
        screen.findViewById(R.id.cbLate).performClick();
        app.settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.etLateMinute)).setText("5");
        dialog.findViewById(R.id.btnSave).performClick();
        app.settle();
        // Saving must close the dialog as well as write the minutes onto the row.
        assertFalse(dialog.isShowing());
        assertTrue(app.texts(), app.texts().contains("Late: 5 min"));
    }
}
