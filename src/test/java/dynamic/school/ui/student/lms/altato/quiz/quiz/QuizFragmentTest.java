/*
 * Reaches the quiz the way a student does. The LMS screen is opened with one subject holding one
 * lesson, the lesson row is tapped, and the detail pager is moved to its third page. The
 * QuizFragment2 child found there is then asked to open a quiz. The resulting QuizFragment is kept
 * in a field, and the tests press its next and back buttons to check the question pager position
 * or the screen that follows.
 */
package dynamic.school.ui.student.lms.altato.quiz.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;
import dynamic.school.ui.student.lms.lmsdetails.StudentLmsDetailFragment;

import ij.QuizFragment2;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A lesson topic's quiz, opened from the Quiz tab of the student's LMS lesson: next pages on, back returns. */
@RunWith(RobolectricTestRunner.class)
public class QuizFragmentTest {
    @Rule public AppRule app = new AppRule();
    /**
     * Set by open() once the quiz screen appears; each test relies on that order.
     */
    private QuizFragment quiz;

    @Before
    public void open() {
        // One lesson with one empty topic is enough for the detail screen to build its tabs.
        app.answers.put("/Student/GetLMS", "{\"DataColl\":[{\"SubjectName\":\"Science\",\"DetailsColl\":["
                + "{\"SNo\":1,\"LessonName\":\"Plants\",\"TopicColl\":[{\"VideosColl\":[],\"TopicContentsColl\":[]}]}]}]}");
        app.start("Student");
        app.open(R.id.studentLmsFragment, null);
        androidx.recyclerview.widget.RecyclerView lessons = app.activity.findViewById(R.id.recyclerView);
        lessons.findViewHolderForAdapterPosition(0).itemView.performClick();
        app.settle();
        StudentLmsDetailFragment detail = app.screen();
        // Page index 2 is the third tab, and its fragment exists only after the pager settles, so
        // the search below follows a settle.
        detail.binding.viewPager.setCurrentItem(2);
        app.settle();
        // The quiz tab is found by type among the detail fragment's child fragments, because the
        // pager hosts it there.
        for (androidx.fragment.app.Fragment tab : detail.getChildFragmentManager().getFragments()) {
            if (tab instanceof QuizFragment2) {
                ((QuizFragment2) tab).openQuiz(9);
            }
        }
        app.settle();
        quiz = app.screen();
    }

    @Test
    public void nextMovesToTheFollowingQuestion() {
        assertTrue(app.texts(), app.texts().contains("Lorem ipsum dolor sit amet ?"));
        assertEquals(0, quiz.binding.questionPager.getCurrentItem());
        quiz.binding.nextButton.performClick();
        app.settle();
        assertEquals(1, quiz.binding.questionPager.getCurrentItem());
    }

    @Test
    public void backReturnsToTheLesson() {
        // Back must return to the lesson detail, not to the LMS subject list.
        quiz.binding.backButton.performClick();
        app.settle();
        assertTrue(app.screen() instanceof StudentLmsDetailFragment);
    }
}
