/*
 * Reaches the list of lessons through Menu, Add Lesson and its Load lessons button, then picks a
 * class and subject and checks that each served lesson gets a page. serve stores two classes,
 * answers the subject, plan and topic-content paths, and signs in; it must run before the menu is
 * tapped. pickClassAndSubject asserts each request as it goes, so a wrong id fails at the step
 * that sent it.
 */
package dynamic.school.ui.teacher.lessonplan.listoflesson;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The list of lessons, opened from Add lesson's Load lessons: the picked class's subjects, then the picked subject's lessons. */
@RunWith(RobolectricTestRunner.class)
public class ListOfLessonFragmentTest {
    @Rule public AppRule app = new AppRule();

    /** Serves two classes, their subjects and the plan of one subject, and signs in as a teacher. */
    private void serve() {
        app.serveClassSections("[{\"ClassId\":5,\"Name\":\"Five\"},{\"ClassId\":6,\"Name\":\"Six\"}]", "[]", "[]");
        app.answers.put("/Teacher/GetSubjectList", "[{\"Name\":\"Maths\",\"SubjectId\":12},{\"Name\":\"Science\",\"SubjectId\":13}]");
        app.answers.put("/Teacher/GetLessonPlanByClassSubject", "{\"LessonList\":[{\"TopicList\":[],\"LessonName\":\"Plants\",\"LessonId\":31,\"SNo\":1},"
                + "{\"TopicList\":[],\"LessonName\":\"Animals\",\"LessonId\":32,\"SNo\":2}],\"ClassId\":6,\"SubjectId\":13,\"NoOfLesson\":2}");
        app.answers.put("/Teacher/GetLessonTopicContent", "[]");
        app.signIn("Teacher");
    }

    /** Picks the class, then the subject, as a user does. */
    private void pickClassAndSubject() throws Exception {
        ((Spinner) app.activity.findViewById(R.id.sp1)).setSelection(2);
        // Position 2 selects Six, the second stored class, since position 0 is a leading entry;
        // settle waits for the subject request.
        app.settle();
        String asked = app.request("/Teacher/GetSubjectList").getBody().readUtf8();
        assertTrue(asked, asked.contains("\"ClassId\":\"6\""));
        ((Spinner) app.activity.findViewById(R.id.sp2)).setSelection(1);
        // Position 1 of the subject spinner is Science, so the plan is asked for ClassId 6 and
        // SubjectId 13, both as strings.
        app.settle();
        assertEquals("{\"ClassId\":\"6\",\"SubjectId\":\"13\"}", app.request("/Teacher/GetLessonPlanByClassSubject").getBody().readUtf8());
    }

    @Test
    public void thePickedClassAndSubjectListTheirLessons() throws Exception {
        serve();
        app.tapMenu("Academics Add Lesson");
        app.click(R.id.btnLoadLessons);
        pickClassAndSubject();
        ListOfLessonFragment screen = app.screen();
        // The pager holds one page per lesson in LessonList, two here.
        assertEquals(2, screen.binding.viewPager.getAdapter().getItemCount());
    }
}
