/*
 * Checks the student-wise attendance summary. Picking class then section loads that class's
 * students. Picking a student then asks for their monthly attendance by StudentId. Both the
 * monthly rows and a totals line built from the class-wise summary answer are shown.
 */
package dynamic.school.ui.teacher.attendance.attendancesummary.studentwise;

import static org.junit.Assert.assertTrue;

import android.widget.AutoCompleteTextView;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** One student's attendance month by month: class and section, then the student, are picked. */
@RunWith(RobolectricTestRunner.class)
public class StudentWiseAttSummaryFragTest {
    @Rule public AppRule app = new AppRule();

    /**
     * Chooses position 0 of a dropdown by calling its listener directly, then settles so the load
     * that the pick starts is recorded before the next step.
     */
    private void pick(int field) {
        AutoCompleteTextView view = app.activity.findViewById(field);
        view.getOnItemClickListener().onItemClick(null, view, 0, 0);
        app.settle();
    }

    @Test
    public void showsThePickedStudentsMonths() throws Exception {
        // All three answers are stored up front, since the section pick and the student pick each
        // send a request straight away.
        app.answers.put("/Teacher/GetClassWiseStudentList", "[{\"RollNo\":\"3\",\"Name\":\"Sita Rai\",\"RegdNo\":\"R3\",\"PhotoPath\":\"\","
                + "\"UserName\":\"sita\",\"Attendance\":1,\"LateMin\":0,\"Remarks\":\"\",\"StudentId\":41,\"IsCheck\":false,\"Gender\":\"F\"}]");
        app.answers.put("/Teacher/GetStudentAttendanceMonthly", "[{\"MonthName\":\"Mangsir\",\"Present\":20,\"Absent\":2,\"Late\":1,\"Leave\":0}]");
        // The class-wise summary answer holds counts as strings; they come out unchanged in the
        // totals line checked below.
        app.answers.put("/Teacher/GetClassWiseAttendanceSummary", "[{\"Name\":\"Sita Rai\",\"RollNo\":\"3\",\"Present\":\"8\",\"Absent\":\"2\",\"Late\":\"0\",\"Leave\":\"1\"}]");
        String sections = "[{\"SectionId\":2,\"SectionName\":\"A\",\"ClassId\":5,\"ClassName\":\"Five\"}]";
        app.serveClassSections("[{\"ClassId\":5,\"Name\":\"Five\"}]", sections, sections);
        app.signIn("Teacher");
        app.open(R.id.studentWiseAttSummaryFragment, null);
        pick(R.id.sp1);
        pick(R.id.sp2);
        String asked = app.request("/Teacher/GetClassWiseStudentList").getBody().readUtf8();
        // The student list is requested with the class and section ids as quoted strings, "5" and
        // "2".
        assertTrue(asked, asked.contains("\"5\"") && asked.contains("\"2\""));
        pick(R.id.actvStudent);
        String body = app.request("/Teacher/GetStudentAttendanceMonthly").getBody().readUtf8();
        // The student is sent by the StudentId of the picked row, 41.
        assertTrue(body, body.contains("\"StudentId\":41"));
        String shown = app.texts();
        // Each month row is rendered as "<MonthName>: Present n, Absent n, Late n, Leave n" from
        // the monthly answer.
        assertTrue(shown, shown.contains("Mangsir: Present 20, Absent 2, Late 1, Leave 0"));
        // The totals line uses the same labels with the summary counts 8, 2, 0 and 1.
        assertTrue(shown, shown.contains("Present 8, Absent 2, Late 0, Leave 1"));
    }
}
