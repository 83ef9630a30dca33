/*
 * Tests the achievement screen, opened at its destination after a Teacher sign-in. @Before serves
 * one exam type, one student and no achievements, then picks the first class-section, so every
 * test starts with the student list loaded. A student's row action opens the achievement sheet
 * only after an exam has been picked; without one it shows a toast and stays put.
 */
package dynamic.school.ui.teacher.studentachievement;

import static org.junit.Assert.assertEquals;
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

/** Achievements by class: pick a class-section and an exam, then a student's row opens their achievements. */
@RunWith(RobolectricTestRunner.class)
public class StudentAchievementFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Before
    public void openWithTheTeachersClasses() {
        app.answers.put("/Teacher/GetExamTypeList", "[{\"Name\":\"First Term\",\"ExamTypeId\":3,\"DisplayName\":\"First Term\"}]");
        app.answers.put("/Teacher/GetClassWiseStudentList", "[{\"RollNo\":\"12\",\"Name\":\"Sita Rai\",\"RegdNo\":\"R-101\","
                + "\"StudentId\":55,\"ClassName\":\"Five\",\"SectionName\":\"A\"}]");
        app.answers.put("/Teacher/GetStudentAchievment", "[]");
        // The classes a sign-in keeps on the device.
        app.serveClassSections("[{\"ClassId\":5,\"Name\":\"Five\"}]", "[]",
                "[{\"SectionId\":2,\"SectionName\":\"A\",\"ClassId\":5,\"ClassName\":\"Five\"}]");
        app.signIn("Teacher");
        app.open(R.id.studentAchievementFragment, null);
        // This pick is what sends the student list request that the first test reads.
        pick(R.id.actvClassSection, 0);
    }

    /**
     * Stands in for a dropdown tap by calling the item-click listener directly, then settles.
     */
    private void pick(int dropdown, int position) {
        AutoCompleteTextView view = app.activity.findViewById(dropdown);
        view.getOnItemClickListener().onItemClick(null, view, position, position);
        app.settle();
    }

    @Test
    public void studentOfThePickedClassOpensTheirAchievementsForThePickedExam() throws Exception {
        // Class and section ids go out as strings here, unlike the numbers in the achievement
        // request.
        assertEquals("{\"ClassId\":\"5\",\"SectionId\":\"2\"}",
                app.request("/Teacher/GetClassWiseStudentList").getBody().readUtf8());
        assertTrue(app.texts(), app.texts().contains("Sita Rai"));
        pick(R.id.examTypeDropdown, 0);
        app.click(R.id.btnAction);
        // With an exam picked, the action navigates to the bottom sheet destination, which asks
        // for achievements by student and exam type.
        assertEquals(R.id.studentAchievementBottomSheet, app.nav().getCurrentDestination().getId());
        assertEquals("{\"studentId\":55,\"examTypeId\":3}",
                app.request("/Teacher/GetStudentAchievment").getBody().readUtf8());
    }

    @Test
    public void studentRowWithoutAnExamAsksForOne() {
        // No exam has been picked here, so the action stays on this screen and asks for one.
        app.click(R.id.btnAction);
        assertEquals("Select exam type", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.studentAchievementFragment, app.nav().getCurrentDestination().getId());
    }
}
