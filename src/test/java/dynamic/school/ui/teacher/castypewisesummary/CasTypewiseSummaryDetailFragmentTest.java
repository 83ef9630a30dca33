/*
 * Opens the CAS summary detail screen with the arguments a summary card passes. It checks that
 * those arguments reach the student request body under their field names. The returned student row
 * is then listed.
 */
package dynamic.school.ui.teacher.castypewisesummary;

import static org.junit.Assert.assertTrue;

import app.marks.CasTypewiseSummaryToDetailAction;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** One CAS summary card's students: opened with the summary's filters, it asks for them and lists the marks. */
@RunWith(RobolectricTestRunner.class)
public class CasTypewiseSummaryDetailFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void asksWithTheCardsFiltersAndListsTheStudents() throws Exception {
        app.answers.put("/Teacher/GetStudentForCASME", "[{\"ClassName\":\"Five\",\"SectionName\":\"A\",\"Subject\":\"Maths\","
                + "\"CasType\":\"Project\",\"Name\":\"Sita Rai\",\"RollNo\":\"2\",\"RegdNo\":\"R-2\",\"ObtainMark\":\"8\",\"Mark\":\"10\"}]");
        app.start("Teacher");
        // The positional arguments trace to classId 5, sectionId 2, subjectId 7, filterSection
        // true, casTypeId 9, examDate "2026-12-01" and AcademicYearId 3, as the body check shows.
        app.open(R.id.casTypewiseSummaryDetailFragment,
                new CasTypewiseSummaryToDetailAction(5, 2, 7, true, 9, "2026-12-01", 3).getArguments());
        String body = app.request("/Teacher/GetStudentForCASME").getBody().readUtf8();
        // The field names are camel case except AcademicYearId, and the matched pieces fix their
        // relative order in the body.
        assertTrue(body, body.contains("\"classId\":5,\"sectionId\":2,\"subjectId\":7") && body.contains("\"filterSection\":true")
                && body.contains("\"examDate\":\"2026-12-01\"") && body.contains("\"casTypeId\":9,\"AcademicYearId\":3"));
        assertTrue(app.texts(), app.texts().contains("Sita Rai"));
    }
}
