/*
 * Opens the attendance record screen as a teacher, with one class and section served and a student
 * list and save answer ready. One test picks class and section, marks the student late and saves,
 * and checks the body. The other saves with nothing picked and expects a prompt and no request.
 */
package dynamic.school.ui.teacher.attendance.addattendance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.AutoCompleteTextView;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The day's attendance record of a picked class: its students are listed and saved. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceRecordFragmentTest {
    @Rule public AppRule app = new AppRule();

    /**
     * Runs before each test, so every answer is registered before the screen opens and makes its
     * first requests.
     */
    @Before
    public void open() {
        app.answers.put("/Teacher/GetClassWiseStudentList", "[{\"RollNo\":\"3\",\"Name\":\"Sita Rai\",\"RegdNo\":\"R3\",\"PhotoPath\":\"\","
                + "\"UserName\":\"sita\",\"Attendance\":1,\"LateMin\":0,\"Remarks\":\"\",\"StudentId\":41,\"IsCheck\":false,\"Gender\":\"F\"}]");
        app.answers.put("/Teacher/SaveClassWiseAttendance", "{\"IsSuccess\":true,\"ResponseMSG\":\"Saved\"}");
        String sections = "[{\"SectionId\":2,\"SectionName\":\"A\",\"ClassId\":5,\"ClassName\":\"Five\"}]";
        app.serveClassSections("[{\"ClassId\":5,\"Name\":\"Five\"}]", sections, sections);
        app.signIn("Teacher");
        app.open(R.id.attendanceRecordFragment, null);
    }

    /**
     * The pickers are found in the activity, since the record screen is the one showing. Each
     * listener is driven directly and then settled.
     */
    private void pick(int field) {
        AutoCompleteTextView view = app.activity.findViewById(field);
        view.getOnItemClickListener().onItemClick(null, view, 0, 0);
        app.settle();
    }

    @Test
    public void listsThePickedClassAndSavesIt() throws Exception {
        // The section pick must follow the class pick, because the class choice decides the
        // sections offered.
        pick(R.id.sp1);
        pick(R.id.sp2);
        String asked = app.request("/Teacher/GetClassWiseStudentList").getBody().readUtf8();
        assertTrue(asked, asked.contains("\"5\"") && asked.contains("\"2\""));
        assertTrue(app.texts(), app.texts().contains("Sita Rai"));
        app.markLate("5");
        assertTrue(app.texts(), app.texts().contains("Late: 5 min"));
        app.click(R.id.btnSave);
        String body = app.request("/Teacher/SaveClassWiseAttendance").getBody().readUtf8();
        // The student is sent with Attendance "3" and LateMin "5", together with AttendanceType 3
        // and IsChecked true.
        assertTrue(body, body.contains("\"ClassId\":5,\"SectionId\":2") && body.contains("\"StudentId\":41,\"Attendance\":\"3\",\"LateMin\":\"5\"")
                && body.contains("\"AttendanceType\":3") && body.contains("\"IsChecked\":true"));
    }

    @Test
    public void savingWithoutAClassAsksForOne() {
        // Nothing has been picked yet, so the save must be refused.
        app.click(R.id.btnSave);
        assertEquals("Select class", ShadowToast.getTextOfLatestToast());
        // A null from request() means the save path was never called, so the check stops the save
        // before any request is sent.
        assertNull(app.request("/Teacher/SaveClassWiseAttendance"));
    }
}
