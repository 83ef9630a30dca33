package dynamic.school.ui.teacher.attendance.addattendance;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Subject-wise attendance (new), from its Menu card: a class of the teacher's, then a subject chip, lists the students. */
@RunWith(RobolectricTestRunner.class)
public class SubjectwiseAttendanceFragmentNewTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void aClassAndSubjectListTheStudents() throws Exception {
        app.answers.put("/Teacher/GetClassForClassTeacher", "[{\"ClassName\":\"Five\",\"ClassId\":5,\"SectionId\":2,\"SectionName\":\"A\"}]");
        app.answers.put("/Teacher/GetSubjectList", "[{\"Name\":\"Maths\",\"SubjectId\":12}]");
        app.answers.put("/Teacher/GetClassWiseStudentList", "[{\"RollNo\":\"3\",\"Name\":\"Sita Rai\",\"Attendance\":2,\"StudentId\":41}]");
        app.signIn("Teacher");
        app.tapMenu(app.activity.getString(R.string.t_student_Subjectwise_Attendance_New));
        AutoCompleteTextView classes = app.activity.findViewById(R.id.actvClass);
        classes.getOnItemClickListener().onItemClick(null, classes, 0, 0);
        app.settle();
        String asked = app.request("/Teacher/GetSubjectList").getBody().readUtf8();
        assertTrue(asked, asked.contains("\"5\"") && asked.contains("\"2\""));
        app.tap("Maths");
        assertTrue(app.texts(), app.texts().contains("Sita Rai"));
    }
}
