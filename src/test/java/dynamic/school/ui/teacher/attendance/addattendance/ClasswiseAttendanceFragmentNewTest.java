/*
 * Opens the new class-wise screen as a teacher and picks the only class, which lists its student.
 * The test marks the student late and submits. It checks the picker's label, the late count, the
 * saved body and the server's message as the toast.
 */
package dynamic.school.ui.teacher.attendance.addattendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Class-wise attendance (new layout): a picked class lists its students, whose attendance is saved. */
@RunWith(RobolectricTestRunner.class)
public class ClasswiseAttendanceFragmentNewTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void listsThePickedClassAndSavesIt() throws Exception {
        app.answers.put("/Teacher/GetClassForClassTeacher", "[{\"ClassName\":\"Five\",\"ClassId\":5,\"SectionId\":2,\"SectionName\":\"A\"}]");
        app.answers.put("/Teacher/GetClassWiseStudentList", "[{\"RollNo\":\"3\",\"Name\":\"Sita Rai\",\"RegdNo\":\"R3\",\"PhotoPath\":\"\","
                + "\"UserName\":\"sita\",\"Attendance\":1,\"LateMin\":0,\"Remarks\":\"\",\"StudentId\":41,\"IsCheck\":false,\"Gender\":\"F\"}]");
        app.answers.put("/Teacher/SaveClassWiseAttendance", "{\"IsSuccess\":true,\"ResponseMSG\":\"Saved\"}");
        app.start("Teacher");
        app.open(R.id.classWiseAttendanceFragmentNew, null);
        AutoCompleteTextView classes = app.activity.findViewById(R.id.actvClass);
        // The picker entry joins class and section names with a hyphen, so Five and A show as
        // "Five - A".
        assertEquals("Five - A", classes.getAdapter().getItem(0));
        classes.getOnItemClickListener().onItemClick(null, classes, 0, 0);
        app.settle();
        assertTrue(app.texts(), app.texts().contains("Sita Rai"));
        app.markLate("5");
        assertTrue(app.texts(), app.texts().contains("Late: 5 min"));
        // tvLateCount must read 1 with one student marked late.
        assertEquals("1", ((TextView) app.activity.findViewById(R.id.tvLateCount)).getText().toString());
        app.click(R.id.btnSubmit);
        String body = app.request("/Teacher/SaveClassWiseAttendance").getBody().readUtf8();
        // The save is sent with Attendance "3", LateMin "5" and AttendanceType 3.
        assertTrue(body, body.contains("\"ClassId\":5,\"SectionId\":2") && body.contains("\"StudentId\":41,\"Attendance\":\"3\",\"LateMin\":\"5\"")
                && body.contains("\"AttendanceType\":3"));
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
    }
}
