/*
 * Checks the class-wise attendance summary screen, opened with a "Summary Type" argument that
 * selects its mode. The open helper serves the class and section lists, signs in, opens the
 * screen, picks class then section, and chooses a date range. It then reads the summary request.
 * In class mode the body carries the ids and both dates, and the student row shows. In subject
 * mode the screen also asks for the class's subjects and sends the first one's id.
 */
package dynamic.school.ui.teacher.attendance.attendancesummary.classwise;

import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.AutoCompleteTextView;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each student's attendance counts for a class and a date range, opened from the attendance record's options. */
@RunWith(RobolectricTestRunner.class)
public class ClassWiseAttSummaryFragmentTest {
    @Rule public AppRule app = new AppRule();

    /**
     * The order matters: answers and class lists are served before sign-in, and the class is
     * picked before the section, since each pick fills the next dropdown.
     */
    private void open(String summaryType) {
        String sections = "[{\"SectionId\":2,\"SectionName\":\"A\",\"ClassId\":5,\"ClassName\":\"Five\"}]";
        app.serveClassSections("[{\"ClassId\":5,\"Name\":\"Five\"}]", sections, sections);
        app.signIn("Teacher");
        Bundle args = new Bundle();
        args.putString("Summary Type", summaryType);
        app.open(R.id.classWiseAttSummaryFragment, args);
        pick(R.id.sp1);
        pick(R.id.sp2);
        app.click(R.id.dateRangeInput);
        // Months are zero-based here, as in Calendar: pickDate(2026, 11, 1) and pickDate(2026, 11,
        // 10) come out as "2026-12-01" and "2026-12-10" in the request; the two calls set the
        // start and then the end of the range.
        app.pickDate(2026, 11, 1);
        app.pickDate(2026, 11, 10);
    }

    /**
     * Picks position 0 of a dropdown through its listener and settles, so the load that the pick
     * starts is done before the next step.
     */
    private void pick(int field) {
        AutoCompleteTextView view = app.activity.findViewById(field);
        view.getOnItemClickListener().onItemClick(null, view, 0, 0);
        app.settle();
    }

    @Test
    public void showsTheClassCountsForTheRange() throws Exception {
        // The answer is put before open, because the range pick inside open already sends the
        // summary request.
        app.answers.put("/Teacher/GetClassWiseAttendanceSummary", "[{\"Name\":\"Sita Rai\",\"PhotoPath\":\"\",\"ClassName\":\"Five\","
                + "\"SectionName\":\"A\",\"RollNo\":\"3\",\"RegNo\":\"R3\",\"Present\":\"8\",\"Absent\":\"2\"}]");
        open("Class Wise Att. Summary");
        String body = app.request("/Teacher/GetClassWiseAttendanceSummary").getBody().readUtf8();
        // Class and section go out as numbers in the order ClassId, SectionId.
        assertTrue(body, body.contains("\"ClassId\":5,\"SectionId\":2") && body.contains("2026-12-01") && body.contains("2026-12-10"));
        assertTrue(app.texts(), app.texts().contains("Sita Rai"));
    }

    @Test
    public void subjectWiseAsksForTheClassSubjectsAndSendsTheFirst() throws Exception {
        app.answers.put("/Teacher/GetSubjectList", "[{\"Name\":\"Maths\",\"SubjectId\":12}]");
        app.answers.put("/Teacher/GetClassWiseAttendanceSummary", "[]");
        // An empty summary answer is enough here; only the subject list and the request body are
        // checked.
        open("Subject Wise Att. Summary");
        assertTrue(app.texts(), app.texts().contains("Maths"));
        String body = app.request("/Teacher/GetClassWiseAttendanceSummary").getBody().readUtf8();
        // With one subject served, the summary request carries its SubjectId 12 without any
        // subject being picked by hand.
        assertTrue(body, body.contains("\"SubjectId\":12"));
    }
}
