/*
 * Drives the new subject-wise attendance screen through one teacher session and checks what it
 * sends and shows. The served answers give one class (ClassId 5, SectionId 2), one subject
 * (SubjectId 12) and one student (StudentId 41). Picking the class asks for subjects, and tapping
 * the chip asks for that subject's attendance. Marking the student late or toggling present moves
 * the absent count. The Absentee and Add Attendance options then open their screens, the second
 * reloading the same class's students.
 */
package dynamic.school.ui.teacher.attendance.addattendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;
import dynamic.school.ui.teacher.absent.AbsenteeFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Subject-wise attendance (new), from its Menu card: a class of the teacher's, then a subject chip, lists the students
 * with the subject's attendance; Late asks the minutes, the counts follow; the options open their screens.
 */
@RunWith(RobolectricTestRunner.class)
public class SubjectwiseAttendanceFragmentNewTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void aClassAndSubjectListTheStudents() throws Exception {
        // Every answer is registered before sign-in and navigation, since each pick starts its
        // request at once and reads whatever answer is stored for that path.
        app.answers.put("/Teacher/GetClassForClassTeacher", "[{\"ClassName\":\"Five\",\"ClassId\":5,\"SectionId\":2,\"SectionName\":\"A\"}]");
        app.answers.put("/Teacher/GetSubjectList", "[{\"Name\":\"Maths\",\"SubjectId\":12}]");
        app.answers.put("/Teacher/GetClassWiseStudentList", "[{\"RollNo\":\"3\",\"Name\":\"Sita Rai\",\"Attendance\":1,\"StudentId\":41}]");
        app.answers.put("/Teacher/GetSubjectWiseAttendance", "[{\"StudentId\":41,\"Attendance\":2,\"LateMin\":\"0\",\"Remarks\":\"\"}]");
        app.signIn("Teacher");
        app.tapMenu(app.activity.getString(R.string.t_student_Subjectwise_Attendance_New));
        AutoCompleteTextView classes = app.activity.findViewById(R.id.actvClass);
        // Calling the listener with position 0 picks the only class row without typing into the
        // dropdown; settle then lets the subject request that the pick starts be recorded.
        classes.getOnItemClickListener().onItemClick(null, classes, 0, 0);
        app.settle();
        String asked = app.request("/Teacher/GetSubjectList").getBody().readUtf8();
        // The subject request carries the class and section ids as quoted strings, "5" and "2",
        // not as JSON numbers.
        assertTrue(asked, asked.contains("\"5\"") && asked.contains("\"2\""));
        app.tap("Maths");
        asked = app.request("/Teacher/GetSubjectWiseAttendance").getBody().readUtf8();
        assertTrue(asked, asked.contains("\"SubjectId\":12"));
        assertTrue(app.texts(), app.texts().contains("Sita Rai"));
        TextView absent = app.activity.findViewById(R.id.absentCountText);
        // Before any change, the one listed student counts as absent, so the count reads 1.
        assertEquals("1", absent.getText().toString());
        app.markLate("5");
        assertTrue(app.texts(), app.texts().contains("Late: 5 min"));
        // Marking the student late for 5 minutes takes them out of the absent count, so it drops
        // from 1 to 0.
        assertEquals("0", absent.getText().toString());
        app.click(R.id.switchPresent);
        // Toggling the present switch puts the count back to 1, so the switch and the late mark
        // both feed the same counter.
        assertEquals("1", absent.getText().toString());
        app.tap("Absentee");
        assertTrue(String.valueOf((Object) app.screen()), app.screen() instanceof AbsenteeFragment);
        app.activity.onBackPressed();
        app.settle();
        // The recorded requests are cleared after coming back so that the class-wise student list
        // read below is the one Add Attendance sends, not one recorded earlier in the flow.
        app.requests.clear();
        app.tap("Add Attendance");
        assertTrue(String.valueOf((Object) app.screen()), app.screen() instanceof AddClasswiseAttendanceFragmentNew);
        asked = app.request("/Teacher/GetClassWiseStudentList").getBody().readUtf8();
        // Add Attendance reopens with the same class already chosen: its student-list request
        // carries "5" and "2" without a new pick.
        assertTrue(asked, asked.contains("\"5\"") && asked.contains("\"2\""));
        assertTrue(app.texts(), app.texts().contains("Sita Rai"));
    }
}
