package dynamic.school.ui.teacher.lessonplan.addlesson;

import static org.junit.Assert.assertEquals;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Adding lessons to a plan: the lesson count grows and shrinks, never below one. */
@RunWith(RobolectricTestRunner.class)
public class AddLessonFragmentTest {
    @Rule public AppRule app = new AppRule();
    private AddLessonFragment screen;

    @Before
    public void open() {
        app.start("Teacher");
        app.open(R.id.fragmentTeacherAddLesson, null);
        screen = app.screen();
    }

    @Test
    public void addingALessonCountsIt() {
        app.click(R.id.btnAddLesson);
        assertEquals("1/2 Lessons", screen.binding.tvLessonCount.getText().toString());
        app.click(R.id.btnRemoveLesson);
        assertEquals("1/1 Lessons", screen.binding.tvLessonCount.getText().toString());
    }

    @Test
    public void theLastLessonCannotBeRemoved() {
        app.click(R.id.btnRemoveLesson);
        assertEquals(1, screen.totalLessons);
    }
}
