/*
 * Reaches the add-attendance screen from the attendance record's options, picks the first class
 * and section, and checks the student list request, the late mark and the saved body. The before
 * method registers every answer, signs in and opens the record screen. pick() then drives each
 * drop-down's listener directly and settles, so each field's data has loaded before the next step.
 */
package dynamic.school.ui.teacher.attendance.addattendance;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A class's attendance taken for today, opened from the attendance record's "Add Attendance" option. */
@RunWith(RobolectricTestRunner.class)
public class AddAttendanceFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Before
    public void openFromAttendanceRecord() {
        app.answers.put("/Teacher/GetClassWiseStudentList", "[{\"RollNo\":\"3\",\"Name\":\"Sita Rai\",\"RegdNo\":\"R3\",\"PhotoPath\":\"\","
                + "\"UserName\":\"sita\",\"Attendance\":2,\"LateMin\":0,\"Remarks\":\"\",\"StudentId\":41,\"IsCheck\":false,\"Gender\":\"F\"}]");
        app.answers.put("/Teacher/SaveClassWiseAttendance", "{\"IsSuccess\":true,\"ResponseMSG\":\"Saved\"}");
        String sections = "[{\"SectionId\":2,\"SectionName\":\"A\",\"ClassId\":5,\"ClassName\":\"Five\"}]";
        // The class list and both section answers each hold a single entry, so position 0 picks
        // ClassId 5 in the first picker and SectionId 2 in the second.
        app.serveClassSections("[{\"ClassId\":5,\"Name\":\"Five\"}]", sections, sections);
        app.signIn("Teacher");
        app.open(R.id.attendanceRecordFragment, null);
        ViewGroup options = app.activity.findViewById(R.id.rvReportType);
        // Options are matched by label rather than by position, and the click goes to each row's
        // layoutItem view.
        for (int i = 0; i < options.getChildCount(); i++) {
            View row = options.getChildAt(i);
            if ("Add Attendance".contentEquals(((TextView) row.findViewById(R.id.tvItem)).getText())) {
                row.findViewById(R.id.layoutItem).performClick();
            }
        }
        app.settle();
    }

    private void pick(int field) {
        // The picker is looked up inside the add screen's own view, because the record screen
        // beneath it has pickers with the same ids. If another screen is showing, view stays null
        // and the next call throws.
        AutoCompleteTextView view = app.screen() instanceof AddAttendanceFragment
                ? ((AddAttendanceFragment) app.screen()).requireView().findViewById(field) : null;
        view.getOnItemClickListener().onItemClick(null, view, 0, 0);
        app.settle();
    }

    @Test
    public void loadsThePickedClassAndSavesItsAttendance() throws Exception {
        pick(R.id.sp1);
        pick(R.id.sp2);
        String asked = app.request("/Teacher/GetClassWiseStudentList").getBody().readUtf8();
        // The list request carries the picked ids as quoted strings, "5" and "2".
        assertTrue(asked, asked.contains("\"5\"") && asked.contains("\"2\""));
        assertTrue(app.texts(), app.texts().contains("Sita Rai"));
        app.markLate("5");
        assertTrue(app.texts(), app.texts().contains("Late: 5 min"));
        ((AddAttendanceFragment) app.screen()).requireView().findViewById(R.id.btnSave).performClick();
        app.settle();
        String body = app.request("/Teacher/SaveClassWiseAttendance").getBody().readUtf8();
        // The served Attendance 2 goes back as "3" once the student is marked late, and the
        // minutes are sent as the string "5".
        assertTrue(body, body.contains("\"ClassId\":5,\"SectionId\":2") && body.contains("\"StudentId\":41,\"Attendance\":\"3\",\"LateMin\":\"5\""));
    }
}
