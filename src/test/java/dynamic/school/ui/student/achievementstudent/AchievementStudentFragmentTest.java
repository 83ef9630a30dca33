/*
 * Signs in as a student with canned profile, exam list and achievement answers, opens the
 * achievements screen and returns it for inspection. One test picks the first exam and checks the
 * sent body for both ids and the adapter for two rows. The other checks the picker's placeholder
 * and that it is disabled when no exam is offered.
 */
package dynamic.school.ui.student.achievementstudent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The student's achievements: the year's exams offered; picking one loads the student's achievements for it. */
@RunWith(RobolectricTestRunner.class)
public class AchievementStudentFragmentTest {
    @Rule public AppRule app = new AppRule();

    private AchievementStudentFragment open(String examTypes) {
        app.answers.put("/Student/GetStudentProfile", "{\"Name\":\"Sita Rai\",\"StudentId\":9}");
        app.answers.put("/Teacher/GetExamTypeList", examTypes);
        // Two empty objects are enough, because only the adapter's count is checked, not the
        // content.
        app.answers.put("/Teacher/GetStudentAchievment", "[{}, {}]");
        app.start("Student");
        app.open(R.id.achievementStudentFragment, null);
        return app.screen();
    }

    @Test
    public void pickingAnExamLoadsTheStudentsAchievementsForIt() throws Exception {
        AchievementStudentFragment screen = open("[{\"ExamTypeId\":2,\"Name\":\"Terminal\"}]");
        assertEquals("Select Exam", screen.getBinding().actvExam.getText().toString());
        // Position 0 selects Terminal; settle then lets the request and its answer complete before
        // the body and the adapter are read.
        screen.getBinding().actvExam.getOnItemClickListener().onItemClick(null, null, 0, 0);
        app.settle();
        String sent = app.request("/Teacher/GetStudentAchievment").getBody().readUtf8();
        // studentId 9 comes from the profile answer and examTypeId 2 from the picked exam, so the
        // request joins the results of both earlier calls.
        assertTrue(sent, sent.contains("\"studentId\":9") && sent.contains("\"examTypeId\":2"));
        assertEquals(2, screen.adapter.getItemCount());
    }

    @Test
    public void noExamsDisablesThePicker() {
        AchievementStudentFragment screen = open("[]");
        assertEquals("No Exam", screen.getBinding().actvExam.getText().toString());
        assertFalse(screen.getBinding().actvExam.isEnabled());
    }
}
