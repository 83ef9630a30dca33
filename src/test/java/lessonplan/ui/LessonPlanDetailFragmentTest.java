/*
 * Scripts a JSON answer for each teacher endpoint the LMS screen calls, signs in as a teacher and
 * walks the screen: the class and subject spinners, the edit button in the pager, then the action
 * button. It checks that the topic is listed as 1. Roots, that the plan sent to AddLessionPlan
 * carries the lesson and topic names from the lesson answer, and which toast appears.
 */
package lessonplan.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The content tab of a lesson in the teacher's LMS: the lesson's topics; its button saves the plan. */
@RunWith(RobolectricTestRunner.class)
public class LessonPlanDetailFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void showsTheTopicsAndSavesThePlan() throws Exception {
        app.answers.put("/Teacher/GetSubjectList", "[{\"Name\":\"Science\",\"SubjectId\":12,\"ClassId\":5}]");
        app.answers.put("/Teacher/GetLessonPlanByClassSubject", "{\"LessonList\":[{\"LessonName\":\"Plants\",\"LessonId\":31,\"SNo\":1,"
                + "\"TopicList\":[{\"TopicName\":\"Roots\",\"SNo\":1,\"VideosColl\":[]}]}],"
                + "\"SubjectName\":\"Science\",\"ClassName\":\"Five\",\"NoOfLesson\":1}");
        app.answers.put("/Teacher/GetLessonTopicContent", "[]");
        app.answers.put("/Teacher/AddLessonTopicContent", "{\"IsSuccess\":true}");
        app.answers.put("/Teacher/AddLessionPlan", "{\"IsSuccess\":true,\"ResponseMSG\":\"Saved\"}");
        app.serveClassSections("[{\"ClassId\":5,\"Name\":\"Five\"}]", "[]", "[]");
        app.signIn("Teacher");
        app.open(R.id.teacherLmsFragment, null);
        ((Spinner) app.activity.findViewById(R.id.sp1)).setSelection(1);
        app.settle();
        ((Spinner) app.activity.findViewById(R.id.sp2)).setSelection(0);
        app.settle();
        // Looking the button up inside viewPager picks the one in the pager's view tree, not
        // another btnEditLesson elsewhere in the activity.
        app.activity.findViewById(R.id.viewPager).findViewById(R.id.btnEditLesson).performClick();
        app.settle();
        assertTrue(app.texts(), app.texts().contains("1. Roots"));
        app.activity.findViewById(R.id.layoutAction).findViewById(R.id.btnAction).performClick();
        app.settle();
        // readUtf8 drains the recorded body, so it is read once into plan and both checks use that
        // string.
        String plan = app.request("/Teacher/AddLessionPlan").getBody().readUtf8();
        assertTrue(plan, plan.contains("\"LessonName\":\"Plants\"") && plan.contains("\"TopicName\":\"Roots\""));
        // The expected toast differs from the server's ResponseMSG of Saved, so the toast text
        // does not come verbatim from that field.
        assertEquals("Lesson plan saved", ShadowToast.getTextOfLatestToast());
    }
}
