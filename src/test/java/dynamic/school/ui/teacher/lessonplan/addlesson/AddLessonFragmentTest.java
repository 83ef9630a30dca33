/*
 * Signs in as a teacher with one class and one section served, then opens Add Lesson from the
 * menu. The pick helper calls each dropdown's item-click listener directly and settles, which
 * stands in for tapping a popup item. The tests follow class, subject, plan load and save; check
 * that Save without a loaded plan leaves no loading dialog showing; check that Load Lessons
 * navigates to the lesson list; and check that the lesson counter never drops below one.
 */
package dynamic.school.ui.teacher.lessonplan.addlesson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.AutoCompleteTextView;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Adding lessons to a plan, reached from the Menu card: the class and subject picked load the plan,
 * Save sends it for them; the lesson count grows and shrinks, never below one.
 */
@RunWith(RobolectricTestRunner.class)
public class AddLessonFragmentTest {
    @Rule public AppRule app = new AppRule();
    private AddLessonFragment screen;

    @Before
    public void open() {
        String sections = "[{\"SectionId\":2,\"SectionName\":\"A\",\"ClassId\":5,\"ClassName\":\"Five\"}]";
        app.serveClassSections("[{\"ClassId\":5,\"Name\":\"Five\"}]", sections, sections);
        app.signIn("Teacher");
        app.tapMenu("Academics Add Lesson");
        screen = app.screen();
    }

    /**
     * Passes position as both the position and the id, then settles so any request the pick starts
     * is answered before the caller asserts.
     */
    private void pick(int dropdown, int position) {
        AutoCompleteTextView view = app.activity.findViewById(dropdown);
        view.getOnItemClickListener().onItemClick(null, view, position, position);
        app.settle();
    }

    @Test
    public void thePickedClassAndSubjectLoadThePlanAndSaveSendsIt() throws Exception {
        app.answers.put("/Teacher/GetSubjectList", "[{\"Name\":\"Maths\",\"SubjectId\":12},{\"Name\":\"Science\",\"SubjectId\":13}]");
        app.answers.put("/Teacher/GetLessonPlanByClassSubject", "{\"LessonList\":[{\"LessonName\":\"Numbers\",\"TopicList\":[]}]}");
        app.answers.put("/Teacher/AddLessonTopicContent", "{\"IsSuccess\":true}");
        app.answers.put("/Teacher/AddLessionPlan", "{\"IsSuccess\":true,\"ResponseMSG\":\"Saved\"}");
        assertEquals("Class", screen.binding.actClassName.getHint().toString());
        assertEquals("Subject", ((AutoCompleteTextView) app.activity.findViewById(R.id.actSubject)).getHint().toString());
        // Position 1 picks class Five, and the subject request sends its id as the string "5".
        pick(R.id.actClassName, 1);
        String asked = app.request("/Teacher/GetSubjectList").getBody().readUtf8();
        assertTrue(asked, asked.contains("\"ClassId\":\"5\""));
        // As with the class, positions run one past the served list, so position 2 is Science,
        // SubjectId 13.
        pick(R.id.actSubject, 2);
        // The served plan holds one lesson, whose name fills tvLessonName.
        assertEquals("Numbers", screen.binding.tvLessonName.getText().toString());
        app.click(R.id.btnSave);
        String saved = app.request("/Teacher/AddLessionPlan").getBody().readUtf8();
        // The save sends ClassId and SubjectId as numbers, unlike the string ids in the subject
        // request.
        assertTrue(saved, saved.contains("\"ClassId\":5") && saved.contains("\"SubjectId\":13"));
    }

    @Test
    public void saveBeforeAPlanIsLoadedLeavesNoLoadingShown() {
        app.click(R.id.btnSave);
        Dialog loading = ShadowDialog.getLatestDialog();
        // Passes if no dialog was ever shown (null) or if the last one was dismissed.
        assertTrue(loading == null || !loading.isShowing());
    }

    @Test
    public void loadLessonsOpensTheListOfLessons() {
        app.click(R.id.btnLoadLessons);
        assertEquals(R.id.listOfLessonsFragment, app.nav().getCurrentDestination().getId());
    }

    @Test
    public void addingALessonCountsIt() {
        app.click(R.id.btnAddLesson);
        // The counter reads current/total: adding raises the total to 2 while the current stays 1,
        // and removing brings the total back to 1.
        assertEquals("1/2 Lessons", screen.binding.tvLessonCount.getText().toString());
        app.click(R.id.btnRemoveLesson);
        assertEquals("1/1 Lessons", screen.binding.tvLessonCount.getText().toString());
    }

    @Test
    public void theLastLessonCannotBeRemoved() {
        app.click(R.id.btnRemoveLesson);
        // totalLessons starts at 1, and removing at 1 leaves it there.
        assertEquals(1, screen.totalLessons);
    }
}
