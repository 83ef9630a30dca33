/*
 * Opens the teacher LMS screen through Academics Syllabus Status with one stored class and one
 * subject, and picks the class in @Before. The class pick asks for subjects; picking the subject
 * asks for that class and subject's lesson plan. One test serves the plan and checks the count
 * label and a lesson name; the other makes the plan path fail and checks that an error is shown
 * and no count is.
 */
package dynamic.school.ui.teacher.lms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The teacher's LMS: the saved classes, then the class's subjects, then the subject's lesson plan. */
@RunWith(RobolectricTestRunner.class)
public class TeacherLmsFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Before
    public void open() {
        app.answers.put("/Teacher/GetSubjectList", "[{\"Name\":\"Science\",\"SubjectId\":12,\"ClassId\":5}]");
        app.answers.put("/Teacher/GetLessonTopicContent", "[]");
        app.serveClassSections("[{\"ClassId\":5,\"Name\":\"Five\"}]", "[]", "[]");
        app.signIn("Teacher");
        app.tapMenu("Academics Syllabus Status");
        ((Spinner) app.activity.findViewById(R.id.sp1)).setSelection(1);
        app.settle();
    }

    @Test
    public void classThenSubjectLoadsThePlanAndCountsItsLessons() throws Exception {
        String asked = app.request("/Teacher/GetSubjectList").getBody().readUtf8();
        assertTrue(asked, asked.contains("\"ClassId\":\"5\""));
        // Registered after the class pick but before the subject pick, which is when the plan is
        // requested.
        app.answers.put("/Teacher/GetLessonPlanByClassSubject", "{\"LessonList\":["
                + "{\"TopicList\":[],\"LessonName\":\"Plants\",\"LessonId\":31,\"SNo\":1},"
                + "{\"TopicList\":[],\"LessonName\":\"Animals\",\"LessonId\":32,\"SNo\":2}],"
                + "\"SubjectName\":\"Science\",\"ClassName\":\"Five\",\"NoOfLesson\":2}");
        ((Spinner) app.activity.findViewById(R.id.sp2)).setSelection(0);
        // The subject spinner has no leading entry; position 0 is Science with SubjectId 12.
        app.settle();
        assertEquals("{\"ClassId\":\"5\",\"SubjectId\":\"12\"}", app.request("/Teacher/GetLessonPlanByClassSubject").getBody().readUtf8());
        String shown = app.texts();
        assertTrue(shown, shown.contains("2 lessons available") && shown.contains("Plants"));
    }

    @Test
    public void aFailedPlanLoadIsShownAndNoLessonsAre() {
        // Marks the plan path as failing for this test only, before the subject pick sends it.
        app.failing.add("/Teacher/GetLessonPlanByClassSubject");
        ((Spinner) app.activity.findViewById(R.id.sp2)).setSelection(0);
        app.settle();
        // The error toast must mention 500 from the failed response.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("500"));
        // A failed load must leave no lesson count on screen.
        assertFalse(app.texts(), app.texts().contains("lessons available"));
    }
}
