/*
 * Opens the teacher LMS destination, picks the class and subject, then clicks the add-topic button
 * on the shown lesson page to open the lesson detail. The served plan has one lesson with start
 * and end dates, so the pager holds one page. The detail must open on its third tab and show the
 * lesson, subject and class names.
 */
package dynamic.school.ui.teacher.lms.altato;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import dynamic.school.balEktaKalaiya.R;
import dynamic.school.ui.AppRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The LMS lesson detail, reached from the teacher's LMS list: class, subject, then a lesson's third-tab button. */
@RunWith(RobolectricTestRunner.class)
public class TeacherAltaToFragmentTest {
    @Rule public AppRule app = new AppRule();

    @Test
    public void pickingClassSubjectAndLessonOpensItsDetailOnTheChosenTab() throws Exception {
        app.answers.put("/Teacher/GetSubjectList", "[{\"Name\":\"Science\",\"SubjectId\":12,\"ClassId\":5}]");
        app.answers.put("/Teacher/GetLessonPlanByClassSubject", "{\"LessonList\":[{\"TopicList\":[],\"LessonName\":\"Plants\","
                + "\"LessonId\":31,\"SNo\":1,\"StartDateAD\":\"2026-12-01T00:00:00\",\"EndDateAD\":\"2026-12-09T00:00:00\"}],"
                + "\"SubjectName\":\"Science\",\"ClassName\":\"Five\",\"NoOfLesson\":1}");
        app.answers.put("/Teacher/GetLessonTopicContent", "[]");
        app.serveClassSections("[{\"ClassId\":5,\"Name\":\"Five\"}]", "[]", "[]");
        app.signIn("Teacher");
        app.open(R.id.teacherLmsFragment, null);
        ((Spinner) app.activity.findViewById(R.id.sp1)).setSelection(1);
        // Position 1 of sp1 is the single stored class; settle lets the subject request finish.
        app.settle();
        ((Spinner) app.activity.findViewById(R.id.sp2)).setSelection(0);
        app.settle();
        assertEquals("{\"ClassId\":\"5\",\"SubjectId\":\"12\"}",
                app.request("/Teacher/GetLessonPlanByClassSubject").getBody().readUtf8());
        // The button is looked up inside the pager so the one on the lesson page is clicked.
        app.activity.findViewById(R.id.viewPager).findViewById(R.id.btnAddTopic).performClick();
        app.settle();
        TeacherAltaToFragment detail = app.screen();
        // Index 2 is the third tab of the detail's pager.
        assertEquals(2, detail.binding.viewPager.getCurrentItem());
        String shown = app.texts();
        assertTrue(shown, shown.contains("Plants") && shown.contains("Science") && shown.contains("Five"));
    }
}
