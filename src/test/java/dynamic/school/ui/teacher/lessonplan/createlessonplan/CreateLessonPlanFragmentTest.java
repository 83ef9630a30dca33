package dynamic.school.ui.teacher.lessonplan.createlessonplan;

import static org.junit.Assert.assertEquals;

import android.widget.Spinner;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The form for creating a lesson plan: it offers the teacher's saved classes and keeps the one picked (it loads nothing itself). */
@RunWith(RobolectricTestRunner.class)
public class CreateLessonPlanFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void offersTheSavedClassesAndKeepsThePickedOne() {
        app.serveClassSections("[{\"ClassId\":5,\"Name\":\"Five\"},{\"ClassId\":6,\"Name\":\"Six\"}]", "[]", "[]");
        app.signIn("Teacher");
        app.open(R.id.createLessonPlanFragment, null);
        CreateLessonPlanFragment screen = app.screen();
        Spinner classes = app.activity.findViewById(R.id.sp1);
        assertEquals("Six", classes.getItemAtPosition(2));
        classes.setSelection(2);
        app.settle();
        assertEquals(Integer.valueOf(6), screen.selectedClassId);
    }
}
