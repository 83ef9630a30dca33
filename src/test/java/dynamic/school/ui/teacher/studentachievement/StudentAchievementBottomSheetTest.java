/*
 * Walks from sign-in through the Menu to the achievement screen, picks the class-section and the
 * exam, and opens the first student's sheet. It then checks the sheet's header, the achievement
 * request it sends, and the achievements it lists.
 */
package dynamic.school.ui.teacher.studentachievement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.AutoCompleteTextView;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** One student's achievements for the exam picked on the achievement screen, opened from a student's row. */
@RunWith(RobolectricTestRunner.class)
public class StudentAchievementBottomSheetTest {
    @Rule public AppRule app = new AppRule();

    private void pick(int dropdown, int position) {
        AutoCompleteTextView view = app.activity.findViewById(dropdown);
        // The item-click listener is called directly with a null parent and the position used as
        // both position and id, standing in for a tap in the dropdown; settle lets the loading
        // that the pick starts run.
        view.getOnItemClickListener().onItemClick(null, view, position, position);
        app.settle();
    }

    @Test
    public void showsTheStudentWithRollAndRegdNoAndTheirAchievementsForTheExam() throws Exception {
        app.answers.put("/Teacher/GetExamTypeList", "[{\"Name\":\"First Term\",\"ExamTypeId\":3,\"DisplayName\":\"First Term\"}]");
        app.answers.put("/Teacher/GetClassWiseStudentList", "[{\"RollNo\":\"12\",\"Name\":\"Sita Rai\",\"RegdNo\":\"R-101\","
                + "\"StudentId\":55,\"ClassName\":\"Five\",\"SectionName\":\"A\"}]");
        app.answers.put("/Teacher/GetStudentAchievment", "[{\"Remarks\":\"Won the quiz\",\"Point\":4.5}]");
        // The second list is empty and the third holds section 2 of class Five.
        app.serveClassSections("[{\"ClassId\":5,\"Name\":\"Five\"}]", "[]",
                "[{\"SectionId\":2,\"SectionName\":\"A\",\"ClassId\":5,\"ClassName\":\"Five\"}]");
        app.signIn("Teacher");
        app.tap("Menu");
        app.tap("Student achievement");
        pick(R.id.actvClassSection, 0);
        pick(R.id.examTypeDropdown, 0);
        app.click(R.id.btnAction);
        // The achievement request carries the student's id and the picked exam type, with
        // lower-case keys.
        assertEquals("{\"studentId\":55,\"examTypeId\":3}",
                app.request("/Teacher/GetStudentAchievment").getBody().readUtf8());
        String shown = app.texts();
        // The header runs name, class and section, the roll label and number, then the
        // space-padded registration label and number, each on its own line.
        assertTrue(shown, shown.contains("Sita Rai\nFive - A\nRoll no\n12\n Reg. No: \nR-101\n"));
        assertTrue(shown, shown.contains("Won the quiz"));
        // The point value 4.5 is shown exactly as served.
        assertTrue(shown, shown.contains("4.5"));
    }
}
