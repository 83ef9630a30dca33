/*
 * Opens the class-wise screen as a teacher, picks the first class and then the first section, and
 * checks that the student list is requested with those ids. It then checks that a late mark shows
 * on the row. Only the class teacher's class list and the student list are answered, and no save
 * is made.
 */
package dynamic.school.ui.teacher.attendance.addattendance;

import static org.junit.Assert.assertTrue;

import android.widget.AutoCompleteTextView;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Class-wise attendance: the class teacher's classes from the server; a picked section lists its students. */
@RunWith(RobolectricTestRunner.class)
public class ClasswiseAttendanceFragmentTest {
    @Rule public AppRule app = new AppRule();

    /**
     * Drives the picker's listener directly and settles, so the next picker's entries or the
     * student list have loaded.
     */
    private void pick(int field) {
        AutoCompleteTextView view = app.activity.findViewById(field);
        view.getOnItemClickListener().onItemClick(null, view, 0, 0);
        app.settle();
    }

    @Test
    public void listsThePickedSectionsStudents() throws Exception {
        app.answers.put("/Teacher/GetClassForClassTeacher", "[{\"ClassName\":\"Five\",\"ClassId\":5,\"SectionId\":2,\"SectionName\":\"A\"}]");
        app.answers.put("/Teacher/GetClassWiseStudentList", "[{\"RollNo\":\"3\",\"Name\":\"Sita Rai\",\"RegdNo\":\"R3\",\"PhotoPath\":\"\","
                + "\"UserName\":\"sita\",\"Attendance\":1,\"LateMin\":0,\"Remarks\":\"\",\"StudentId\":41,\"IsCheck\":false,\"Gender\":\"F\"}]");
        app.start("Teacher");
        app.open(R.id.classWiseAttendanceFragment, null);
        // The class pick comes first so the section picker has entries; position 0 gives class 5,
        // then section 2.
        pick(R.id.sp1);
        pick(R.id.sp2);
        String asked = app.request("/Teacher/GetClassWiseStudentList").getBody().readUtf8();
        assertTrue(asked, asked.contains("\"5\"") && asked.contains("\"2\""));
        assertTrue(app.texts(), app.texts().contains("Sita Rai"));
        app.markLate("5");
        assertTrue(app.texts(), app.texts().contains("Late: 5 min"));
    }
}
