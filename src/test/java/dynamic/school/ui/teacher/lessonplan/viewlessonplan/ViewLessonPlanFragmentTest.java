package dynamic.school.ui.teacher.lessonplan.viewlessonplan;

import static org.junit.Assert.assertEquals;

import android.widget.Spinner;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The teacher's lesson plans: picking a saved class loads its plan and counts the lessons. */
@RunWith(RobolectricTestRunner.class)
public class ViewLessonPlanFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void pickingAClassLoadsItsLessonPlan() throws Exception {
        app.answers.put("/Teacher/GetLessonPlanByClassSubject", "{\"LessonList\":["
                + "{\"TopicList\":[],\"LessonName\":\"Plants\",\"LessonId\":31,\"SNo\":1},"
                + "{\"TopicList\":[],\"LessonName\":\"Animals\",\"LessonId\":32,\"SNo\":2}],"
                + "\"SubjectName\":\"Science\",\"ClassName\":\"Five\",\"NoOfLesson\":2}");
        app.answers.put("/Teacher/GetLessonTopicContent", "[]");
        app.serveClassSections("[{\"ClassId\":5,\"Name\":\"Five\"}]", "[]", "[]");
        app.signIn("Teacher");
        app.open(R.id.viewLessonPlanFragment, null);
        ((Spinner) app.activity.findViewById(R.id.sp1)).setSelection(1);
        app.settle();
        assertEquals("{\"ClassName\":\"0\",\"ClassId\":\"5\"}",
                app.request("/Teacher/GetLessonPlanByClassSubject").getBody().readUtf8());
        ViewLessonPlanFragment screen = app.screen();
        assertEquals("2 lessons available", screen.binding.lessonCountText.getText().toString());
        assertEquals(2, screen.binding.lessonPager.getAdapter().getItemCount());
    }
}
