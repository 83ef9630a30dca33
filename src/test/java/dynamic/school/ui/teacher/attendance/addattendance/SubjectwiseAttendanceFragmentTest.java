/*
 * Drives the drawer's subject-wise attendance screen and checks the save request it builds. The
 * shared setup serves one class, one subject and one student, signs in and opens the screen from
 * the drawer. One test picks class and subject, marks the student late, ticks them and submits. It
 * then checks the JSON sent and the toast. The other submits with nothing picked and expects a
 * prompt with no student request.
 */
package dynamic.school.ui.teacher.attendance.addattendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Subject-wise attendance (drawer): a class of the teacher's, then a subject chip, lists the students, whose attendance is sent. */
@RunWith(RobolectricTestRunner.class)
public class SubjectwiseAttendanceFragmentTest {
    @Rule public AppRule app = new AppRule();

    /**
     * Runs before each test so both start on the freshly opened screen with the same three answers
     * in place; the save answer is left to the test that submits.
     */
    @Before
    public void open() {
        app.answers.put("/Teacher/GetClassForClassTeacher", "[{\"ClassName\":\"Five\",\"ClassId\":5,\"SectionId\":2,\"SectionName\":\"A\"}]");
        app.answers.put("/Teacher/GetSubjectList", "[{\"Name\":\"Maths\",\"SubjectId\":12}]");
        app.answers.put("/Teacher/GetClassWiseStudentList", "[{\"RollNo\":\"3\",\"Name\":\"Sita Rai\",\"RegdNo\":\"R3\",\"PhotoPath\":\"\","
                + "\"UserName\":\"sita\",\"Attendance\":2,\"LateMin\":0,\"Remarks\":\"\",\"StudentId\":41,\"IsCheck\":false,\"Gender\":\"F\"}]");
        app.signIn("Teacher");
        app.openDrawer();
        app.tap("Subject-wise attendance");
    }

    @Test
    public void aClassAndSubjectListTheStudents() throws Exception {
        AutoCompleteTextView classes = app.activity.findViewById(R.id.studentIdDropdown);
        // The dropdown label joins class name and section name with " - ", so the served row shows
        // as "Five - A".
        assertEquals("Five - A", classes.getAdapter().getItem(0));
        classes.getOnItemClickListener().onItemClick(null, classes, 0, 0);
        app.settle();
        String asked = app.request("/Teacher/GetSubjectList").getBody().readUtf8();
        assertTrue(asked, asked.contains("\"5\"") && asked.contains("\"2\""));
        ViewGroup chips = app.activity.findViewById(R.id.cgSubject);
        // The subject chips are plain children of the chip group; clicking the first, then
        // settling, loads the students for SubjectId 12.
        chips.getChildAt(0).performClick();
        app.settle();
        assertTrue(app.texts(), app.texts().contains("Sita Rai"));
        app.markLate("5");
        assertTrue(app.texts(), app.texts().contains("Late: 5 min"));
        // The save answer is stored only now, just before the submit that needs it.
        app.answers.put("/Teacher/SaveSubjectWiseAttendance", "{\"IsSuccess\":true,\"ResponseMSG\":\"Saved\"}");
        // Ticking the row's check is what makes the sent record carry "IsChecked":true.
        app.click(R.id.attendanceCheck);
        app.click(R.id.btnSubmit);
        String sent = app.request("/Teacher/SaveSubjectWiseAttendance").getBody().readUtf8();
        // Worked through: a 5-minute late mark sends "Attendance":"3" and "LateMin":"5" as strings
        // for StudentId 41. The class and section go out as numbers 5 and 2, next to SubjectId 12
        // and AttendanceType 3.
        assertTrue(sent, sent.contains("\"ClassId\":5,\"SectionId\":2") && sent.contains("\"StudentId\":41,\"Attendance\":\"3\",\"LateMin\":\"5\"")
                && sent.contains("\"SubjectId\":12") && sent.contains("\"AttendanceType\":3") && sent.contains("\"IsChecked\":true"));
        // The toast repeats the server's ResponseMSG, "Saved".
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void submittingWithoutAClassAsksForOne() {
        app.click(R.id.btnSubmit);
        // With no class picked, submit stops at a "Select class" toast.
        assertEquals("Select class", ShadowToast.getTextOfLatestToast());
        // A null request means the student list was never asked for, so the check stops before any
        // network call.
        assertNull(app.request("/Teacher/GetClassWiseStudentList"));
    }
}
