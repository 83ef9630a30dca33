/*
 * Signs in as an admin, opens Academics Lesson Plan under the academic menu, picks a class and
 * then a subject, and checks the body of each request those picks send. The served plan has two
 * lessons, one of them with a single topic. The test checks the lesson count text, the pager's
 * page count, and the topic row's date and remarks.
 */
package dynamic.school.ui.teacher.lessonplan.viewlessonplan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The lesson plans (Menu, Academics Lesson Plan): the picked class offers its subjects, the picked subject loads its plan and counts the lessons. */
@RunWith(RobolectricTestRunner.class)
public class ViewLessonPlanFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void thePickedClassAndSubjectLoadTheirLessonPlan() throws Exception {
        // Only the first lesson has a topic, which carries the date and remarks the last assertion
        // looks for.
        app.answers.put("/Teacher/GetLessonPlanByClassSubject", "{\"LessonList\":["
                + "{\"TopicList\":[{\"TopicName\":\"Seeds\",\"StartDateAD\":\"2026-12-01\",\"StartRemarks\":\"Sown in class\",\"StatusValue\":2}],"
                + "\"LessonName\":\"Plants\",\"LessonId\":31,\"SNo\":1},"
                + "{\"TopicList\":[],\"LessonName\":\"Animals\",\"LessonId\":32,\"SNo\":2}],"
                + "\"SubjectName\":\"Science\",\"ClassName\":\"Five\",\"NoOfLesson\":2}");
        app.answers.put("/Teacher/GetLessonTopicContent", "[]");
        app.answers.put("/Teacher/GetSubjectList", "[{\"Name\":\"Maths\",\"SubjectId\":12},{\"Name\":\"Science\",\"SubjectId\":13}]");
        // A single class is served, so sp1 position 1 selects it, ClassId 5.
        app.serveClassSections("[{\"ClassId\":5,\"Name\":\"Five\"}]", "[]", "[]");
        app.signIn("Admin");
        app.tapMenu(app.activity.getString(R.string.a_academic), "Academics Lesson Plan");
        ((Spinner) app.activity.findViewById(R.id.sp1)).setSelection(1);
        app.settle();
        String asked = app.request("/Teacher/GetSubjectList").getBody().readUtf8();
        assertTrue(asked, asked.contains("\"ClassId\":\"5\""));
        ((Spinner) app.activity.findViewById(R.id.sp2)).setSelection(1);
        app.settle();
        // sp2 position 1 picks Science, SubjectId 13, and both ids are sent as strings.
        assertEquals("{\"ClassId\":\"5\",\"SubjectId\":\"13\"}",
                app.request("/Teacher/GetLessonPlanByClassSubject").getBody().readUtf8());
        ViewLessonPlanFragment screen = app.screen();
        // Two lessons are served, so the count text reads 2 and the pager has two pages.
        assertEquals("2 lessons available", screen.binding.lessonCountText.getText().toString());
        assertEquals(2, screen.binding.lessonPager.getAdapter().getItemCount());
        // A topic row shows its date and its remarks.
        assertTrue(app.texts(), app.texts().contains("2026-12-01\nSown in class"));
    }
}
