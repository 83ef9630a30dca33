package dynamic.school.ui.teacher.studentachievement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.teacher.studentachievement.ActionStudentAchievementToBottomSheet;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** One student's achievements for the exam picked on the achievement screen, opened by that screen's action. */
@RunWith(RobolectricTestRunner.class)
public class StudentAchievementBottomSheetTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void showsTheStudentAndTheirAchievementsForTheExam() throws Exception {
        app.answers.put("/Teacher/GetStudentAchievment", "[{\"Remarks\":\"Won the quiz\",\"Point\":4.5}]");
        app.start("Teacher");
        // As the achievement screen builds it: class 5, section 2, exam type 3, year 9, roll 12, student 55.
        ActionStudentAchievementToBottomSheet action = new ActionStudentAchievementToBottomSheet(
                5, 2, "Five", "A", "Sita Rai", 3, 9, 12, "R-101", 55);
        app.open(R.id.studentAchievementFragment, null);
        app.open(action.getActionId(), action.getArguments());
        assertEquals("{\"studentId\":55,\"examTypeId\":3}",
                app.request("/Teacher/GetStudentAchievment").getBody().readUtf8());
        String shown = app.texts();
        assertTrue(shown, shown.contains("Sita Rai\n"));
        assertTrue(shown, shown.contains("Five - A"));
        assertTrue(shown, shown.contains("Won the quiz"));
        assertTrue(shown, shown.contains("4.5"));
    }
}
