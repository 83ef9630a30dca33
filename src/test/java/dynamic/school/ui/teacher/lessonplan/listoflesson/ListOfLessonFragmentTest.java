package dynamic.school.ui.teacher.lessonplan.listoflesson;

import static org.junit.Assert.assertEquals;

import android.widget.Spinner;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The list of lessons, opened from the add-lesson screen: it offers the teacher's saved classes. */
@RunWith(RobolectricTestRunner.class)
public class ListOfLessonFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void offersTheSavedClassesAndKeepsThePickedOne() {
        app.serveClassSections("[{\"ClassId\":5,\"Name\":\"Five\"}]", "[]", "[]");
        app.signIn("Teacher");
        app.open(R.id.fragmentTeacherAddLesson, null);
        app.click(R.id.btnBack);
        ListOfLessonFragment screen = app.screen();
        Spinner classes = app.activity.findViewById(R.id.sp1);
        assertEquals("Five", classes.getItemAtPosition(1));
        classes.setSelection(1);
        app.settle();
        assertEquals(Integer.valueOf(5), screen.selectedClassId);
    }
}
