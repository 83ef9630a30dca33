/*
 * Opens the subject-wise screen from a teacher's drawer and takes its Add Attendance option. The
 * test then picks the class, which requests that class's subjects, and taps the first subject chip
 * to list the students. It marks one student late and submits. The saved body must carry the
 * class, section and subject ids and the late entry, and the server's message must become the
 * toast.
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

/** Subject-wise attendance added, opened from the drawer's subject-wise screen's "Add Attendance" option, and sent. */
@RunWith(RobolectricTestRunner.class)
public class AddSubjectwiseAttendanceFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void aClassAndSubjectListTheStudents() throws Exception {
        app.answers.put("/Teacher/GetClassForClassTeacher", "[{\"ClassName\":\"Five\",\"ClassId\":5,\"SectionId\":2,\"SectionName\":\"A\"}]");
        // One subject, Science with SubjectId 14, so the first chip maps to id 14.
        app.answers.put("/Teacher/GetSubjectList", "[{\"Name\":\"Science\",\"SubjectId\":14}]");
        app.answers.put("/Teacher/GetClassWiseStudentList", "[{\"RollNo\":\"3\",\"Name\":\"Sita Rai\",\"RegdNo\":\"R3\",\"PhotoPath\":\"\","
                + "\"UserName\":\"sita\",\"Attendance\":1,\"LateMin\":5,\"Remarks\":\"\",\"StudentId\":41,\"IsCheck\":false,\"Gender\":\"F\"}]");
        app.signIn("Teacher");
        app.openDrawer();
        app.tap("Subject-wise attendance");
        ViewGroup options = app.activity.findViewById(R.id.rvOptions);
        for (int i = 0; i < options.getChildCount(); i++) {
            View row = options.getChildAt(i);
            if ("Add Attendance".contentEquals(((TextView) row.findViewById(R.id.tvItem)).getText())) {
                row.findViewById(R.id.layoutItem).performClick();
            }
        }
        app.settle();
        assertTrue(String.valueOf((Object) app.screen()), app.screen() instanceof AddSubjectwiseAttendanceFragment);
        View screen = ((AddSubjectwiseAttendanceFragment) app.screen()).requireView();
        // Here the class picker has the id studentIdDropdown, and position 0 is ClassId 5,
        // SectionId 2.
        AutoCompleteTextView classes = screen.findViewById(R.id.studentIdDropdown);
        classes.getOnItemClickListener().onItemClick(null, classes, 0, 0);
        app.settle();
        String asked = app.request("/Teacher/GetSubjectList").getBody().readUtf8();
        // The subject request is sent only after the class pick, and it carries the ids as quoted
        // strings.
        assertTrue(asked, asked.contains("\"5\"") && asked.contains("\"2\""));
        ((ViewGroup) screen.findViewById(R.id.cgSubject)).getChildAt(0).performClick();
        app.settle();
        assertTrue(app.texts(), app.texts().contains("Sita Rai"));
        app.markLate("7");
        assertTrue(app.texts(), app.texts().contains("Late: 7 min"));
        // The save answer only needs to be registered before the submit sends its request.
        app.answers.put("/Teacher/SaveSubjectWiseAttendance", "{\"IsSuccess\":true,\"ResponseMSG\":\"Saved\"}");
        screen.findViewById(R.id.btnSubmit).performClick();
        app.settle();
        String sent = app.request("/Teacher/SaveSubjectWiseAttendance").getBody().readUtf8();
        // The served LateMin 5 is replaced by the 7 just entered, and attendance goes out as "3"
        // with SubjectId 14.
        assertTrue(sent, sent.contains("\"ClassId\":5,\"SectionId\":2") && sent.contains("\"StudentId\":41,\"Attendance\":\"3\",\"LateMin\":\"7\"") && sent.contains("\"SubjectId\":14"));
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
    }
}
