/*
 * Opens the absentee screen as a teacher reaches it, through the attendance record's Absentee
 * option, after the date-wise summary paths are answered. The class-wise summary feeds the rows.
 * The sub summary is answered with an empty list so its request completes. Tapping a row must post
 * that row's class and section ids to the class-wise summary path.
 */
package dynamic.school.ui.teacher.absent;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The last week's absentees, opened from the attendance record's "Absentee" option; one tab per kind. */
@RunWith(RobolectricTestRunner.class)
public class AbsenteeFragmentTest {
    @Rule public AppRule app = new AppRule();

    /**
     * Starts as a teacher, opens the record screen by destination id and taps the Absentee option
     * by its label. Any answers must already be registered by then.
     */
    private void openFromAttendanceRecord() {
        app.start("Teacher");
        app.open(R.id.attendanceRecordFragment, null);
        app.tap("Absentee");
    }

    /** Serves one class (Five - A, 3 absent) and opens the absentees. */
    private void openOnClassFiveA() {
        // One row with ClassId 5, SectionId 1 and Absent 3. Those ids are what the tapped-row test
        // looks for in its follow-up request.
        app.answers.put("/Teacher/GetDateWiseAttendanceSummary", "[{\"ClassName\":\"Five\",\"SectionName\":\"A\","
                + "\"ClassId\":5,\"SectionId\":1,\"SubjectName\":\"Maths\",\"Period\":\"2\",\"DTAD\":\"2026-12-10T00:00:00\","
                + "\"Absent\":3,\"Present\":20}]");
        app.answers.put("/Teacher/GetDateWiseSubAttendanceSummary", "[]");
        openFromAttendanceRecord();
    }

    @Test
    public void showsTheWeeksClassWiseAbsentees() throws Exception {
        openOnClassFiveA();
        assertTrue(app.screen() instanceof AbsenteeFragment);
        String shown = app.texts();
        assertTrue(shown, shown.contains("Five - A"));
        // The integer Absent count of 3 is shown as 3.0, so the count is formatted as a floating
        // value.
        assertTrue(shown, shown.contains("3.0 Absent"));
        // The sub summary path is requested on open as well, although only the class-wise rows are
        // checked here.
        assertNotNull(app.request("/Teacher/GetDateWiseSubAttendanceSummary"));
    }

    @Test
    public void tappedRowShowsItsClassSummary() throws Exception {
        openOnClassFiveA();
        app.tap("Five - A");
        String asked = app.request("/Teacher/GetClassWiseAttendanceSummary").getBody().readUtf8();
        // The ids travel as JSON numbers inside the request body, in ClassId then SectionId order.
        assertTrue(asked, asked.contains("\"ClassId\":5,\"SectionId\":1"));
    }

    @Test
    public void serverFailureIsShown() {
        app.failing.add("/Teacher/GetDateWiseAttendanceSummary");
        // The sub summary is still answered, so the failure toast comes from the class-wise path
        // alone.
        app.answers.put("/Teacher/GetDateWiseSubAttendanceSummary", "[]");
        openFromAttendanceRecord();
        // String.valueOf turns a missing toast into "null", so the check fails cleanly instead of
        // throwing.
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()), String.valueOf(ShadowToast.getTextOfLatestToast()).contains("500"));
    }
}
