/*
 * Opens the class-wise screen, takes its Add Attendance option, picks the class teacher's only
 * class and saves after marking a student late. The saved body must keep the first student's
 * served attendance unchanged. It must send the marked student as late with minutes and remarks,
 * and carry the attendance type and checked flag. The server's message is shown as the toast.
 */
package dynamic.school.ui.teacher.attendance.addattendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Attendance added for the class teacher's class, opened from the class-wise screen's "Add Attendance" option. */
@RunWith(RobolectricTestRunner.class)
public class AddClasswiseAttendanceFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void savesThePickedClassesAttendance() throws Exception {
        app.answers.put("/Teacher/GetClassForClassTeacher", "[{\"ClassName\":\"Five\",\"ClassId\":5,\"SectionId\":2,\"SectionName\":\"A\"}]");
        app.answers.put("/Teacher/GetClassWiseStudentList", "[{\"RollNo\":\"3\",\"Name\":\"Sita Rai\",\"RegdNo\":\"R3\",\"PhotoPath\":\"\","
                + "\"UserName\":\"sita\",\"Attendance\":1,\"LateMin\":0,\"Remarks\":\"\",\"StudentId\":41,\"IsCheck\":false,\"Gender\":\"F\"},"
                + "{\"RollNo\":\"4\",\"Name\":\"Hari Rai\",\"Attendance\":null,\"Remarks\":\"Sick\",\"StudentId\":42}]");
        app.answers.put("/Teacher/SaveClassWiseAttendance", "{\"IsSuccess\":true,\"ResponseMSG\":\"Saved\"}");
        app.start("Teacher");
        app.open(R.id.classWiseAttendanceFragment, null);
        // Options are matched by label, and the click goes to the row's layoutItem view.
        ViewGroup options = app.activity.findViewById(R.id.rvDropDown);
        for (int i = 0; i < options.getChildCount(); i++) {
            View row = options.getChildAt(i);
            if ("Add Attendance".contentEquals(((TextView) row.findViewById(R.id.tvItem)).getText())) {
                row.findViewById(R.id.layoutItem).performClick();
            }
        }
        app.settle();
        assertTrue(String.valueOf((Object) app.screen()), app.screen() instanceof AddClasswiseAttendanceFragment);
        View screen = ((AddClasswiseAttendanceFragment) app.screen()).requireView();
        // On this screen a single picker, sp1, selects class and section together from the class
        // teacher's list.
        AutoCompleteTextView classes = screen.findViewById(R.id.sp1);
        classes.getOnItemClickListener().onItemClick(null, classes, 0, 0);
        app.settle();
        assertTrue(app.texts(), app.texts().contains("Sita Rai"));
        app.markLate("5");
        assertTrue(app.texts(), app.texts().contains("Late: 5 min"));
        screen.findViewById(R.id.btnSave).performClick();
        app.settle();
        String body = app.request("/Teacher/SaveClassWiseAttendance").getBody().readUtf8();
        // Student 41 keeps the served Attendance 1. The late mark lands on student 42, who is sent
        // as "3" with LateMin "5" and keeps Remarks Sick. The body also carries AttendanceType 3
        // and IsChecked true.
        assertTrue(body, body.contains("\"ClassId\":5,\"SectionId\":2") && body.contains("\"StudentId\":41,\"Attendance\":\"1\"")
                && body.contains("\"AttendanceType\":3") && body.contains("\"IsChecked\":true")
                && body.contains("\"StudentId\":42,\"Attendance\":\"3\",\"LateMin\":\"5\",\"Remarks\":\"Sick\""));
        // The toast is the server's ResponseMSG shown verbatim.
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
    }
}
