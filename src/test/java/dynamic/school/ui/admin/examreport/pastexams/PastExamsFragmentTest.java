/*
 * Checks the Exam menu's past exams card, reusing UpcomingExamFragmentTest's helpers to serve one
 * class, open the card and pick the class. Before the pick no schedule request exists. After it,
 * the request carries the class and SectionId 0, and of the two served exams only the one whose
 * dates have passed is listed.
 */
package dynamic.school.ui.admin.examreport.pastexams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;
import dynamic.school.ui.admin.examreport.upcomingexams.UpcomingExamFragmentTest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Exam menu's past exams card: nothing is asked before a class is picked; then the class's exams already held. */
@RunWith(RobolectricTestRunner.class)
public class PastExamsFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void listsThePickedClassesExamsAlreadyHeld() throws Exception {
        // The first exam's dates lie in the past and the second's far ahead, so the split holds on
        // whatever day the test runs.
        app.answers.put("/Teacher/GetExamSchedule", "[{\"ExamName\":\"First Term\",\"SubjectName\":\"Maths\",\"ExamDate_AD\":\"2020-01-10\","
                + "\"StartDate_AD\":\"2020-01-10\",\"EndDate_AD\":\"2020-01-20\",\"SectionName\":\"A\",\"ClassId\":5},"
                + "{\"ExamName\":\"Final Term\",\"SubjectName\":\"Science\",\"ExamDate_AD\":\"2099-01-10\","
                + "\"StartDate_AD\":\"2099-01-10\",\"EndDate_AD\":\"2099-01-20\",\"SectionName\":\"A\",\"ClassId\":5}]");
        UpcomingExamFragmentTest.openCard(app, R.string.a_exam_pastExams);
        // A null request means no schedule request has been sent yet.
        assertNull(app.request("/Teacher/GetExamSchedule"));
        UpcomingExamFragmentTest.pick(app, R.id.sp1, 0);
        // SectionId 0 is sent while no section is picked.
        assertEquals("{\"ClassId\":5,\"SectionId\":0}", app.request("/Teacher/GetExamSchedule").getBody().readUtf8());
        assertTrue(app.texts(), app.texts().contains("First Term"));
        assertFalse(app.texts(), app.texts().contains("Final Term"));
    }
}
